// Stand-in for Minecraft's net.minecraft.nbt.NBTTagByte, written from the mod's callers; not the real class.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagByte extends NBTBase.NBTPrimitive
{
    private byte data;
    public NBTTagByte(byte v) { data = v; }
    public byte getId() { return 1; }
    public void write(DataOutput out) throws IOException { out.writeByte(data); }
    public void load(DataInput in) throws IOException { data = in.readByte(); }
    public NBTBase copy() { return new NBTTagByte(data); }
    public Number value() { return data; }
}
