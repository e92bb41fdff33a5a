// Stand-in for Minecraft's net.minecraft.world.chunk.IChunkProvider, written from the mod's callers; not the real class.
package net.minecraft.world.chunk;

import java.util.List;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.IProgressUpdate;
import net.minecraft.world.ChunkPosition;
import net.minecraft.world.World;

public interface IChunkProvider
{
    boolean func_73149_a(int p0, int p1);
    Chunk func_73154_d(int p0, int p1);
    Chunk func_73158_c(int p0, int p1);
    void func_73153_a(IChunkProvider p0, int p1, int p2);
    boolean func_73151_a(boolean p0, IProgressUpdate p1);
    boolean func_73156_b();
    boolean func_73157_c();
    String func_73148_d();
    List func_73155_a(EnumCreatureType p0, int p1, int p2, int p3);
    ChunkPosition func_147416_a(World p0, String p1, int p2, int p3, int p4);
    int func_73152_e();
    void func_82695_e(int p0, int p1);
    void func_104112_b();
}
