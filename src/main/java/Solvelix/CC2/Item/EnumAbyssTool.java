/*
 * Defines the eight abyss tool materials, each with its harvest level, durability, mining speed,
 * attack damage and enchantability, plus the ingot that repairs it. The tools array lists the
 * constants in declaration order and serves as a metadata index for the fluid bucket, so
 * reordering or inserting constants shifts those indices.
 */
package Solvelix.CC2.Item;

import Solvelix.CC2.Main.ItemMain;

import net.minecraft.item.Item;

public enum EnumAbyssTool
{
    /**
     * Argument order is name, harvest level, max uses, efficiency, damage, enchantability; Novite
     * sits at level 1, lasts 59 uses, mines at 4.0 and deals 3.0.
     */
    Novite("Novite", 1, 59, 4.0F, 3.0F, 15),
    Marmaros("Marmaros", 2, 312, 6.0F, 4.0F, 18),
    Fractonium("Fractonium", 3, 250, 4.5F, 4.5F, 22),
    Fractite("Fractite",4, 567, 8.0F, 5.5F, 10),
    Zephyrium("Zephyrium",4, 1161, 11.5F, 7.5F, 12),
    Argonite("Argonite",4, 1361, 19.5F, 8.5F, 6),
    Azulyte("Azulyte",5, 1761, 26.5F, 14.5F, 30),
    Promethium("Promethium",6, 2169, 31.0F, 17.0F, 19);
    
    private final String name;
    private final int harvestLevel;
    private final int maxUses;
    private final float efficiencyOnProperMaterial;
    private final float damageVsEntity;
    private final int enchantability;

    private EnumAbyssTool(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability)
    {
    	this.name = name;
        this.harvestLevel = harvestLevel;
        this.maxUses = maxUses;
        this.efficiencyOnProperMaterial = efficiency;
        this.damageVsEntity = damage;
        this.enchantability = enchantability;
    }
    
    public String getName(){
    	return this.name;
    }
    
    public int getMaxUses(){
    	return this.maxUses;
    }

    /**
     * Return the mining speed for this ToolMaterial
     */
    public float getEfficiencyOnProperMaterial()
    {
        return this.efficiencyOnProperMaterial;
    }

    /**
     * Return the damage against an entity for this ToolMaterial
     */
    public float getDamageVsEntity()
    {
        return this.damageVsEntity;
    }

    /**
     * Return the harvest level for this ToolMaterial
     */
    public int getHarvestLevel()
    {
        return this.harvestLevel;
    }

    /**
     * Return the enchantability factor of the material
     */
    public int getEnchantability()
    {
        return this.enchantability;
    }
    
    /**
     * Maps each material to the ItemMain ingot that repairs it, reading the field at call time.
     * Every constant has a case, so none of them reaches the null after the switch.
     */
    public Item repair(){
    	switch (this){
    		case Argonite:
    			return ItemMain.AbyssIngotArgonite;
    		case Azulyte:
    			return ItemMain.AbyssIngotAzulyte;
    		case Fractite: 
    			return ItemMain.AbyssIngotFractite;
    		case Fractonium: 
    			return ItemMain.AbyssIngotFractonium;
    		case Marmaros: 
    			return ItemMain.AbyssIngotMarmaros;
    		case Novite: 
    			return ItemMain.AbyssIngotNovite;
    		case Promethium: 
    			return ItemMain.AbyssIngotPromethium;
    		case Zephyrium: 
    			return ItemMain.AbyssIngotZephyrium;
    	}
    	return null;
    }
    
    /**
     * Index i is the material for bucket damage value i, from 0 for Novite to 7 for Promethium;
     * its length of 8 sets how many bucket variants exist.
     */
    public static EnumAbyssTool tools[] = new EnumAbyssTool[] {Novite, Marmaros, Fractonium, Fractite, Zephyrium, Argonite, Azulyte, Promethium};
}
