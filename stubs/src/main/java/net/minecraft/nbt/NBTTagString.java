// Stand-in for Minecraft's net.minecraft.nbt.NBTTagString, written from the mod's callers; not the real class.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagString extends NBTBase
{
    private String data;
    /**
     * Null is accepted here, while Minecraft's constructor throws IllegalArgumentException for it.
     */
    public NBTTagString(String v) { data = v; }
    public byte getId() { return 8; }
    public void write(DataOutput out) throws IOException { out.writeUTF(data); }
    public void load(DataInput in) throws IOException { data = in.readUTF(); }
    public NBTBase copy() { return new NBTTagString(data); }
    public String value() { return data; }
    public boolean equals(Object o) { return o instanceof NBTTagString && data.equals(((NBTTagString) o).data); }
    public int hashCode() { return data.hashCode(); }
    public String toString() { return "\"" + data + "\""; }
}
