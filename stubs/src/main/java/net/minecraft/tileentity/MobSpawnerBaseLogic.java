// Stand-in for Minecraft's net.minecraft.tileentity.MobSpawnerBaseLogic, written from the mod's callers; not the real class.
package net.minecraft.tileentity;

public abstract class MobSpawnerBaseLogic
{
    private String field_98288_a = "Pig";
    public String func_98276_e() { return field_98288_a; }
    public void func_98272_a(String p0) { field_98288_a = p0; }
}
