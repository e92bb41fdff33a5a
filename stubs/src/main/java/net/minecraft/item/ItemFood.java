// Stand-in for Minecraft's net.minecraft.item.ItemFood, written for the stand-in's vanilla foods; not the real class.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item
{
    private final int field_77853_b;
    private final float field_77854_c;

    public ItemFood(int p0, float p1)
    {
        this.field_77853_b = p0;
        this.field_77854_c = p1;
    }

    public int func_77626_a(ItemStack p0) { return 32; }
    public EnumAction func_77661_b(ItemStack p0) { return EnumAction.eat; }

    // Eating uses one item and feeds the player.
    public ItemStack func_77654_b(ItemStack p0, World p1, EntityPlayer p2)
    {
        --p0.field_77994_a;
        p2.func_71024_bL().func_75122_a(field_77853_b, field_77854_c);
        return p0;
    }

    // Starts eating when the player is hungry.
    public ItemStack func_77659_a(ItemStack p0, World p1, EntityPlayer p2)
    {
        // Hunger alone decides in this stub; Minecraft also lets always-edible food be eaten.
        if (p2.func_71024_bL().func_75121_c()) p2.func_71008_a(p0, this.func_77626_a(p0));
        return p0;
    }
}
