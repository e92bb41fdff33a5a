// Stand-in for Minecraft's net.minecraft.tileentity.MobSpawnerBaseLogic, written from the mod's callers; not the real class.
package net.minecraft.tileentity;

public abstract class MobSpawnerBaseLogic
{
    protected MobSpawnerBaseLogic() {}
    public String func_98276_e() { return null; }
}
