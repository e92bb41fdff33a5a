/*
 * Defines a food item whose variants index, by meta value, into FishingLootHandler.fish for name
 * and texture suffixes and into FishingLootHandler.heal for the amount restored. The creative list
 * and icon registration both loop over fish, so they follow that array's length. Right-clicking
 * starts use, and func_77654_b then takes one from the stack and calls onFoodEaten. onFoodEaten
 * passes the heal entry to both func_75122_a and func_70691_i.
 */
package Solvelix.CC2.Item;

import Solvelix.CC2.Handler.FishingLootHandler;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class ItemCookedFish extends ItemCC2
{
	public ItemCookedFish(String name)
    {
		super(name);
        this.func_77625_d(16);
        this.func_77627_a(true);
    }

	@SideOnly(Side.CLIENT)
    public void func_150895_a(Item item, CreativeTabs tab, List list)
    {	
    	for(int i = 0; i < FishingLootHandler.fish.length; i++)
    		list.add(new ItemStack(item, 1, i));

    }
	
	public String func_77667_c(ItemStack stack)
	{
	// A meta value inside fish gives func_77658_a plus that fish entry; anything past the end
	// becomes "item.Null".
	if(FishingLootHandler.fish.length > stack.func_77960_j())
		return this.func_77658_a() + FishingLootHandler.fish[stack.func_77960_j()];
	else
		return "item.Null";
	}

	/**
	 * Sized 4000 no matter how long fish is; only the first fish.length slots are filled, and
	 * func_77617_a reads it by meta directly.
	 */
	public IIcon[] icon = new IIcon[4000];
	
	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int meta)
	{
		return icon[meta];
	}
	
    @SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister)
	{
    	// For a bare name "Fish" and a fish entry "Cod", this registers "CC2:FishCod".
    	for(int i = 0; i < FishingLootHandler.fish.length; i++)
    	icon[i] = iconRegister.func_94245_a("CC2:" + this.func_77658_a().substring(this.func_77658_a().indexOf(":") + 1)
    			+ FishingLootHandler.fish[i]);
    	  	  	  	
	}
	
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
    {
    	// The bound is heal's length, not fish's, so a variant listed in the creative tab shows no
    	// heal line if heal is shorter.
    	if(stack.func_77960_j() < FishingLootHandler.heal.length)
    	tooltip.add("Heals: " + FishingLootHandler.heal[stack.func_77960_j()] + " HP");
    }
	
   public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
    {
        --stack.field_77994_a;
        world.func_72956_a(player, "random.burp", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
        this.onFoodEaten(stack, world, player);
        return stack;
    }

    protected void onFoodEaten(ItemStack stack, World world, EntityPlayer player)
    {
    	if (!world.field_72995_K)
    	{
    		// With a meta value past heal, func_77654_b still uses up one item, but nothing is
    		// restored.
    		if(stack.func_77960_j() < FishingLootHandler.heal.length)
    		{
    	    		player.func_71024_bL().func_75122_a(FishingLootHandler.heal[stack.func_77960_j()], 1.0F);
    	    		player.func_70691_i(FishingLootHandler.heal[stack.func_77960_j()]);
    		}

        }

    }
    
    public int func_77626_a(ItemStack stack)
    {
        return 32;
    }
    
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.eat;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        player.func_71008_a(stack, this.func_77626_a(stack));
    	
        return stack;
    }
}
