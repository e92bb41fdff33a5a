// Stand-in for FML's cpw.mods.fml.common.SidedProxy, written from the mod's callers; not the real class.
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SidedProxy
{
    String clientSide() default "";
    String serverSide() default "";
}
