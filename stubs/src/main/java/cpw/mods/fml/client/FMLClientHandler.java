// Stand-in for FML's cpw.mods.fml.client.FMLClientHandler, written from the mod's callers; not the real class.
package cpw.mods.fml.client;

import net.minecraft.client.Minecraft;

public class FMLClientHandler
{
    public FMLClientHandler() {}
    public static FMLClientHandler instance() { return null; }
    public Minecraft getClient() { return null; }
}
