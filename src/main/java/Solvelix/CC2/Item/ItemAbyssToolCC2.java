package Solvelix.CC2.Item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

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
		// The material's damage times the factor, e.g. 4.0 × 1.0 = 4.0 for a sword and 4.0 × 0.0 =
		// 0.0 for a hoe.
		this.damageVsEntity = material.getDamageVsEntity() * damageFactor;
		this.efficiencyOnProperMaterial = material.getEfficiencyOnProperMaterial();
		// One per stack, so each tool keeps its own durability.
		this.func_77625_d(1);
		this.func_77656_e(material.getMaxUses());
		// The level is stored under toolClass; a hoe must be given "hoe" here to till in
		// func_77648_a.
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
		// Only the item is compared; the repair stack's damage value is ignored.
		return repair.func_77973_b() == this.toolMaterial.repair();
	}
	
	/**
	 * Wears 2 on each entity hit and 1 on each block broken that isn't instantly broken.
	 */
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
		stack.func_77972_a(2, attacker);
		return true;
	}
	
	@Override
	public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase entity)
	{
		// Blocks of hardness 0 break without wear.
		if(block.func_149712_f(world, x, y, z) != 0.0F)
		{
			stack.func_77972_a(1, entity);
		}
		return true;
	}
	
	/**
	 * Held, the tool adds its damageVsEntity to the attack damage.
	 */
	@Override
	public Multimap func_111205_h()
	{
		Multimap map = super.func_111205_h();
		// Operation 0 adds damageVsEntity flat to the attack damage.
		map.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", (double)this.damageVsEntity, 0));
		return map;
	}
	
	/**
	 * A hoe turns dirt or grass with air above into farmland, wearing 1.
	 */
	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		Block block = world.func_147439_a(x, y, z);
		// A harvest level below 0 for "hoe" means the tool is not a hoe, so swords and other tools
		// never till.
		if(this.getHarvestLevel(stack, "hoe") < 0 || !world.func_147437_c(x, y + 1, z) || (block != Blocks.field_150346_d && block != Blocks.field_150349_c))
		{
			return false;
		}
		world.func_147449_b(x, y, z, Blocks.field_150458_ak);
		stack.func_77972_a(1, player);
		return true;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_77662_d()
	{
		// Held like a tool rather than a flat item.
		return true;
	}
}
