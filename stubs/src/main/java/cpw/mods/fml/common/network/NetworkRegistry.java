// Stand-in for FML's cpw.mods.fml.common.network.NetworkRegistry, written from the mod's callers; not the real class.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public enum NetworkRegistry
{
    INSTANCE;

    // Stand-in-only: channels by name, GUI handlers by mod instance.
    public final Map<String, SimpleNetworkWrapper> channels = new LinkedHashMap<String, SimpleNetworkWrapper>();
    private final Map<Object, IGuiHandler> guiHandlers = new IdentityHashMap<Object, IGuiHandler>();

    public SimpleNetworkWrapper newSimpleChannel(String p0)
    {
        if (channels.containsKey(p0)) throw new RuntimeException("That channel is already registered: " + p0);
        SimpleNetworkWrapper channel = new SimpleNetworkWrapper(p0);
        channels.put(p0, channel);
        return channel;
    }
    public void registerGuiHandler(Object p0, IGuiHandler p1) { guiHandlers.put(p0, p1); }
    public IGuiHandler getGuiHandler(Object mod) { return guiHandlers.get(mod); }

}
