// Stand-in for Minecraft's net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer, written from the mod's callers; not the real class.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public abstract class TileEntitySpecialRenderer
{
    /**
     * Binds nothing, unlike Minecraft.
     */
    protected void func_147499_a(ResourceLocation p0) { }
    public abstract void func_147500_a(TileEntity p0, double p1, double p2, double p3, float p4);
}
