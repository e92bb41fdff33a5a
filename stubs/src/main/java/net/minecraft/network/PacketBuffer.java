// Stand-in for Minecraft's net.minecraft.network.PacketBuffer, written from the mod's callers; not the real class.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Minecraft's PacketBuffer also reads and writes VarInts and length-prefixed strings, which this
 * stub does not offer.
 */
public class PacketBuffer extends ByteBuf
{
    private final ByteBuf field_150794_a;

    public PacketBuffer(ByteBuf p0) { this.field_150794_a = p0; }

    // A stack is: short item id (-1 for none), byte count, short damage, then its tag.
    public ItemStack func_150791_c() throws IOException
    {
        short id = this.readShort();
        if (id < 0) return null;
        byte count = this.readByte();
        short damage = this.readShort();
        ItemStack s = new ItemStack(net.minecraft.item.Item.func_150899_d(id), count, damage);
        s.field_77990_d = this.func_150793_b();
        return s;
    }

    public void func_150788_a(ItemStack p0) throws IOException
    {
        if (p0 == null)
        {
            this.writeShort(-1);
            return;
        }
        this.writeShort(net.minecraft.item.Item.func_150891_b(p0.func_77973_b()));
        this.writeByte(p0.field_77994_a);
        this.writeShort(p0.func_77960_j());
        // This stub always sends the stack's tag. Minecraft sends it only when the item is
        // damageable or marked to share its tag, and writes no tag otherwise.
        this.func_150786_a(p0.field_77990_d);
    }

    // A tag is: short byte length (-1 for none), then the root compound (uncompressed here).
    public NBTTagCompound func_150793_b() throws IOException
    {
        short len = this.readShort();
        if (len < 0) return null;
        byte[] b = new byte[len];
        this.readBytes(b);
        // Minecraft decompresses this and caps the tag's read size through a size tracker. This
        // stub parses the raw bytes with no such limit, so any well-formed tag of any nesting
        // depth is read in full.
        return NBTBase.readRoot(new DataInputStream(new ByteArrayInputStream(b)));
    }

    public void func_150786_a(NBTTagCompound p0) throws IOException
    {
        if (p0 == null)
        {
            this.writeShort(-1);
            return;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        NBTBase.writeRoot(p0, new DataOutputStream(out));
        this.writeShort(out.size());
        this.writeBytes(out.toByteArray());
    }

    public int capacity() { return field_150794_a.capacity(); }
    public io.netty.buffer.ByteBuf capacity(int a0) { return field_150794_a.capacity(a0); }
    public int maxCapacity() { return field_150794_a.maxCapacity(); }
    public io.netty.buffer.ByteBufAllocator alloc() { return field_150794_a.alloc(); }
    public java.nio.ByteOrder order() { return field_150794_a.order(); }
    public io.netty.buffer.ByteBuf order(java.nio.ByteOrder a0) { return field_150794_a.order(a0); }
    public io.netty.buffer.ByteBuf unwrap() { return field_150794_a.unwrap(); }
    public boolean isDirect() { return field_150794_a.isDirect(); }
    public int readerIndex() { return field_150794_a.readerIndex(); }
    public io.netty.buffer.ByteBuf readerIndex(int a0) { return field_150794_a.readerIndex(a0); }
    public int writerIndex() { return field_150794_a.writerIndex(); }
    public io.netty.buffer.ByteBuf writerIndex(int a0) { return field_150794_a.writerIndex(a0); }
    public io.netty.buffer.ByteBuf setIndex(int a0, int a1) { return field_150794_a.setIndex(a0, a1); }
    public int readableBytes() { return field_150794_a.readableBytes(); }
    public int writableBytes() { return field_150794_a.writableBytes(); }
    public int maxWritableBytes() { return field_150794_a.maxWritableBytes(); }
    public boolean isReadable() { return field_150794_a.isReadable(); }
    public boolean isReadable(int a0) { return field_150794_a.isReadable(a0); }
    public boolean isWritable() { return field_150794_a.isWritable(); }
    public boolean isWritable(int a0) { return field_150794_a.isWritable(a0); }
    public io.netty.buffer.ByteBuf clear() { return field_150794_a.clear(); }
    public io.netty.buffer.ByteBuf markReaderIndex() { return field_150794_a.markReaderIndex(); }
    public io.netty.buffer.ByteBuf resetReaderIndex() { return field_150794_a.resetReaderIndex(); }
    public io.netty.buffer.ByteBuf markWriterIndex() { return field_150794_a.markWriterIndex(); }
    public io.netty.buffer.ByteBuf resetWriterIndex() { return field_150794_a.resetWriterIndex(); }
    public io.netty.buffer.ByteBuf discardReadBytes() { return field_150794_a.discardReadBytes(); }
    public io.netty.buffer.ByteBuf discardSomeReadBytes() { return field_150794_a.discardSomeReadBytes(); }
    public io.netty.buffer.ByteBuf ensureWritable(int a0) { return field_150794_a.ensureWritable(a0); }
    public int ensureWritable(int a0, boolean a1) { return field_150794_a.ensureWritable(a0, a1); }
    public boolean getBoolean(int a0) { return field_150794_a.getBoolean(a0); }
    public byte getByte(int a0) { return field_150794_a.getByte(a0); }
    public short getUnsignedByte(int a0) { return field_150794_a.getUnsignedByte(a0); }
    public short getShort(int a0) { return field_150794_a.getShort(a0); }
    public int getUnsignedShort(int a0) { return field_150794_a.getUnsignedShort(a0); }
    public int getMedium(int a0) { return field_150794_a.getMedium(a0); }
    public int getUnsignedMedium(int a0) { return field_150794_a.getUnsignedMedium(a0); }
    public int getInt(int a0) { return field_150794_a.getInt(a0); }
    public long getUnsignedInt(int a0) { return field_150794_a.getUnsignedInt(a0); }
    public long getLong(int a0) { return field_150794_a.getLong(a0); }
    public char getChar(int a0) { return field_150794_a.getChar(a0); }
    public float getFloat(int a0) { return field_150794_a.getFloat(a0); }
    public double getDouble(int a0) { return field_150794_a.getDouble(a0); }
    public io.netty.buffer.ByteBuf getBytes(int a0, io.netty.buffer.ByteBuf a1) { return field_150794_a.getBytes(a0, a1); }
    public io.netty.buffer.ByteBuf getBytes(int a0, io.netty.buffer.ByteBuf a1, int a2) { return field_150794_a.getBytes(a0, a1, a2); }
    public io.netty.buffer.ByteBuf getBytes(int a0, io.netty.buffer.ByteBuf a1, int a2, int a3) { return field_150794_a.getBytes(a0, a1, a2, a3); }
    public io.netty.buffer.ByteBuf getBytes(int a0, byte[] a1) { return field_150794_a.getBytes(a0, a1); }
    public io.netty.buffer.ByteBuf getBytes(int a0, byte[] a1, int a2, int a3) { return field_150794_a.getBytes(a0, a1, a2, a3); }
    public io.netty.buffer.ByteBuf getBytes(int a0, java.nio.ByteBuffer a1) { return field_150794_a.getBytes(a0, a1); }
    public io.netty.buffer.ByteBuf getBytes(int a0, java.io.OutputStream a1, int a2) throws java.io.IOException { return field_150794_a.getBytes(a0, a1, a2); }
    public int getBytes(int a0, java.nio.channels.GatheringByteChannel a1, int a2) throws java.io.IOException { return field_150794_a.getBytes(a0, a1, a2); }
    public io.netty.buffer.ByteBuf setBoolean(int a0, boolean a1) { return field_150794_a.setBoolean(a0, a1); }
    public io.netty.buffer.ByteBuf setByte(int a0, int a1) { return field_150794_a.setByte(a0, a1); }
    public io.netty.buffer.ByteBuf setShort(int a0, int a1) { return field_150794_a.setShort(a0, a1); }
    public io.netty.buffer.ByteBuf setMedium(int a0, int a1) { return field_150794_a.setMedium(a0, a1); }
    public io.netty.buffer.ByteBuf setInt(int a0, int a1) { return field_150794_a.setInt(a0, a1); }
    public io.netty.buffer.ByteBuf setLong(int a0, long a1) { return field_150794_a.setLong(a0, a1); }
    public io.netty.buffer.ByteBuf setChar(int a0, int a1) { return field_150794_a.setChar(a0, a1); }
    public io.netty.buffer.ByteBuf setFloat(int a0, float a1) { return field_150794_a.setFloat(a0, a1); }
    public io.netty.buffer.ByteBuf setDouble(int a0, double a1) { return field_150794_a.setDouble(a0, a1); }
    public io.netty.buffer.ByteBuf setBytes(int a0, io.netty.buffer.ByteBuf a1) { return field_150794_a.setBytes(a0, a1); }
    public io.netty.buffer.ByteBuf setBytes(int a0, io.netty.buffer.ByteBuf a1, int a2) { return field_150794_a.setBytes(a0, a1, a2); }
    public io.netty.buffer.ByteBuf setBytes(int a0, io.netty.buffer.ByteBuf a1, int a2, int a3) { return field_150794_a.setBytes(a0, a1, a2, a3); }
    public io.netty.buffer.ByteBuf setBytes(int a0, byte[] a1) { return field_150794_a.setBytes(a0, a1); }
    public io.netty.buffer.ByteBuf setBytes(int a0, byte[] a1, int a2, int a3) { return field_150794_a.setBytes(a0, a1, a2, a3); }
    public io.netty.buffer.ByteBuf setBytes(int a0, java.nio.ByteBuffer a1) { return field_150794_a.setBytes(a0, a1); }
    public int setBytes(int a0, java.io.InputStream a1, int a2) throws java.io.IOException { return field_150794_a.setBytes(a0, a1, a2); }
    public int setBytes(int a0, java.nio.channels.ScatteringByteChannel a1, int a2) throws java.io.IOException { return field_150794_a.setBytes(a0, a1, a2); }
    public io.netty.buffer.ByteBuf setZero(int a0, int a1) { return field_150794_a.setZero(a0, a1); }
    public boolean readBoolean() { return field_150794_a.readBoolean(); }
    public byte readByte() { return field_150794_a.readByte(); }
    public short readUnsignedByte() { return field_150794_a.readUnsignedByte(); }
    public short readShort() { return field_150794_a.readShort(); }
    public int readUnsignedShort() { return field_150794_a.readUnsignedShort(); }
    public int readMedium() { return field_150794_a.readMedium(); }
    public int readUnsignedMedium() { return field_150794_a.readUnsignedMedium(); }
    public int readInt() { return field_150794_a.readInt(); }
    public long readUnsignedInt() { return field_150794_a.readUnsignedInt(); }
    public long readLong() { return field_150794_a.readLong(); }
    public char readChar() { return field_150794_a.readChar(); }
    public float readFloat() { return field_150794_a.readFloat(); }
    public double readDouble() { return field_150794_a.readDouble(); }
    public io.netty.buffer.ByteBuf readBytes(int a0) { return field_150794_a.readBytes(a0); }
    public io.netty.buffer.ByteBuf readSlice(int a0) { return field_150794_a.readSlice(a0); }
    public io.netty.buffer.ByteBuf readBytes(io.netty.buffer.ByteBuf a0) { return field_150794_a.readBytes(a0); }
    public io.netty.buffer.ByteBuf readBytes(io.netty.buffer.ByteBuf a0, int a1) { return field_150794_a.readBytes(a0, a1); }
    public io.netty.buffer.ByteBuf readBytes(io.netty.buffer.ByteBuf a0, int a1, int a2) { return field_150794_a.readBytes(a0, a1, a2); }
    public io.netty.buffer.ByteBuf readBytes(byte[] a0) { return field_150794_a.readBytes(a0); }
    public io.netty.buffer.ByteBuf readBytes(byte[] a0, int a1, int a2) { return field_150794_a.readBytes(a0, a1, a2); }
    public io.netty.buffer.ByteBuf readBytes(java.nio.ByteBuffer a0) { return field_150794_a.readBytes(a0); }
    public io.netty.buffer.ByteBuf readBytes(java.io.OutputStream a0, int a1) throws java.io.IOException { return field_150794_a.readBytes(a0, a1); }
    public int readBytes(java.nio.channels.GatheringByteChannel a0, int a1) throws java.io.IOException { return field_150794_a.readBytes(a0, a1); }
    public io.netty.buffer.ByteBuf skipBytes(int a0) { return field_150794_a.skipBytes(a0); }
    public io.netty.buffer.ByteBuf writeBoolean(boolean a0) { return field_150794_a.writeBoolean(a0); }
    public io.netty.buffer.ByteBuf writeByte(int a0) { return field_150794_a.writeByte(a0); }
    public io.netty.buffer.ByteBuf writeShort(int a0) { return field_150794_a.writeShort(a0); }
    public io.netty.buffer.ByteBuf writeMedium(int a0) { return field_150794_a.writeMedium(a0); }
    public io.netty.buffer.ByteBuf writeInt(int a0) { return field_150794_a.writeInt(a0); }
    public io.netty.buffer.ByteBuf writeLong(long a0) { return field_150794_a.writeLong(a0); }
    public io.netty.buffer.ByteBuf writeChar(int a0) { return field_150794_a.writeChar(a0); }
    public io.netty.buffer.ByteBuf writeFloat(float a0) { return field_150794_a.writeFloat(a0); }
    public io.netty.buffer.ByteBuf writeDouble(double a0) { return field_150794_a.writeDouble(a0); }
    public io.netty.buffer.ByteBuf writeBytes(io.netty.buffer.ByteBuf a0) { return field_150794_a.writeBytes(a0); }
    public io.netty.buffer.ByteBuf writeBytes(io.netty.buffer.ByteBuf a0, int a1) { return field_150794_a.writeBytes(a0, a1); }
    public io.netty.buffer.ByteBuf writeBytes(io.netty.buffer.ByteBuf a0, int a1, int a2) { return field_150794_a.writeBytes(a0, a1, a2); }
    public io.netty.buffer.ByteBuf writeBytes(byte[] a0) { return field_150794_a.writeBytes(a0); }
    public io.netty.buffer.ByteBuf writeBytes(byte[] a0, int a1, int a2) { return field_150794_a.writeBytes(a0, a1, a2); }
    public io.netty.buffer.ByteBuf writeBytes(java.nio.ByteBuffer a0) { return field_150794_a.writeBytes(a0); }
    public int writeBytes(java.io.InputStream a0, int a1) throws java.io.IOException { return field_150794_a.writeBytes(a0, a1); }
    public int writeBytes(java.nio.channels.ScatteringByteChannel a0, int a1) throws java.io.IOException { return field_150794_a.writeBytes(a0, a1); }
    public io.netty.buffer.ByteBuf writeZero(int a0) { return field_150794_a.writeZero(a0); }
    public int indexOf(int a0, int a1, byte a2) { return field_150794_a.indexOf(a0, a1, a2); }
    public int bytesBefore(byte a0) { return field_150794_a.bytesBefore(a0); }
    public int bytesBefore(int a0, byte a1) { return field_150794_a.bytesBefore(a0, a1); }
    public int bytesBefore(int a0, int a1, byte a2) { return field_150794_a.bytesBefore(a0, a1, a2); }
    public int forEachByte(io.netty.buffer.ByteBufProcessor a0) { return field_150794_a.forEachByte(a0); }
    public int forEachByte(int a0, int a1, io.netty.buffer.ByteBufProcessor a2) { return field_150794_a.forEachByte(a0, a1, a2); }
    public int forEachByteDesc(io.netty.buffer.ByteBufProcessor a0) { return field_150794_a.forEachByteDesc(a0); }
    public int forEachByteDesc(int a0, int a1, io.netty.buffer.ByteBufProcessor a2) { return field_150794_a.forEachByteDesc(a0, a1, a2); }
    public io.netty.buffer.ByteBuf copy() { return field_150794_a.copy(); }
    public io.netty.buffer.ByteBuf copy(int a0, int a1) { return field_150794_a.copy(a0, a1); }
    public io.netty.buffer.ByteBuf slice() { return field_150794_a.slice(); }
    public io.netty.buffer.ByteBuf slice(int a0, int a1) { return field_150794_a.slice(a0, a1); }
    public io.netty.buffer.ByteBuf duplicate() { return field_150794_a.duplicate(); }
    public int nioBufferCount() { return field_150794_a.nioBufferCount(); }
    public java.nio.ByteBuffer nioBuffer() { return field_150794_a.nioBuffer(); }
    public java.nio.ByteBuffer nioBuffer(int a0, int a1) { return field_150794_a.nioBuffer(a0, a1); }
    public java.nio.ByteBuffer internalNioBuffer(int a0, int a1) { return field_150794_a.internalNioBuffer(a0, a1); }
    public java.nio.ByteBuffer[] nioBuffers() { return field_150794_a.nioBuffers(); }
    public java.nio.ByteBuffer[] nioBuffers(int a0, int a1) { return field_150794_a.nioBuffers(a0, a1); }
    public boolean hasArray() { return field_150794_a.hasArray(); }
    public byte[] array() { return field_150794_a.array(); }
    public int arrayOffset() { return field_150794_a.arrayOffset(); }
    public boolean hasMemoryAddress() { return field_150794_a.hasMemoryAddress(); }
    public long memoryAddress() { return field_150794_a.memoryAddress(); }
    public java.lang.String toString(java.nio.charset.Charset a0) { return field_150794_a.toString(a0); }
    public java.lang.String toString(int a0, int a1, java.nio.charset.Charset a2) { return field_150794_a.toString(a0, a1, a2); }
    public int hashCode() { return field_150794_a.hashCode(); }
    public boolean equals(java.lang.Object a0) { return field_150794_a.equals(a0); }
    public int compareTo(io.netty.buffer.ByteBuf a0) { return field_150794_a.compareTo(a0); }
    public java.lang.String toString() { return field_150794_a.toString(); }
    public io.netty.buffer.ByteBuf retain(int a0) { return field_150794_a.retain(a0); }
    public io.netty.buffer.ByteBuf retain() { return field_150794_a.retain(); }
    public int refCnt() { return field_150794_a.refCnt(); }
    public boolean release() { return field_150794_a.release(); }
    public boolean release(int a0) { return field_150794_a.release(a0); }
}
