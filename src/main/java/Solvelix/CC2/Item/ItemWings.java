/*
 * A three-variant item in which the stack's damage value picks an entry of the shared wings array.
 * That array drives the unlocalized name, the icon slot and the creative-list stacks alike, so
 * adding a name to it adds a variant in all three places.
 */
package Solvelix.CC2.Item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class ItemWings extends ItemCC2 {

    public ItemWings(String name) {
        super(name);
        func_77627_a(true);
        this.func_77625_d(1);
    }

    public static String[] wings = {"Chaos", "Rainbow", "Blood"};

    @Override
    public String func_77667_c(ItemStack stack) {
        // Damage 1 gives "item.CC2:RainbowWings". Damage 3 or more falls back to "item.CC2:Wings".
        if (stack.func_77960_j() < wings.length) {
            return "item.CC2:" + wings[stack.func_77960_j()] + "Wings";
        } else {
            return "item.CC2:Wings";
        }
    }

    /**
     * func_94581_a fills only slots 0 to wings.length - 1. The other slots stay null.
     */
    public IIcon[] icon = new IIcon[4000];

    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_77617_a(int damage) {
        return this.icon[damage];
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister) {
        for (int i = 0; i < wings.length; i++) {
            // Texture keys follow the pattern "CC2:Item" + name + "Wings", for example
            // "CC2:ItemBloodWings".
            this.icon[i] = iconRegister.func_94245_a("CC2:Item" + wings[i] + "Wings");
        }
    }

    @SideOnly(Side.CLIENT)
    public void func_150895_a(Item item, CreativeTabs creativetabs, List list) {
        for (int i = 0; i < this.wings.length; ++i) {
            list.add(new ItemStack(item, 1, i));
        }
    }
}
