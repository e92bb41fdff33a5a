package Solvelix.CC2.EntityTile.ChaosTable;

import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.SlotCrafting;
import net.minecraft.item.ItemStack;

/**
 * Output slot that only allows taking while the table has pending crafts, counting each take
 * against them.
 */
public class SlotCraftingSpecial extends SlotCrafting
{
	public final TileEntityChaosTable table;
	public Container eventHandler;

	private final IInventory craftMatrix;
	
	private int amountCrafted;
	public SlotCraftingSpecial(Container container, IInventory inventory, IInventory craft, TileEntityChaosTable table, int par4, int par5, int par6)
	{
		// Passes null for the player, so parent logic needing a player must not run here.
		super(null,inventory, craft, par4, par5, par6);
		this.table = table;
		// Stores the result inventory, not the grid, which is what the crafting event and
		// container notice receive.
		this.craftMatrix = inventory;
		this.eventHandler = container;
	}
	public boolean func_75214_a(ItemStack par1ItemStack)
	{
		return false;
    }
	 protected void func_75208_c(ItemStack par1ItemStack)
	 {
	 }
	 protected void func_75210_a(ItemStack par1ItemStack, int par2)
	 {
		 this.amountCrafted += par2;
		 this.func_75208_c(par1ItemStack);
	}
	 public boolean func_82869_a(EntityPlayer par1EntityPlayer)
	 {
		 // Taking is refused once the table's crafting counter reaches zero.
		 return this.table.crafting > 0;
	 }
	 @Override
	 public void func_82870_a(EntityPlayer par1EntityPlayer, ItemStack par2ItemStack)
	 {
		FMLCommonHandler.instance().firePlayerCraftingEvent(par1EntityPlayer, par2ItemStack, craftMatrix);
	    
		 this.func_75208_c(par2ItemStack);
		 
		 this.eventHandler.func_75130_a(craftMatrix);
		 // Consumes inputs, then uses up one pending craft and marks the table dirty for saving.
		 this.table.takeOutOfInventory();
		 this.table.crafting --;
		 this.table.func_70296_d();
	 }
}
