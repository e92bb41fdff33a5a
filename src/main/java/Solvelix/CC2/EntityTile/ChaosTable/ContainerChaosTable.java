package Solvelix.CC2.EntityTile.ChaosTable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;

/**
 * Container indexes: 0 result, 1–9 the table's grid, 10–36 the main inventory and 37–45 the
 * hotbar. Grid and result live in the table, so closing the screen keeps them.
 */
public class ContainerChaosTable extends Container
{
	public TileEntityChaosTable table;
	public InventoryCraftingSpecial craftMatrix;
	public IInventory craftResult;

	public ContainerChaosTable(InventoryPlayer playerInventory, TileEntityChaosTable te)
	{
		this.table = te;
		this.craftMatrix = new InventoryCraftingSpecial(this, te, 3, 3);
		this.craftResult = new InventoryCraftResultSpecial(te);
		// Added first so it becomes index 0; the shift-click ranges depend on this order.
		func_75146_a(new SlotCraftingSpecial(this, craftMatrix, craftResult, te, 0, 124, 35));

		for(int i = 0; i < 3; ++i)
		{
			for(int j = 0; j < 3; ++j)
			{
				// Grid slot j + i * 3 runs row by row; e.g. row 1, column 2 is slot 5, container
				// index 6.
				func_75146_a(new Slot(craftMatrix, j + i * 3, 30 + j * 18, 17 + i * 18));
			}
		}

		for(int i = 0; i < 3; ++i)
		{
			for(int j = 0; j < 9; ++j)
			{
				// The + 9 skips the hotbar: the main inventory is 9–35, here indexes 10–36.
				func_75146_a(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
			}
		}

		for(int i = 0; i < 9; ++i)
		{
			// Hotbar 0–8 becomes indexes 37–45.
			func_75146_a(new Slot(playerInventory, i, 8 + i * 18, 142));
		}

		// Run once at open, so a grid left in the table shows its result right away.
		func_75130_a(craftMatrix);
	}

	/**
	 * Finds the grid's result and how many times it can be crafted: the smallest stack in the grid.
	 */
	@Override
	public void func_75130_a(IInventory inventory)
	{
		ItemStack result = CraftingManager.func_77594_a().func_82787_a(craftMatrix, table.field_145850_b);
		craftResult.func_70299_a(0, result);
		int count = 0;
		if(result != null)
		{
			// Empty slots are skipped. With grid stacks of 5, 3 and 7, count is 3.
			count = Integer.MAX_VALUE;
			for(int i = 0; i < table.stackList.length; i++)
			{
				if(table.stackList[i] != null && table.stackList[i].field_77994_a < count)
				{
					count = table.stackList[i].field_77994_a;
				}
			}
		}
		// Kept in the table, where the screen reads it for the "x" count.
		table.crafting = count;
	}

	/**
	 * A take that used up a grid stack leaves the old result behind with no crafts left, so the
	 * grid's result is found again before the slots are sent.
	 */
	@Override
	public void func_75142_b()
	{
		if(table.crafting <= 0 && table.stackResult[0] != null)
		{
			func_75130_a(craftMatrix);
		}
		super.func_75142_b();
	}

	@Override
	public boolean func_75145_c(EntityPlayer entityPlayer)
	{
		// Usable while the table is still in place and the player within 8 blocks.
		return table.field_145850_b.func_147438_o(table.field_145851_c, table.field_145848_d, table.field_145849_e) != table ? false : entityPlayer.func_70092_e((double)table.field_145851_c + 0.5D, (double)table.field_145848_d + 0.5D, (double)table.field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		ItemStack itemstack = null;
		Slot slot = (Slot)field_75151_b.get(index);

		if(slot != null && slot.func_75216_d())
		{
			ItemStack slotStack = slot.func_75211_c();
			itemstack = slotStack.func_77946_l();

			if(index == 0)
			{
				// As a click, a shift-click takes the result only while crafts are left.
				if(!slot.func_82869_a(player))
				{
					return null;
				}
				// The result goes to the player, filling from the end first.
				if(!func_75135_a(slotStack, 10, 46, true))
				{
					return null;
				}
				slot.func_75220_a(slotStack, itemstack);
			}
			else if(index >= 10 && index < 37)
			{
				// Main inventory goes to the hotbar.
				if(!func_75135_a(slotStack, 37, 46, false))
				{
					return null;
				}
			}
			else if(index >= 37 && index < 46)
			{
				// Hotbar goes to the main inventory.
				if(!func_75135_a(slotStack, 10, 37, false))
				{
					return null;
				}
			}
			else if(!func_75135_a(slotStack, 10, 46, false))
			{
				return null;
			}

			if(slotStack.field_77994_a == 0)
			{
				slot.func_75215_d(null);
			}
			else
			{
				slot.func_75218_e();
			}

			// If nothing moved, return null so the caller stops repeating the shift-click.
			if(slotStack.field_77994_a == itemstack.field_77994_a)
			{
				return null;
			}

			// Runs the slot's take handling for the moved stack.
			slot.func_82870_a(player, slotStack);
		}

		return itemstack;
	}
}
