// Stand-in for Minecraft's net.minecraft.world.World, written from the mod's callers; not the real class.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.biome.BiomeGenBase;

public abstract class World implements IBlockAccess
{
    public boolean field_72995_K;
    public WorldProvider field_73011_w;
    public Random field_73012_v;
    // getSeed: the stand-in world's seed is 0 until it is given a WorldInfo.
    public long func_72905_C() { return 0L; }
    public List field_72996_f = new ArrayList();
    protected World() {}
    public Block func_147439_a(int p0, int p1, int p2) { return null; }
    public int func_72805_g(int p0, int p1, int p2) { return 0; }
    public TileEntity func_147438_o(int p0, int p1, int p2) { return null; }
    public boolean func_147437_c(int p0, int p1, int p2) { return false; }
    public boolean func_147449_b(int p0, int p1, int p2, Block p3) { return false; }
    public boolean func_147465_d(int p0, int p1, int p2, Block p3, int p4, int p5) { return false; }
    public void func_147455_a(int p0, int p1, int p2, TileEntity p3) { }
    public boolean func_147468_f(int p0, int p1, int p2) { return false; }
    public void func_147475_p(int p0, int p1, int p2) { }
    public boolean func_147480_a(int p0, int p1, int p2, boolean p3) { return false; }
    public int func_72800_K() { return 0; }
    public BiomeGenBase func_72807_a(int p0, int p1) { return null; }
    public boolean func_72838_d(Entity p0) { field_72996_f.add(p0); return true; }
    public void func_72869_a(String p0, double p1, double p2, double p3, double p4, double p5, double p6) { }
    public boolean func_72921_c(int p0, int p1, int p2, int p3, int p4) { return false; }
    public int func_72957_l(int p0, int p1, int p2) { return 0; }
    public boolean func_72962_a(EntityPlayer p0, int p1, int p2, int p3) { return false; }
    public GameRules func_82736_K() { return null; }
    public int getBlockLightOpacity(int p0, int p1, int p2) { return 0; }
    public void func_72956_a(Entity p0, String p1, float p2, float p3) { }
    public void func_72889_a(EntityPlayer p0, int p1, int p2, int p3, int p4, int p5) { }
    public EntityPlayer func_72924_a(String p0) { return null; }
    public int func_72825_h(int p0, int p1) { return 0; }
    public EntityPlayer func_72856_b(Entity p0, double p1) { return null; }
    public void func_147471_g(int p0, int p1, int p2) { }
    public Entity func_73045_a(int p0) { return null; }
    public List func_72872_a(Class p0, AxisAlignedBB p1)
    {
        List list = new ArrayList();
        for (Object o : field_72996_f)
        {
            Entity e = (Entity) o;
            if (p0.isInstance(e) && e.field_70121_D != null && e.field_70121_D.func_72326_a(p1)) list.add(e);
        }
        return list;
    }
}
