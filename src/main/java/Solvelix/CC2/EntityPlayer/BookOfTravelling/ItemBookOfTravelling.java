package Solvelix.CC2.EntityPlayer.BookOfTravelling;

import Solvelix.CC2.CC2;
import Solvelix.CC2.Item.ItemCC2;
import Solvelix.CC2.Reference.Reference;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Single-stack item that opens the travelling book screen when used.
 */
public class ItemBookOfTravelling extends ItemCC2
{

	public ItemBookOfTravelling(String name)
	{
		super(name);
        // Caps the stack size at one.
        this.func_77625_d(1);
	}

    @Override
    public ItemStack func_77659_a(ItemStack stack,World world, EntityPlayer ep)
    {
        // The GUI id must match the mod's GUI handler; the zero coordinates are unused by this
        // screen.
        ep.openGui(CC2.instance, Reference.BookOfTravellingID,world,0,0,0);
        return stack;
    }
}
