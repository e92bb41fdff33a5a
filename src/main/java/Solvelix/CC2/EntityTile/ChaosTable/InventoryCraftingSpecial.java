/*
 * Presents the table's stackList array as a crafting grid, so the grid's contents live in the tile
 * entity rather than in this inventory. The size follows the array length. Writes and count-based
 * removals notify the stored container, and change notices are also passed on to the table.
 */
package Solvelix.CC2.EntityTile.ChaosTable;

import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;

public class InventoryCraftingSpecial extends InventoryCrafting
{
	public final TileEntityChaosTable table;
	/** Class containing the callbacks for the events on_GUIClosed and on_CraftMatrixChanged. */
	public Container field_70465_c;
	
	public InventoryCraftingSpecial(Container container, TileEntityChaosTable table, int width, int height)
	{
		super(container,width,height);
		this.table = table;
		this.field_70465_c = container;
	}
	@Override
	public int func_70302_i_()
	{
        return this.table.stackList.length;
    }
	@Override
	public ItemStack func_70301_a(int slot)
	{
		// An index at or past the array length gives null instead of throwing.
		return slot >= this.func_70302_i_()? null : this.table.stackList[slot];
    }
	@Override
	public ItemStack func_70304_b(int slot)
	{
		// Clears the slot without notifying the container, unlike the other two ways of changing a
		// slot.
		if(table.stackList[slot]!=null)
		{
			ItemStack itemstack = table.stackList[slot];
			this.table.stackList[slot] = null;
			return itemstack;
		}
		return null;
	}
	/**
	 * Removes up to count items; a stack of that size or smaller is taken whole and the slot
	 * cleared.
	 */
	public ItemStack func_70298_a(int slot, int count)
	{
		if(this.table.stackList[slot] != null)
        {
            if (this.table.stackList[slot].field_77994_a <= count)
            {
                ItemStack itemstack = this.table.stackList[slot];
                this.table.stackList[slot] = null;
                this.field_70465_c.func_75130_a(this);
                return itemstack;
            }
            else
            {
                // A stack of 5 with count 2 splits off 2 and leaves 3 behind; the zero check that
                // follows clears a slot the split has emptied.
                ItemStack itemstack = this.table.stackList[slot].func_77979_a(count);

                if (this.table.stackList[slot].field_77994_a == 0)
                {
                	this.table.stackList[slot] = null;
                }

                this.field_70465_c.func_75130_a(this);
                return itemstack;
            }
        }
        else
        {
            return null;
        }
    }
	@Override
	public void func_70299_a(int slot, ItemStack stack)
	{
		// Stores the stack as given, null included, then notifies the container.
		this.table.stackList[slot] = stack;
		this.field_70465_c.func_75130_a(this);
    }
	@Override
	public void func_70296_d()
	{
		super.func_70296_d();
		this.table.func_70296_d();
    }
}
