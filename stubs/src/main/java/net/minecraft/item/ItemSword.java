// Stand-in for Minecraft's net.minecraft.item.ItemSword, written from the mod's callers; not the real class.
package net.minecraft.item;

/**
 * No attack damage, blocking or web cutting in this stub, unlike Minecraft's sword.
 */
public class ItemSword extends Item
{
    private final String toolMaterial;

    // Stand-in-only constructor: the tool material's name (e.g. "WOOD") and its uses.
    public ItemSword(String material, int maxUses)
    {
        this.toolMaterial = material;
        this.field_77777_bU = 1;
        this.func_77656_e(maxUses);
    }

    public String func_150932_j() { return toolMaterial; }
}
