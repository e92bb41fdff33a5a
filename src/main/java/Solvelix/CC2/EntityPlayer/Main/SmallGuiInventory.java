/*
 * Draws the player inventory screen over SmallContainerInventory with the mod's own texture, slot
 * 0 going to CoreGuiInventory.
 */
package Solvelix.CC2.EntityPlayer.Main;

import Solvelix.CC2.EntityPlayer.Inventory.CoreGuiInventory;
import Solvelix.CC2.Reference.Reference;

import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

public class SmallGuiInventory extends CoreGuiInventory
{
	protected static final ResourceLocation gui = new ResourceLocation(Reference.MOD_ID + ":" + Reference.InventoryGUI);
	
	public SmallGuiInventory(EntityPlayer player, InventoryPlayerExtra inventory)
	{
		// Builds its own container and passes it to the protected constructor below.
		this(player, new SmallContainerInventory(player.field_71071_by, inventory, player));
	}
	
	/**
	 * Subclasses such as BigGuiInventory pass a different container here while keeping this
	 * drawing.
	 */
	protected SmallGuiInventory(EntityPlayer player, Container container)
	{
		super(player, container, 0);
	}
	
	//Draw the player between the armor and the upgrade slots, as the vanilla inventory does
	@Override
	protected void drawGuiBackgroundLayer(float partialTicks, int mouseX, int mouseY, int guiLeft, int guiTop)
	{
		// The mouse offsets make the player model turn towards the cursor.
		GuiInventory.func_147046_a(guiLeft + 51, guiTop + 75, 30, (float) (guiLeft + 51 - mouseX), (float) (guiTop + 25 - mouseY), this.field_146297_k.field_71439_g);
	}
	
	@Override
	public ResourceLocation getInventory()
	{
		return gui;
	}
}
