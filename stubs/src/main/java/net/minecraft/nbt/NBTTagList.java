// Stand-in for Minecraft's net.minecraft.nbt.NBTTagList, written from the mod's callers; not the real class.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase
{
    private final List<NBTBase> tagList = new ArrayList<NBTBase>();
    private byte tagType = 0;

    public byte getId() { return 9; }

    public void write(DataOutput out) throws IOException
    {
        out.writeByte(tagList.isEmpty() ? 0 : tagType);
        out.writeInt(tagList.size());
        for (NBTBase t : tagList) t.write(out);
    }

    public void load(DataInput in) throws IOException
    {
        tagList.clear();
        tagType = in.readByte();
        int n = in.readInt();
        for (int i = 0; i < n; i++)
        {
            NBTBase t = NBTBase.create(tagType);
            t.load(in);
            tagList.add(t);
        }
    }

    public NBTBase copy()
    {
        NBTTagList l = new NBTTagList();
        l.tagType = tagType;
        for (NBTBase t : tagList) l.tagList.add(t.copy());
        return l;
    }

    // Appends; a tag of another type than the list's is dropped, as in Minecraft.
    public void func_74742_a(NBTBase p0)
    {
        if (tagType == 0) tagType = p0.getId();
        else if (tagType != p0.getId()) return;
        tagList.add(p0);
    }

    public NBTTagCompound func_150305_b(int p0)
    {
        return p0 >= 0 && p0 < tagList.size() && tagType == 10 ? (NBTTagCompound) tagList.get(p0) : new NBTTagCompound();
    }

    /**
     * Unlike Minecraft, which returns 0 for a negative index, a negative index throws here because
     * only the upper bound is checked. The float getter below does the same.
     */
    public double func_150309_d(int p0) { return p0 < tagList.size() && tagType == 6 ? ((NBTTagDouble) tagList.get(p0)).value().doubleValue() : 0D; }
    public float func_150308_e(int p0) { return p0 < tagList.size() && tagType == 5 ? ((NBTTagFloat) tagList.get(p0)).value().floatValue() : 0F; }
    public int func_74745_c() { return tagList.size(); }
    public int func_150303_d() { return tagType; }

    public boolean equals(Object o) { return o instanceof NBTTagList && tagList.equals(((NBTTagList) o).tagList); }
    public int hashCode() { return tagList.hashCode(); }
    /**
     * This prints the list's own bracketed form. Minecraft's list prefixes each element with its
     * index and a colon.
     */
    public String toString() { return tagList.toString(); }
}
