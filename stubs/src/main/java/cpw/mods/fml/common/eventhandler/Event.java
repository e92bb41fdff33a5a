// Stand-in for FML's cpw.mods.fml.common.eventhandler.Event, written from the mod's callers; not the real class.
package cpw.mods.fml.common.eventhandler;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class Event
{
    private boolean canceled;
    private Event.Result result = Event.Result.DEFAULT;

    public Event() {}
    // Events whose class carries @Event.HasResult use a result.
    public boolean hasResult() { return getClass().isAnnotationPresent(HasResult.class); }
    public Event.Result getResult() { return result; }
    public void setResult(Event.Result p0) { result = p0; }
    public boolean isCanceled() { return canceled; }
    public void setCanceled(boolean p0) { canceled = p0; }

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    public @interface HasResult
    {
    }

    public static enum Result
    {
        DENY, DEFAULT, ALLOW;
    }
}
