// Stand-in for Forge's net.minecraftforge.fluids.FluidRegistry, written from the mod's callers; not the real class.
package net.minecraftforge.fluids;

import java.util.LinkedHashMap;
import java.util.Map;

public class FluidRegistry
{
    // Stand-in-only: registered fluids by name.
    public static final Map<String, Fluid> fluids = new LinkedHashMap<String, Fluid>();

    public static Fluid getFluid(String p0) { return fluids.get(p0); }

    // False when the name is already taken; the first fluid keeps it.
    public static boolean registerFluid(Fluid p0)
    {
        if (fluids.containsKey(p0.getName())) return false;
        fluids.put(p0.getName(), p0);
        return true;
    }
}
