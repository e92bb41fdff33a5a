// Stand-in for FML's cpw.mods.fml.client.registry.ClientRegistry, written from the mod's callers; not the real class.
package cpw.mods.fml.client.registry;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry
{
    public ClientRegistry() {}
    public static void bindTileEntitySpecialRenderer(Class<? extends TileEntity> p0, TileEntitySpecialRenderer p1) { }
    public static void registerKeyBinding(KeyBinding p0) { }
}
