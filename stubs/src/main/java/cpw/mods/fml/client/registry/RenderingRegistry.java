// Stand-in for FML's cpw.mods.fml.client.registry.RenderingRegistry, written from the mod's callers; not the real class.
package cpw.mods.fml.client.registry;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

public class RenderingRegistry
{
    public RenderingRegistry() {}
    public static int getNextAvailableRenderId() { return 0; }
    public static void registerEntityRenderingHandler(Class<? extends Entity> p0, Render p1) { }
}
