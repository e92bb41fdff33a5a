// Stand-in for Minecraft's net.minecraft.nbt.NBTTagInt, written from the mod's callers; not the real class.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagInt extends NBTBase.NBTPrimitive
{
    private int data;
    public NBTTagInt(int v) { data = v; }
    public byte getId() { return 3; }
    public void write(DataOutput out) throws IOException { out.writeInt(data); }
    public void load(DataInput in) throws IOException { data = in.readInt(); }
    public NBTBase copy() { return new NBTTagInt(data); }
    public Number value() { return data; }
}
