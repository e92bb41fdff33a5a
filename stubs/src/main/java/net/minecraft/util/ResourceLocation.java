// Stand-in for Minecraft's net.minecraft.util.ResourceLocation, written from the mod's callers; not the real class.
package net.minecraft.util;

public class ResourceLocation
{
    private final String domain;
    private final String path;

    // "domain:path"; without a colon the domain is "minecraft". The domain is lowercased, the path keeps its case.
    public ResourceLocation(String p0)
    {
        int i = p0.indexOf(':');
        this.domain = i < 0 ? "minecraft" : p0.substring(0, i).toLowerCase();
        this.path = i < 0 ? p0 : p0.substring(i + 1);
    }

    public String func_110624_b() { return domain; }
    public String func_110623_a() { return path; }
    public boolean equals(Object o) { return o instanceof ResourceLocation && toString().equals(o.toString()); }
    public int hashCode() { return toString().hashCode(); }
    public String toString() { return domain + ":" + path; }
}
