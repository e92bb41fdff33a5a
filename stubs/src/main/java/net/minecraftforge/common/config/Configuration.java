// Stand-in for Forge's net.minecraftforge.common.config.Configuration, written from the mod's callers; not the real class.
package net.minecraftforge.common.config;

import java.io.File;

public class Configuration
{
    public Configuration() {}
    public Configuration(File p0) {}
    public Configuration.Property get(String p0, String p1, double p2) { return null; }
    public Configuration.Property get(String p0, String p1, boolean p2) { return null; }
    public Configuration.Property get(String p0, String p1, int p2) { return null; }
    public Configuration.Property get(String p0, String p1, String p2) { return null; }
    public void load() { }
    public void save() { }

    public static class Property
    {
        public Property() {}
        public boolean getBoolean(boolean p0) { return false; }
        public int getInt() { return 0; }
        public int getInt(int p0) { return 0; }
        public double getDouble() { return 0D; }
        public String getString() { return null; }
    }
}
