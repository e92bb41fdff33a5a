// Stand-in for FML's cpw.mods.fml.common.Loader, written from the mod's callers; not the real class.
package cpw.mods.fml.common;

import java.io.File;

public class Loader
{
    public Loader() {}
    public static Loader instance() { return null; }
    public static boolean isModLoaded(String p0) { return false; }
    public File getConfigDir() { return null; }
}
