package Solvelix.CC2.Item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.item.ItemStack;

/**
 * Base of the abyss tools. Durability, harvest level, repair ingot and enchantability come from
 * the EnumAbyssTool; the float scales the material's damage against entities.
 */
public class ItemAbyssToolCC2 extends ItemCC2
{
	public EnumAbyssTool toolMaterial;
	public float damageVsEntity;
	public float efficiencyOnProperMaterial;
	
	public ItemAbyssToolCC2(String name, EnumAbyssTool material, float damageFactor, String toolClass)
	{
		super(name);
		this.toolMaterial = material;
		this.damageVsEntity = material.getDamageVsEntity() * damageFactor;
		this.efficiencyOnProperMaterial = material.getEfficiencyOnProperMaterial();
		this.func_77625_d(1);
		this.func_77656_e(material.getMaxUses());
		this.setHarvestLevel(toolClass, material.getHarvestLevel());
	}
	
	@Override
	public int func_77619_b()
	{
		return this.toolMaterial.getEnchantability();
	}
	
	/**
	 * Only the material's ingot repairs the tool.
	 */
	@Override
	public boolean func_82789_a(ItemStack tool, ItemStack repair)
	{
		return repair.func_77973_b() == this.toolMaterial.repair();
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_77662_d()
	{
		return true;
	}
}
