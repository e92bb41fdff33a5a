/*
 * Defines a spawn item whose meta value selects an entry of the Livings enum, and each entry pairs
 * an entity class with a name used for its icon and display name. Used on a block face, it moves
 * one block toward that face. If the spot there passes func_147437_c and field_72995_K is false,
 * the enum entry builds the entity through its World constructor and adds it at the block centre,
 * and one item is taken from the stack. The icon array is sized and filled from Livings.values(),
 * so a new enum entry extends icons, names and spawning together.
 */
package Solvelix.CC2.Item;

import Solvelix.CC2.Entity.Living.EntityBeetle;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class ItemEntityLiving extends ItemCC2
{
	
	/**
	 * There is one slot per enum constant, in declaration order, so meta 0 is beetle.
	 */
	protected IIcon[] icon = new IIcon[Livings.values().length];
	
	public ItemEntityLiving(String name)
    {
		super(name);
    }
	
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister)
	{
		for(int i = 0; i < Livings.values().length; i++)
		{
			// The beetle entry registers "CC2:EntityBeetle".
			icon[i] = iconRegister.func_94245_a("CC2:" + "Entity" + Livings.values()[i].name);
		}
	}
	
	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int meta)
	{
	  return icon[meta];
	}
	
	@Override
	public String func_77653_i(ItemStack stack)
	{
        // For beetle, the key to translate is func_77657_g plus "Beetle.name".
        return ("" + StatCollector.func_74838_a(this.func_77657_g(stack) + Livings.values()[stack.func_77960_j()].name + ".name")).trim();
	}
	
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		
		int SIDE = 5;
		
		if(side == 0)
		{
			y -= 1;
		}
		if(side == 1)
		{
			y += 1;
		}
		if(side == 2)
		{
			z -= 1;
			SIDE = 4;
		}
		if(side == 3)
		{
			z += 1;
			SIDE = 3;
		}
		if(side == 4)
		{
			x -= 1;
			SIDE = 2;
		}
		if(side == 5)
		{
			x += 1;
			SIDE = 1;
		}
		
		// The check runs at the offset spot; the method returns true whether or not anything was
		// spawned.
		if(world.func_147437_c(x, y, z) && !world.field_72995_K)
		{
			int meta = stack.func_77960_j();
			Livings.values()[meta].spawnEntity(world, (double) x + 0.5, (double) y, (double) z + 0.5);
			--stack.field_77994_a;
		}
		
		
		return true;
	}

    public enum Livings
    {  	
    	/**
    	 * Each entity class needs a public constructor that takes only a World, because
    	 * spawnEntity finds it with getConstructor(World.class).
    	 */
    	beetle(EntityBeetle.class, "Beetle");
    	
    	public Class<? extends Entity> entityClass;
    	public String name;
    	
    	private Livings(Class<? extends Entity> entityClass, String name)
    	{
            this.entityClass = entityClass;
            this.name = name;
    	}
    	
    	@SuppressWarnings("unchecked")
		public void spawnEntity(World w, double x, double y, double z)
    	{
    		Entity entity = null;
    		// A reflection failure is printed and leaves entity null, so nothing is added.
    		try
    		{     			
    			entity = (Entity) entityClass.getConstructor(World.class).newInstance(w);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
    		if(entity != null)
    		{
    			// The position is set before the entity is added to the world, with yaw and pitch
    			// at 0.
    			entity.func_70012_b(x, y, z, 0.0F, 0.0F);
    			w.func_72838_d(entity);
    		}

    	}
    	
    	
    }
}
