// Stand-in for FML's cpw.mods.fml.common.Mod, written from the mod's callers; not the real class.
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod
{
    String name() default "";
    String version() default "";
    /**
     * Defaults to empty here, while FML's Mod requires a modid.
     */
    String modid() default "";

    @Retention(RetentionPolicy.RUNTIME)
    public @interface EventHandler
    {
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface Instance
    {
        String value() default "";
    }
}
