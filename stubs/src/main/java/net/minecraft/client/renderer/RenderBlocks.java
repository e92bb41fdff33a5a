// Stand-in for Minecraft's net.minecraft.client.renderer.RenderBlocks, written from the mod's callers; not the real class.
package net.minecraft.client.renderer;

import net.minecraft.block.Block;

public class RenderBlocks
{
    public void func_147800_a(Block p0, int p1, float p2) { }
}
