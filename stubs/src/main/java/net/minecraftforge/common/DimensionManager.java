// Stand-in for Forge's net.minecraftforge.common.DimensionManager, written from the mod's callers; not the real class.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldProviderEnd;
import net.minecraft.world.WorldProviderHell;
import net.minecraft.world.WorldProviderSurface;

public class DimensionManager
{
    private static final Map<Integer, Class<? extends WorldProvider>> providers = new HashMap<Integer, Class<? extends WorldProvider>>();
    private static final Map<Integer, Integer> dimensions = new TreeMap<Integer, Integer>();

    static
    {
        registerProviderType(0, WorldProviderSurface.class, true);
        registerProviderType(-1, WorldProviderHell.class, true);
        registerProviderType(1, WorldProviderEnd.class, false);
        registerDimension(0, 0);
        registerDimension(-1, -1);
        registerDimension(1, 1);
    }

    /**
     * Forge keeps p2 as whether that provider type's worlds stay loaded; this stub ignores it.
     */
    public static boolean registerProviderType(int p0, Class<? extends WorldProvider> p1, boolean p2)
    {
        if (providers.containsKey(p0)) return false;
        providers.put(p0, p1);
        return true;
    }
    public static void registerDimension(int p0, int p1)
    {
        if (!providers.containsKey(p1)) throw new IllegalArgumentException(String.format("Failed to register dimension for id %d, provider type %d does not exist", p0, p1));
        if (dimensions.containsKey(p0)) throw new IllegalArgumentException(String.format("Failed to register dimension for id %d, One is already registered", p0));
        dimensions.put(p0, p1);
    }
    public static boolean isDimensionRegistered(int p0) { return dimensions.containsKey(p0); }
    public static int getProviderType(int p0)
    {
        if (!dimensions.containsKey(p0)) throw new IllegalArgumentException(String.format("Could not get provider type for dimension %d, does not exist", p0));
        return dimensions.get(p0);
    }
    public static Integer[] getStaticDimensionIDs() { return dimensions.keySet().toArray(new Integer[0]); }

    // Stand-in-only: a new provider of the dimension's type, with the dimension id set (Forge's createProviderFor + setDimension).
    public static WorldProvider createProviderFor(int p0)
    {
        try
        {
            WorldProvider p = providers.get(getProviderType(p0)).newInstance();
            p.field_76574_g = p0;
            return p;
        }
        catch (ReflectiveOperationException e)
        {
            throw new RuntimeException("No provider for dimension " + p0, e);
        }
    }
}
