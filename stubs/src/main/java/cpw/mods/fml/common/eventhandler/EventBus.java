// Stand-in for FML's cpw.mods.fml.common.eventhandler.EventBus, written from the mod's callers; not the real class.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
    private static class Listener
    {
        final Object owner; final Method method; final EventPriority priority;
        Listener(Object o, Method m) { owner = o; method = m; priority = m.getAnnotation(SubscribeEvent.class).priority(); m.setAccessible(true); }
    }

    private final List<Listener> listeners = new ArrayList<Listener>();

    // Every public @SubscribeEvent method with one Event parameter becomes a listener.
    public void register(Object p0)
    {
        // Registering twice doubles the listeners here, while FML ignores the repeat.
        for (Method m : p0.getClass().getMethods())
            if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes().length == 1
                && Event.class.isAssignableFrom(m.getParameterTypes()[0]))
                listeners.add(new Listener(p0, m));
    }

    public void unregister(Object p0)
    {
        for (int i = listeners.size() - 1; i >= 0; i--)
            if (listeners.get(i).owner == p0) listeners.remove(i);
    }

    // Stand-in-only: the registered objects, in order.
    public List<Object> owners()
    {
        List<Object> owners = new ArrayList<Object>();
        for (Listener l : listeners)
            if (!owners.contains(l.owner)) owners.add(l.owner);
        return owners;
    }

    // Calls the listeners whose parameter type accepts the event, highest priority first, until one
    // cancels it; returns isCanceled.
    public boolean post(Event p0)
    {
        for (EventPriority prio : EventPriority.values())
            for (Listener l : new ArrayList<Listener>(listeners))
                if (l.priority == prio && !p0.isCanceled() && l.method.getParameterTypes()[0].isInstance(p0))
                {
                    try { l.method.invoke(l.owner, p0); }
                    catch (IllegalAccessException e) { throw new RuntimeException(e); }
                    catch (InvocationTargetException e)
                    {
                        Throwable t = e.getCause();
                        if (t instanceof RuntimeException) throw (RuntimeException) t;
                        if (t instanceof Error) throw (Error) t;
                        throw new RuntimeException(t);
                    }
                }
        return p0.isCanceled();
    }
}
