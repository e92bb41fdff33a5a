// Stand-in for Minecraft's net.minecraft.nbt.NBTTagCompound, written from the mod's callers; not the real class.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase
{
    private final Map<String, NBTBase> tagMap = new LinkedHashMap<String, NBTBase>();

    public byte getId() { return 10; }

    public void write(DataOutput out) throws IOException
    {
        for (Map.Entry<String, NBTBase> e : tagMap.entrySet())
        {
            out.writeByte(e.getValue().getId());
            out.writeUTF(e.getKey());
            e.getValue().write(out);
        }
        out.writeByte(0);
    }

    public void load(DataInput in) throws IOException
    {
        tagMap.clear();
        byte id;
        while ((id = in.readByte()) != 0)
        {
            String key = in.readUTF();
            // This stub's create knows no long, byte-array or int-array ids, so a compound holding
            // one throws here, while Minecraft reads those types.
            NBTBase tag = NBTBase.create(id);
            tag.load(in);
            tagMap.put(key, tag);
        }
    }

    public NBTBase copy()
    {
        NBTTagCompound c = new NBTTagCompound();
        for (Map.Entry<String, NBTBase> e : tagMap.entrySet()) c.tagMap.put(e.getKey(), e.getValue().copy());
        return c;
    }

    public boolean func_74764_b(String p0) { return tagMap.containsKey(p0); }
    public NBTBase func_74781_a(String p0) { return tagMap.get(p0); }
    public void func_74782_a(String p0, NBTBase p1) { tagMap.put(p0, p1); }

    public void func_74774_a(String p0, byte p1) { tagMap.put(p0, new NBTTagByte(p1)); }
    public void func_74777_a(String p0, short p1) { tagMap.put(p0, new NBTTagShort(p1)); }
    public void func_74768_a(String p0, int p1) { tagMap.put(p0, new NBTTagInt(p1)); }
    public void func_74776_a(String p0, float p1) { tagMap.put(p0, new NBTTagFloat(p1)); }
    public void func_74780_a(String p0, double p1) { tagMap.put(p0, new NBTTagDouble(p1)); }
    public void func_74757_a(String p0, boolean p1) { func_74774_a(p0, (byte) (p1 ? 1 : 0)); }
    public void func_74778_a(String p0, String p1) { tagMap.put(p0, new NBTTagString(p1)); }

    // Getters answer 0 / "" / an empty tag when the key is absent or of another kind, as Minecraft does.
    private Number number(String key)
    {
        NBTBase t = tagMap.get(key);
        return t instanceof NBTBase.NBTPrimitive ? ((NBTBase.NBTPrimitive) t).value() : Integer.valueOf(0);
    }

    public byte func_74771_c(String p0) { return number(p0).byteValue(); }
    public short func_74765_d(String p0) { return number(p0).shortValue(); }
    public int func_74762_e(String p0) { return number(p0).intValue(); }
    public float func_74760_g(String p0) { return number(p0).floatValue(); }
    public double func_74769_h(String p0) { return number(p0).doubleValue(); }
    public boolean func_74767_n(String p0) { return func_74771_c(p0) != 0; }

    public String func_74779_i(String p0)
    {
        NBTBase t = tagMap.get(p0);
        return t instanceof NBTTagString ? ((NBTTagString) t).value() : "";
    }

    public NBTTagCompound func_74775_l(String p0)
    {
        NBTBase t = tagMap.get(p0);
        return t instanceof NBTTagCompound ? (NBTTagCompound) t : new NBTTagCompound();
    }

    // A list of the given element type, or a new empty list.
    public NBTTagList func_150295_c(String p0, int p1)
    {
        NBTBase t = tagMap.get(p0);
        if (!(t instanceof NBTTagList)) return new NBTTagList();
        NBTTagList l = (NBTTagList) t;
        return l.func_74745_c() > 0 && l.func_150303_d() != p1 ? new NBTTagList() : l;
    }

    public boolean equals(Object o) { return o instanceof NBTTagCompound && tagMap.equals(((NBTTagCompound) o).tagMap); }
    public int hashCode() { return tagMap.hashCode(); }
    /**
     * This prints the map's own form, key=value pairs split by commas. Minecraft's compound prints
     * key:value pairs.
     */
    public String toString() { return tagMap.toString(); }
}
