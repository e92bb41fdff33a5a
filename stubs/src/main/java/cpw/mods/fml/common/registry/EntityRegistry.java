// Stand-in for FML's cpw.mods.fml.common.registry.EntityRegistry, written from the mod's callers; not the real class.
package cpw.mods.fml.common.registry;

import net.minecraft.entity.Entity;

public class EntityRegistry
{
    public EntityRegistry() {}
    public static void registerModEntity(Class<? extends Entity> p0, String p1, int p2, Object p3, int p4, int p5, boolean p6) { }
}
