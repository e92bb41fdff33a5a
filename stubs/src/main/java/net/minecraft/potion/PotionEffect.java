// Stand-in for Minecraft's net.minecraft.potion.PotionEffect, written from the mod's callers; not the real class.
package net.minecraft.potion;

public class PotionEffect
{
    public PotionEffect() {}
    public PotionEffect(int p0, int p1, int p2) {}
}
