// Stand-in for FML's cpw.mods.fml.client.registry.RenderingRegistry, written from the mod's callers; not the real class.
package cpw.mods.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

public class RenderingRegistry
{
    // Stand-in-only: entity renderers as registered, and the next free block render id (after vanilla's).
    public static final Map<Class<? extends Entity>, Render> entityRenderers = new LinkedHashMap<Class<? extends Entity>, Render>();
    public static int nextRenderId = 42;

    public static int getNextAvailableRenderId() { return nextRenderId++; }
    public static void registerEntityRenderingHandler(Class<? extends Entity> p0, Render p1) { entityRenderers.put(p0, p1); }
}
