/*
 * An armor piece on the shared "Ultimate" material that registers itself with GameRegistry under
 * its given name when it is constructed. Its unlocalized name and icon key both come from that
 * name, with the leading "item." cut off and "CC2:" put in front, the same for every stack. Damage
 * values 0 to 5 act as a tier shown in the tooltip. The leggings use a different texture file from
 * the other pieces.
 */
package Solvelix.CC2.Item;

import Solvelix.CC2.Main.ItemMain;
import Solvelix.CC2.Reference.Reference;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.EnumHelper;

public class UltiArmor extends ItemArmor {

    /**
     * Created once when the class loads and shared by every piece. It is built with durability
     * argument 0, reductions 3, 8, 6 and 3 per slot, and enchantability 25.
     */
    public static ArmorMaterial material = EnumHelper.addArmorMaterial("Ultimate", 0, new int[]{3, 8, 6, 3}, 25);

    public UltiArmor(String name, int armorType) {
        super(material, 3, armorType);
        // The given name is both the unlocalized and the registry name, so each piece needs its
        // own.
        func_77627_a(true);
        this.func_77625_d(1);
        this.func_77637_a(CreativeTabs.field_78027_g);
        this.func_77637_a(Reference.tabCC2);
        this.func_77655_b(name);
        GameRegistry.registerItem(this, name);
    }

    @SideOnly(Side.CLIENT)
    public void func_150895_a(Item item, CreativeTabs creativetabs, List list) {
        for (int i = 0; i < 6; ++i) {
            list.add(new ItemStack(item, 1, i));
        }
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean advanced) {
        list.add("Tier: " + itemstack.func_77960_j());
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister) {
        this.field_77791_bV = iconRegister.func_94245_a("CC2:" + this.getUnwrappedUnlocalizedName());
    }

    @Override
    public String func_77658_a() {
        return String.format("item.%s%s", "CC2:", this.getUnwrappedUnlocalizedName());
    }

    @Override
    public String func_77667_c(ItemStack itemStack) {
        return String.format("item.%s%s", "CC2:", this.getUnwrappedUnlocalizedName());
    }

    /**
     * Worked example with the name "UltiHelmet": super gives "item.UltiHelmet" and this method
     * returns "UltiHelmet". func_77658_a then gives "item.CC2:UltiHelmet", and the icon key is
     * "CC2:UltiHelmet".
     */
    public String getUnwrappedUnlocalizedName() {
        // cut out the "item." part of the string
        return super.func_77658_a().substring(super.func_77658_a().indexOf(".") + 1);
    }

    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack) {
        return true;
    }

    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.epic;
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        // The item is compared by identity with the ItemMain.UltiLeggings instance. Every other
        // piece uses UltiArmor_1.png, whatever its armorType.
        if (stack.func_77973_b() == ItemMain.UltiLeggings) {
            return "CC2:textures/armor/UltiArmor_2.png";
        } else {
            return "CC2:textures/armor/UltiArmor_1.png";
        }
    }
}
