// Stand-in for Minecraft's net.minecraft.item.ItemArmor, written from the mod's callers; not the real class.
package net.minecraft.item;

import net.minecraft.util.IIcon;

public class ItemArmor extends Item
{
    private static final int[] maxDamageArray = new int[] {11, 16, 15, 13};
    // 0 helmet, 1 plate, 2 legs, 3 boots.
    public final int field_77881_a;
    public final int field_77879_b;
    public final int field_77880_c;
    private final ItemArmor.ArmorMaterial field_77878_bZ;

    public ItemArmor(ItemArmor.ArmorMaterial p0, int p1, int p2)
    {
        this.field_77878_bZ = p0;
        this.field_77881_a = p2;
        this.field_77880_c = p1;
        this.field_77879_b = p0.func_78044_b(p2);
        this.func_77656_e(p0.func_78046_a(p2));
        this.field_77777_bU = 1;
    }

    public int func_77619_b() { return field_77878_bZ.func_78045_a(); }
    /**
     * Always null in this stub; Minecraft gives the empty armor slot's icon for that index.
     */
    public static IIcon func_94602_b(int p0) { return null; }

    // A class rather than an enum here, so that Forge's EnumHelper stand-in can make new materials with the constructor.
    public static final class ArmorMaterial
    {
        private final String name;
        private final int maxDamageFactor;
        private final int[] damageReductionAmountArray;
        private final int enchantability;

        public ArmorMaterial(String name, int maxDamageFactor, int[] reductions, int enchantability)
        {
            this.name = name;
            this.maxDamageFactor = maxDamageFactor;
            this.damageReductionAmountArray = reductions;
            this.enchantability = enchantability;
        }

        public int func_78046_a(int p0) { return maxDamageArray[p0] * maxDamageFactor; }
        public int func_78044_b(int p0) { return damageReductionAmountArray[p0]; }
        public int func_78045_a() { return enchantability; }
        public String name() { return name; }
        public String toString() { return name; }
    }
}
