// Stand-in for Minecraft's net.minecraft.client.renderer.entity.Render, written from the mod's callers; not the real class.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render
{
    /**
     * Binds nothing, unlike Minecraft.
     */
    protected void func_110776_a(ResourceLocation p0) { }
    protected void func_110777_b(Entity p0) { }
    protected abstract ResourceLocation func_110775_a(Entity p0);
    public abstract void func_76986_a(Entity p0, double p1, double p2, double p3, float p4, float p5);
}
