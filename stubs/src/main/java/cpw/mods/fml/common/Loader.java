// Stand-in for FML's cpw.mods.fml.common.Loader, written from the mod's callers; not the real class.
package cpw.mods.fml.common;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public class Loader
{
    private static final Loader INSTANCE = new Loader();
    // Stand-in-only: the mod ids present and the config folder; the launcher fills both.
    public static final Set<String> loadedMods = new HashSet<String>();
    public static File configDir = new File("config");

    public static Loader instance() { return INSTANCE; }
    public static boolean isModLoaded(String p0) { return loadedMods.contains(p0); }
    public File getConfigDir() { return configDir; }
}
