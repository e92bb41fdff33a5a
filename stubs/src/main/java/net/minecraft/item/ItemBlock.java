// Stand-in for Minecraft's net.minecraft.item.ItemBlock, written from the mod's callers; not the real class.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemBlock extends Item
{
    // The block this item places (stand-in-only name).
    public final Block blockInstance;
    public ItemBlock(Block p0) { this.blockInstance = p0; }
    public int func_77647_b(int p0) { return 0; }
    public int func_94901_k() { return 0; }
    public String func_77658_a() { return blockInstance.func_149739_a(); }
    public String func_77667_c(ItemStack p0) { return blockInstance.func_149739_a(); }

    // Places the block against the clicked face (or into a replaced air block) and uses one item.
    public boolean func_77648_a(ItemStack p0, EntityPlayer p1, World p2, int p3, int p4, int p5, int p6, float p7, float p8, float p9)
    {
        if (p0.field_77994_a == 0) return false;
        // Only air is built into in this stub; Minecraft also replaces tall grass, vines and snow
        // layers.
        if (!p2.func_147437_c(p3, p4, p5))
        {
            if (p6 == 0) --p4;
            if (p6 == 1) ++p4;
            if (p6 == 2) --p5;
            if (p6 == 3) ++p5;
            if (p6 == 4) --p3;
            if (p6 == 5) ++p3;
        }
        if (!p2.func_147437_c(p3, p4, p5) || !p1.func_82247_a(p3, p4, p5, p6, p0)) return false;
        int meta = blockInstance.func_149660_a(p2, p3, p4, p5, p6, p7, p8, p9, this.func_77647_b(p0.func_77960_j()));
        if (!p2.func_147465_d(p3, p4, p5, blockInstance, meta, 3)) return false;
        if (p2.func_147439_a(p3, p4, p5) == blockInstance)
        {
            blockInstance.func_149689_a(p2, p3, p4, p5, p1, p0);
        }
        --p0.field_77994_a;
        return true;
    }
}
