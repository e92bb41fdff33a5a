/*
 * Exposes a chaos table's stored result as a one-slot crafting result inventory. Every read, write
 * and removal goes to table.stackResult[0], whatever slot index is passed, and change notices are
 * passed on to the table.
 */
package Solvelix.CC2.EntityTile.ChaosTable;

import net.minecraft.inventory.InventoryCraftResult;
import net.minecraft.item.ItemStack;

public class InventoryCraftResultSpecial extends InventoryCraftResult
{
	public final TileEntityChaosTable table;
	
	public InventoryCraftResultSpecial(TileEntityChaosTable table)
    {
		this.table = table;
    }
	@Override
    public ItemStack func_70301_a(int slot)
    {
        return this.table.stackResult[0];
    }
	/**
	 * Ignores count and hands over the whole stack, leaving the slot null; a result of 4 items
	 * asked for 1 still returns all 4.
	 */
	public ItemStack func_70298_a(int slot, int count)
    {
        if (this.table.stackResult[0] != null)
        {
            ItemStack itemstack = this.table.stackResult[0];
            this.table.stackResult[0] = null;
            return itemstack;
        }
        else
        {
            return null;
        }
    }
	public ItemStack func_70304_b(int slot)
    {
        if (this.table.stackResult[0] != null)
        {
            ItemStack itemstack = this.table.stackResult[0];
            this.table.stackResult[0] = null;
            return itemstack;
        }
        else
        {
            return null;
        }
    }
	@Override
	public void func_70299_a(int slot, ItemStack stack)
    {
        this.table.stackResult[0] = stack;
    }
	@Override
	public void func_70296_d()
    {
        // The table's own method runs after the inherited one, so the table also learns of the
        // change.
        super.func_70296_d();
        this.table.func_70296_d();
    }
}
