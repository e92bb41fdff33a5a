// Stand-in for Minecraft's net.minecraft.nbt.NBTTagDouble, written from the mod's callers; not the real class.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagDouble extends NBTBase.NBTPrimitive
{
    private double data;
    public NBTTagDouble(double v) { data = v; }
    public byte getId() { return 6; }
    public void write(DataOutput out) throws IOException { out.writeDouble(data); }
    public void load(DataInput in) throws IOException { data = in.readDouble(); }
    public NBTBase copy() { return new NBTTagDouble(data); }
    public Number value() { return data; }
}
