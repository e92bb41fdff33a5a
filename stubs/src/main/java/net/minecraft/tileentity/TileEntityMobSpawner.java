// Stand-in for Minecraft's net.minecraft.tileentity.TileEntityMobSpawner, written from the mod's callers; not the real class.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;

public class TileEntityMobSpawner extends TileEntity
{
    private final MobSpawnerBaseLogic field_145882_a = new MobSpawnerBaseLogic() { };
    public MobSpawnerBaseLogic func_145881_a() { return field_145882_a; }
    public void func_145839_a(NBTTagCompound p0)
    {
        super.func_145839_a(p0);
        field_145882_a.func_98272_a(p0.func_74779_i("EntityId"));
    }
    /**
     * Writes only the entity name; Minecraft's spawner also saves delay and counts.
     */
    public void func_145841_b(NBTTagCompound p0)
    {
        super.func_145841_b(p0);
        p0.func_74778_a("EntityId", field_145882_a.func_98276_e());
    }
}
