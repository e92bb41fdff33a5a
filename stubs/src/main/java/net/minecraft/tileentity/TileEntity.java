// Stand-in for Minecraft's net.minecraft.tileentity.TileEntity, written from the mod's callers; not the real class.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity
{
    public World field_145850_b;
    public int field_145851_c;
    public int field_145848_d;
    public int field_145849_e;
    public TileEntity() {}
    public void func_145839_a(NBTTagCompound p0) { }
    public void func_145841_b(NBTTagCompound p0) { }
    public int func_145832_p() { return 0; }
    public void func_70296_d() { }
    public void func_145829_t() { }
    public void func_145845_h() { }
}
