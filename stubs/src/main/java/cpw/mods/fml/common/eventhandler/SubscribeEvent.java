// Stand-in for FML's cpw.mods.fml.common.eventhandler.SubscribeEvent, written from the mod's callers; not the real class.
package cpw.mods.fml.common.eventhandler;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent
{
    EventPriority priority() default EventPriority.NORMAL;
}
