// Stand-in for Minecraft's net.minecraft.tileentity.TileEntityMobSpawner, written from the mod's callers; not the real class.
package net.minecraft.tileentity;

public class TileEntityMobSpawner extends TileEntity
{
    public TileEntityMobSpawner() {}
    public MobSpawnerBaseLogic func_145881_a() { return null; }
}
