// Stand-in for Minecraft's net.minecraft.entity.EntityList, written from the mod's callers; not the real class.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityList
{
    // Stand-in-only: entity name <-> class, filled by FML's EntityRegistry.
    public static final java.util.Map<String, Class<? extends Entity>> nameToClass = new java.util.HashMap<String, Class<? extends Entity>>();
    public static final java.util.Map<Class<? extends Entity>, String> classToName = new java.util.HashMap<Class<? extends Entity>, String>();
    // A new entity of the class registered under the name, or null.
    public static Entity func_75620_a(String p0, World p1)
    {
        Class<? extends Entity> c = nameToClass.get(p0);
        if (c == null) return null;
        try
        {
            return c.getConstructor(World.class).newInstance(p1);
        }
        catch (Exception e)
        {
            // Minecraft prints the error and returns null; this stub throws.
            throw new RuntimeException("Cannot create entity " + p0, e);
        }
    }

    public static String func_75621_b(Entity p0) { return classToName.get(p0.getClass()); }
}
