package Solvelix.CC2.EntityPlayer.Inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;

/**
 * Base of the tabbed player screens; it adds no slots of its own.
 */
public class CoreContainerInventory extends Container
{
	public EntityPlayer thePlayer;
	
	public CoreContainerInventory(EntityPlayer player)
	{
		this.thePlayer = player;
	}
	
	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		// Always true, so the screen stays open however far the player moves.
		return true;
	}
	
	/**
	 * Shift-click moves nothing unless a subclass says where to; null stops the click from
	 * repeating.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int slot)
	{
		return null;
	}
}
