// Stand-in for FML's cpw.mods.fml.common.network.NetworkRegistry, written from the mod's callers; not the real class.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public enum NetworkRegistry
{
    INSTANCE;
    public SimpleNetworkWrapper newSimpleChannel(String p0) { return null; }
    public void registerGuiHandler(Object p0, IGuiHandler p1) { }
}
