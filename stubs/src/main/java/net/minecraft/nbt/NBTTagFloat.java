// Stand-in for Minecraft's net.minecraft.nbt.NBTTagFloat, written from the mod's callers; not the real class.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagFloat extends NBTBase.NBTPrimitive
{
    private float data;
    public NBTTagFloat(float v) { data = v; }
    public byte getId() { return 5; }
    public void write(DataOutput out) throws IOException { out.writeFloat(data); }
    public void load(DataInput in) throws IOException { data = in.readFloat(); }
    public NBTBase copy() { return new NBTTagFloat(data); }
    public Number value() { return data; }
}
