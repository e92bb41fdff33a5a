// Stand-in for Minecraft's net.minecraft.nbt.NBTTagShort, written from the mod's callers; not the real class.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagShort extends NBTBase.NBTPrimitive
{
    private short data;
    public NBTTagShort(short v) { data = v; }
    public byte getId() { return 2; }
    public void write(DataOutput out) throws IOException { out.writeShort(data); }
    public void load(DataInput in) throws IOException { data = in.readShort(); }
    public NBTBase copy() { return new NBTTagShort(data); }
    public Number value() { return data; }
}
