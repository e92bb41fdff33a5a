package Solvelix.CC2.EntityPlayer.Main;

import Solvelix.CC2.Reference.Reference;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

/**
 * GUI 3: the small inventory screen over BigContainerInventory's 3x3 grid, with its own texture.
 */
public class BigGuiInventory extends SmallGuiInventory
{
	protected static final ResourceLocation bigGui = new ResourceLocation(Reference.MOD_ID + ":" + Reference.InventoryBigGUI);
	
	public BigGuiInventory(EntityPlayer player, InventoryPlayerExtra inventory)
	{
		// Passes a 3x3 container to SmallGuiInventory's protected constructor in place of the
		// small one.
		super(player, new BigContainerInventory(player.field_71071_by, inventory, player));
	}
	
	@Override
	public ResourceLocation getInventory()
	{
		return bigGui;
	}
}
