// Stand-in for Minecraft's net.minecraft.nbt.NBTBase, written from the mod's callers; not the real class.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class NBTBase
{
    // Stand-in-only: type id (1 byte, 2 short, 3 int, 5 float, 6 double, 8 string, 9 list, 10 compound),
    // payload write/read, deep copy.
    public abstract byte getId();
    public abstract void write(DataOutput out) throws IOException;
    public abstract void load(DataInput in) throws IOException;
    public abstract NBTBase copy();
    public NBTBase func_74737_b() { return copy(); }

    public static NBTBase create(byte id)
    {
        switch (id)
        {
            case 1: return new NBTTagByte((byte) 0);
            case 2: return new NBTTagShort((short) 0);
            case 3: return new NBTTagInt(0);
            case 5: return new NBTTagFloat(0F);
            case 6: return new NBTTagDouble(0D);
            case 8: return new NBTTagString("");
            case 9: return new NBTTagList();
            case 10: return new NBTTagCompound();
            // Ids 0, 4, 7 and 11 throw here, where Minecraft builds an end, long, byte array or
            // int array tag.
            default: throw new IllegalArgumentException("Unknown NBT tag id " + id);
        }
    }

    // Stand-in-only: a root compound as Minecraft stores it (id 10, empty name, payload).
    public static void writeRoot(NBTTagCompound tag, DataOutput out) throws IOException
    {
        out.writeByte(10);
        out.writeUTF("");
        tag.write(out);
    }

    public static NBTTagCompound readRoot(DataInput in) throws IOException
    {
        if (in.readByte() != 10) throw new IOException("Root tag must be a compound");
        in.readUTF();
        NBTTagCompound tag = new NBTTagCompound();
        tag.load(in);
        return tag;
    }

    // Number tags.
    public abstract static class NBTPrimitive extends NBTBase
    {
        public abstract Number value();
        public boolean equals(Object o) { return o instanceof NBTPrimitive && ((NBTBase) o).getId() == getId() && value().equals(((NBTPrimitive) o).value()); }
        public int hashCode() { return value().hashCode() ^ getId(); }
        public String toString() { return String.valueOf(value()); }
    }
}
