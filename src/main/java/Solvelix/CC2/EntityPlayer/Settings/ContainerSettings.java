package Solvelix.CC2.EntityPlayer.Settings;

import Solvelix.CC2.EntityPlayer.Inventory.CoreContainerInventory;
import Solvelix.CC2.EntityPlayer.Main.InventoryPlayerExtra;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Slots 0-8 are the Amulet blacklist (extra inventory 4-12) under the "Amulet Blacklist" label,
 * 9-35 the main inventory and 36-44 the hotbar.
 */
public class ContainerSettings extends CoreContainerInventory
{
	public ContainerSettings(InventoryPlayer playerInventory, InventoryPlayerExtra extra, EntityPlayer p)
	{
		super(p);
		int i;
		int j;
		
		for (i = 0; i < 9; ++i)
		{
			// Container slot i shows extra slot 4 + i, so slot 0 is blacklist entry 4; there is no
			// item check, so any item fits.
			func_75146_a(new Slot(extra, 4 + i, 8 + i * 18, 60)
			{
				// One item is enough to name what the amulet leaves alone.
				public int func_75219_a()
				{
					return 1;
				}
			});
		}
		
		for (i = 0; i < 3; ++i)
		{
			for (j = 0; j < 9; ++j)
			{
				func_75146_a(new Slot(playerInventory, j + (i + 1) * 9, 8 + j * 18, 84 + i * 18));
			}
		}
		
		for (i = 0; i < 9; ++i)
		{
			func_75146_a(new Slot(playerInventory, i, 8 + i * 18, 142));
		}
	}
	
	/**
	 * Blacklist slots go back to the player; the main inventory and the hotbar swap as usual.
	 */
	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		ItemStack itemstack = null;
		Slot slot = (Slot) field_75151_b.get(index);
		
		if (slot != null && slot.func_75216_d())
		{
			ItemStack slotStack = slot.func_75211_c();
			itemstack = slotStack.func_77946_l();
			
			// Blacklist slots send to the whole player range 9 to 44; nothing is shift-clicked
			// into the blacklist.
			if (index < 9)
			{
				if (!func_75135_a(slotStack, 9, 45, false)) return null;
			}
			else if (index < 36)
			{
				if (!func_75135_a(slotStack, 36, 45, false)) return null;
			}
			else if (!func_75135_a(slotStack, 9, 36, false))
			{
				return null;
			}
			
			if (slotStack.field_77994_a == 0)
			{
				slot.func_75215_d(null);
			}
			else
			{
				slot.func_75218_e();
			}
			
			// An unchanged count means nothing moved, and null tells the caller so.
			if (slotStack.field_77994_a == itemstack.field_77994_a) return null;
			
			slot.func_82870_a(player, slotStack);
		}
		
		return itemstack;
	}
}
