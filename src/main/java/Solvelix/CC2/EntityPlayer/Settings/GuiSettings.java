/*
 * Settings screen that builds a ContainerSettings over the player and the extra inventory and
 * passes it with 5 to CoreGuiInventory. The background pass draws a centred "Settings" title and
 * an "Amulet Blacklist" label, and the texture comes from getInventory.
 */
package Solvelix.CC2.EntityPlayer.Settings;

import Solvelix.CC2.EntityPlayer.Inventory.CoreGuiInventory;
import Solvelix.CC2.EntityPlayer.Main.InventoryPlayerExtra;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

public class GuiSettings extends CoreGuiInventory
{
   protected static final ResourceLocation gui = new ResourceLocation("CC2:textures/gui/Settings.png");

   public GuiSettings(EntityPlayer player, InventoryPlayerExtra inventory)
   {
	 super(player, new ContainerSettings(player.field_71071_by, inventory, player), 5); 
   }

   //Draw the background layer for the GuiContainer
   @Override
   protected void drawGuiBackgroundLayer(float p_146976_1_, int p_146976_2_, int p_146976_3_,int guiLeft, int guiTop)
   {
	 String invTitle = "Settings";
     // Centres the title by taking the panel's midpoint and subtracting half of the string's
     // measured width.
     field_146289_q.func_78276_b(invTitle, guiLeft + this.field_146999_f / 2 - this.field_146289_q.func_78256_a(invTitle) / 2, guiTop + 6, 4210752);
     String ring = "Amulet Blacklist";
     // The label sits at fixed panel coordinates of 8 across and 50 down.
     field_146289_q.func_78276_b(ring, guiLeft + 8, guiTop + 50, 4210752);
   }
   
   @Override
   public ResourceLocation getInventory()
   {
	   return gui;
   }
}
