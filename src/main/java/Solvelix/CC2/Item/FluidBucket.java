/*
 * Implements a multi-variant bucket of molten abyss metal whose item damage value picks the
 * variant. A right click ray-traces from the player, steps to the block beside the clicked face,
 * checks edit permission and pours the fluid block that the damage value indexes in
 * FluidMain.molten. Outside creative mode it then hands back an empty bucket. EnumAbyssTool.tools
 * supplies the variant count, icon names and name suffixes, and the same damage value indexes both
 * arrays.
 */
package Solvelix.CC2.Item;

import Solvelix.CC2.Main.FluidMain;
import Solvelix.CC2.Reference.Reference;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBucket;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.fluids.BlockFluidFinite;

public class FluidBucket extends ItemBucket {

	/**
	 * Registers itself with GameRegistry under the given name, so each instance needs a distinct
	 * name. The plain bucket becomes the container item, and subtypes are enabled so different
	 * damage values stay separate stacks.
	 */
	public FluidBucket(String unlocalizedName, Block block) {	
		super(block);
		this.func_77642_a(Items.field_151133_ar);
		this.func_77627_a(true);
		this.func_77637_a(CreativeTabs.field_78027_g);
		this.func_77637_a(Reference.tabCC2);
		this.func_77655_b(unlocalizedName);
		GameRegistry.registerItem(this, unlocalizedName);
	}
	
    /**
     * Called whenever this item is equipped and the right mouse button is pressed.
     * Args: itemStack, world, entityPlayer
     */
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        float partialTicks = 1.0F;
        double trueX = player.field_70169_q + (player.field_70165_t - player.field_70169_q) * (double)partialTicks;
        double trueY = player.field_70167_r + (player.field_70163_u - player.field_70167_r) * (double)partialTicks + 1.62D - (double)player.field_70129_M;
        double trueZ = player.field_70166_s + (player.field_70161_v - player.field_70166_s) * (double)partialTicks;
        boolean wannabeFull = false;
        // Passing false keeps the trace from stopping on fluid blocks, so the ray reaches the
        // solid block behind them.
        MovingObjectPosition position = func_77621_a(world, player, wannabeFull);

        if (position == null)
        {
            return stack;
        }
        else
        {
            if (position.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK)
            {
                int clickX = position.field_72311_b;
                int clickY = position.field_72312_c;
                int clickZ = position.field_72309_d;

                // The player must be allowed to interact with the clicked block before anything is
                // poured.
                if (!world.func_72962_a(player, clickX, clickY, clickZ))
                {
                    return stack;
                }

                // Move to the neighbouring block on the clicked side
                if (position.field_72310_e == 0)
                {
                    --clickY;
                }

                // Side 1 is the top face: clicking the top of a block at y 64 pours at y 65.
                if (position.field_72310_e == 1)
                {
                    ++clickY;
                }

                if (position.field_72310_e == 2)
                {
                    --clickZ;
                }

                if (position.field_72310_e == 3)
                {
                    ++clickZ;
                }

                if (position.field_72310_e == 4)
                {
                    --clickX;
                }

                if (position.field_72310_e == 5)
                {
                    ++clickX;
                }

                // Edit permission is checked again for the neighbouring position, using the
                // clicked side and this stack.
                if (!player.func_82247_a(clickX, clickY, clickZ, position.field_72310_e, stack))
                {
                    return stack;
                }

                // The stack's damage value picks the fluid. After a successful pour, creative
                // players keep the full bucket; everyone else gets a plain empty bucket back.
                if (this.tryPlaceContainedLiquid(world, clickX, clickY, clickZ, stack.func_77960_j()) && !player.field_71075_bZ.field_75098_d)
                {
                    return new ItemStack(Items.field_151133_ar);
                }
            }
            
            // Entity hits and failed pours leave the stack as it was.
            return stack;
        }
    }	
	
    /**
     * Returns false and places nothing when the target holds a block of solid material; air or a
     * non-solid block is overwritten.
     */
    public boolean tryPlaceContainedLiquid(World world, int clickX, int clickY, int clickZ, int type)
    {
        if (!world.func_147437_c(clickX, clickY, clickZ) && world.func_147439_a(clickX, clickY, clickZ).func_149688_o().func_76220_a())
        {
            return false;
        }
        else
        {
        	try{
	        	// An empty slot refuses the pour, and a damage value outside molten's bounds is
	        	// caught below and also returns false.
	        	if(FluidMain.molten[type] == null)
	        		return false;
	        	
	            int meta = 0;
	            if(FluidMain.molten[type] instanceof BlockFluidFinite)
	            	meta = 7;
	            
	            // Flag 3 notifies neighbouring blocks and sends the change to clients.
	            world.func_147465_d(clickX, clickY, clickZ, FluidMain.molten[type], meta, 3);
	
	            return true;
        	}catch(ArrayIndexOutOfBoundsException e){
        		return false;
        	}
        }
    }  
    
    @Override
    public void func_150895_a(Item item, CreativeTabs tab, List list)
    {
        // Adds one creative-menu stack per icon, with damage 0 up to icons.length - 1, which gives
        // eight stacks once the icons are registered.
        for (int j = 0; j < this.icons.length; ++j)
        {
            list.add(new ItemStack(item, 1, j));
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_77617_a(int meta)
    {
        // The damage value indexes icons directly, without the clamping used for names, so only 0
        // to 7 map to an icon.
        return this.icons[meta];
    }
    
    /**
     * Client-side icons, one per material in tools order; the array stays null until func_94581_a
     * fills it.
     */
    public IIcon[] icons;

    @Override
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister)
    {
        icons = new IIcon[EnumAbyssTool.tools.length];
        for (int i = 0; i < icons.length; ++i)
        {
            // For example, index 6 loads the icon CC2:bucket_Azulyte.
            icons[i] = iconRegister.func_94245_a("CC2:bucket_"+EnumAbyssTool.tools[i].getName());
        }
    }

    @Override
    public String func_77667_c(ItemStack stack)
    {
        // Clamping keeps any damage value inside tools: 12 becomes 7 and names the Promethium
        // variant, while a negative value names Novite.
        int meta = MathHelper.func_76125_a(stack.func_77960_j(), 0, EnumAbyssTool.tools.length - 1);
        return this.func_77658_a() + "." + EnumAbyssTool.tools[meta].getName();
    }
    
    @Override
    public String func_77658_a() {
        // Adds the mod id: a bucket registered as molten reads item.CC2:molten, and with damage 2
        // its stack reads item.CC2:molten.Fractonium.
        return String.format("item.%s%s", "CC2:", getUnwrappedUnlocalizedName());
    }    
    
    public String getUnwrappedUnlocalizedName() {
        // Drops everything up to and including the first dot of the superclass name, so
        // item.molten becomes molten. A name without a dot comes back whole, because indexOf
        // returns -1.
        return super.func_77658_a().substring(super.func_77658_a().indexOf(".") + 1);
    }    	
}
