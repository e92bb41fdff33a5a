/*
 * Defines one item with three variants, picked by the stack's meta value 0, 1 or 2 as created in
 * func_150895_a. The tooltip, visual effect, rarity, icon, name and eating result are all keyed on
 * that value. Right-clicking passes the stack and func_77626_a's 32 to func_71008_a. When use
 * finishes, func_77654_b takes one from the stack, plays a burp and calls onFoodEaten, which
 * applies the variant's potion effects and food only when the world's field_72995_K is false. The
 * three icon fields are filled in func_94581_a and read back by func_77617_a.
 */
package Solvelix.CC2.Item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class ItemApple extends ItemCC2
{

    @SideOnly(Side.CLIENT)
    protected IIcon OnyxAppleIcon;
    
    @SideOnly(Side.CLIENT)
    protected IIcon ChaosAppleIcon;
    
    @SideOnly(Side.CLIENT)
    protected IIcon BioAppleIcon;
    
	public ItemApple(String name)
    {
		super(name);
        this.func_77627_a(true);
    }
	
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
    {
    	// This first line is shown for every meta value and pairs with the curePotionEffects call
    	// in onFoodEaten, which runs only when func_70093_af is true.
    	tooltip.add("Milk Sneek");
    	// A meta value above 2 gets only the first line.
    	if(stack.func_77960_j() == 0)
    		tooltip.add("Miner Boost");
    	if(stack.func_77960_j() == 1)
    		tooltip.add("Fighter Boost");
    	if(stack.func_77960_j() == 2)
    		tooltip.add("Survivor Boost");
    }
    
	//Visual Effect
	@SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack)
    {
		// Only meta 1 returns true, so only that variant gets the visual effect.
		if(stack.func_77960_j() == 1)
			return true;
			else
			return false;
		
    }
	
	@SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack)
    {
		// Meta 1 is epic even when unenchanted; the other variants fall back to rare when
		// func_77948_v is true and common otherwise.
		if(stack.func_77960_j() == 1)
			return EnumRarity.epic;
		else if (stack.func_77948_v())
        {
            return EnumRarity.rare;
        }
        else
        {
            return EnumRarity.common;
        }
    }
	
	@SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister)
    {
		 // Each texture name drops everything up to the first colon of func_77658_a, which ItemCC2
		 // builds as "item.CC2:" plus the bare name; for the name "Apple" this registers
		 // "CC2:OnyxApple", "CC2:ChaosApple" and "CC2:BioApple".
		 this.OnyxAppleIcon = iconRegister.func_94245_a("CC2:Onyx" + this.func_77658_a().substring(this.func_77658_a().indexOf(":") + 1));
		 this.ChaosAppleIcon = iconRegister.func_94245_a("CC2:Chaos" + this.func_77658_a().substring(this.func_77658_a().indexOf(":") + 1));
		 this.BioAppleIcon = iconRegister.func_94245_a("CC2:Bio" + this.func_77658_a().substring(this.func_77658_a().indexOf(":") + 1));
    }
	
	@SideOnly(Side.CLIENT)
    public IIcon func_77617_a(int meta)
    {
		if(meta == 0)
			return this.OnyxAppleIcon;
		if(meta == 1)
			return this.ChaosAppleIcon;
		if(meta == 2)
			return this.BioAppleIcon;
        // Meta values outside 0 to 2 fall back to the inherited field_77791_bV.
        return this.field_77791_bV;
    }
	
	public String func_77667_c(ItemStack stack)
    {
		// Names follow the same prefix scheme as the icons: with the name "Apple", meta 0 gives
		// "item.CC2:OnyxApple", while an unknown meta gives "item.item.CC2:Apple" because
		// func_77658_a already starts with "item.".
		if(stack.func_77960_j() == 0)
			 return "item.CC2:Onyx" + this.func_77658_a().substring(this.func_77658_a().indexOf(":") + 1);
		 else
		 if(stack.func_77960_j() == 1)
			 return "item.CC2:Chaos" + this.func_77658_a().substring(this.func_77658_a().indexOf(":") + 1);
		 else
		 if(stack.func_77960_j() == 2)
			 return "item.CC2:Bio" + this.func_77658_a().substring(this.func_77658_a().indexOf(":") + 1);
		 else 
			 return "item." + this.func_77658_a();
		 
    }
	
	   public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
	    {
	        // The decrement runs before the effects, but the meta value that onFoodEaten reads is
	        // unaffected by it.
	        --stack.field_77994_a;
	        // Pitch is drawn from 0.9 up to 1.0 with the world's random.
	        world.func_72956_a(player, "random.burp", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
	        this.onFoodEaten(stack, world, player);
	        return stack;
	    }
	
	    protected void onFoodEaten(ItemStack stack, World world, EntityPlayer player)
	    {
	    	if (!world.field_72995_K)
	    	{
	            // The cure runs before the new effects are added, so anything it clears cannot
	            // include the effects this call adds.
	            if(player.func_70093_af())
	            	player.curePotionEffects(new ItemStack(Items.field_151117_aB));
	    		
	    		// Each variant adds effects of duration 12000 with fixed amplifiers, then calls
	    		// func_75122_a with 10, 20 or 5 for meta 0, 1 or 2; a meta above 2 gets only the
	    		// sneak cure.
	    		if(stack.func_77960_j() == 0)
	    		{
	    			player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 12000, 2));
	        		player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 12000, 12));
	        		player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 12000, 12));
	        		player.func_71024_bL().func_75122_a(10, 1.0F);
	    		}
	    		
	    		if(stack.func_77960_j() == 1)
	    		{
	    			player.func_70690_d(new PotionEffect(Potion.field_76444_x.field_76415_H, 12000, 9));
	        		player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 12000, 12));
	        		player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 12000, 3));
	        		player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 12000, 12));
	        		player.func_71024_bL().func_75122_a(20, 1.0F);
	    		}
	    		
	    		if(stack.func_77960_j() == 2)
	    		{
	    			player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 12000, 2));
	        		player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 12000, 12));
	        		player.func_70690_d(new PotionEffect(Potion.field_76427_o.field_76415_H, 12000, 12));
	        		player.func_71024_bL().func_75122_a(5, 1.0F);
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
	
	    /**
	     * Starting use changes nothing and returns the stack as is; consumption happens later, in
	     * func_77654_b.
	     */
	    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	    {

	        player.func_71008_a(stack, this.func_77626_a(stack));
	    	
	        return stack;
	    }
	    
	    @SideOnly(Side.CLIENT)
	    public void func_150895_a(Item item, CreativeTabs tab, List list)
	    {
	    	// Exactly the three meta values that the other methods handle are listed.
	    	list.add(new ItemStack(item, 1, 0));
	    	list.add(new ItemStack(item, 1, 1));
	    	list.add(new ItemStack(item, 1, 2));
	    }
}
