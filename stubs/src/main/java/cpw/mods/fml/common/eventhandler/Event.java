// Stand-in for FML's cpw.mods.fml.common.eventhandler.Event, written from the mod's callers; not the real class.
package cpw.mods.fml.common.eventhandler;

public class Event
{
    private boolean canceled;
    private Event.Result result = Event.Result.DEFAULT;

    public Event.Result getResult() { return result; }
    public void setResult(Event.Result p0) { result = p0; }
    public boolean isCanceled() { return canceled; }
    /**
     * Never throws here, unlike FML for uncancelable events.
     */
    public void setCanceled(boolean p0) { canceled = p0; }

    public static enum Result
    {
        DENY, DEFAULT, ALLOW;
    }
}
