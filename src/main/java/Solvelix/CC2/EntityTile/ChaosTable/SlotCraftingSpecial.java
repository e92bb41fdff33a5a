/*
 * Output slot for the chaos table that players can only take from. Nothing may be placed in it,
 * and taking is allowed while the table's crafting counter is positive. Each take fires the
 * crafting event, notifies the container about the grid, has the table remove items and lowers the
 * counter.
 */
package Solvelix.CC2.EntityTile.ChaosTable;

import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.SlotCrafting;
import net.minecraft.item.ItemStack;

public class SlotCraftingSpecial extends SlotCrafting
{
	public final TileEntityChaosTable table;
	public Container eventHandler;

	private final IInventory craftMatrix;
	
	private int amountCrafted;
	public SlotCraftingSpecial(Container container, IInventory craftMatrix, IInventory craftResult, TileEntityChaosTable table, int slotIndex, int x, int y)
	{
		// No player is passed to the parent; the crafting event gets its player from the take call
		// instead.
		super(null,craftMatrix, craftResult, slotIndex, x, y);
		this.table = table;
		// Stores the grid, which is what the crafting event and container notice receive.
		this.craftMatrix = craftMatrix;
		this.eventHandler = container;
	}
	public boolean func_75214_a(ItemStack stack)
	{
		return false;
    }
	 protected void func_75208_c(ItemStack stack)
	 {
	 }
	 protected void func_75210_a(ItemStack stack, int amount)
	 {
		 this.amountCrafted += amount;
		 this.func_75208_c(stack);
	}
	 public boolean func_82869_a(EntityPlayer player)
	 {
		 return this.table.crafting > 0;
	 }
	 @Override
	 public void func_82870_a(EntityPlayer player, ItemStack stack)
	 {
		FMLCommonHandler.instance().firePlayerCraftingEvent(player, stack, craftMatrix);
	    
		 this.func_75208_c(stack);
		 
		 this.eventHandler.func_75130_a(craftMatrix);
		 this.table.takeOutOfInventory();
		 // With crafting at 1, one take drops it to 0, and any further take is refused until the
		 // counter rises again.
		 this.table.crafting --;
		 this.table.func_70296_d();
	 }
}
