/*
 * Skills screen for the player returned by EntityPlayerMain.getPlayerSP. The background pass
 * places each skill by name on a fixed grid, writes its level and draws an experience bar from
 * this GUI's texture. It also adds up all levels into a milestone total. The foreground pass
 * hit-tests the same grid to show the skill name over its icon and the experience or "Max Level"
 * over its bar. The offset table is written out in both methods, so the two copies must change
 * together.
 */
package Solvelix.CC2.EntityPlayer.Skills;

import Solvelix.CC2.EntityPlayer.EntityPlayerMain;
import Solvelix.CC2.EntityPlayer.Inventory.CoreGuiInventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiSkills extends CoreGuiInventory
{
   protected static final ResourceLocation gui = new ResourceLocation("CC2:textures/gui/Skills.png");

   public GuiSkills(EntityPlayer player)
   {
	 super(player, new ContainerSkills(player), 1); 
   }

   //Draw the background layer for the GuiContainer
   @Override
   protected void drawGuiBackgroundLayer(float p_146976_1_, int p_146976_2_, int p_146976_3_,int guiLeft, int guiTop)
   {
	 String invTitle = "Skills";
     field_146289_q.func_78276_b(invTitle, guiLeft + this.field_146999_f / 2 - this.field_146289_q.func_78256_a(invTitle) / 2, guiTop + 6, 4210752);
     PlayerSkills skills = EntityPlayerMain.getPlayerSP().skills;
     // Milestone is the sum of all skill levels; five fresh skills at level 1 show 5.
     int milestoneLevel = 0; 
     for (int i = 0; i < skills.skills.size(); i++)
     {
    	 int offsetX = 0;
    	 int offsetY = 0; 
    	 
    	 // Columns sit at x 7, 62 and 117 and rows at y 17 and 51. A name missing from this table
    	 // keeps offset (0,0) and overlaps the panel corner.
    	 if (skills.skills.get(i).getName().equals("Strength"))
    	 {
    		 offsetX = 7;
    		 offsetY = 17;
    	 }
    	 
    	 if (skills.skills.get(i).getName().equals("Constitution"))
    	 {
    		 offsetX = 62;
    		 offsetY = 17;
    	 }
    	 
    	 if (skills.skills.get(i).getName().equals("Magic"))
    	 {
    		 offsetX = 117;
    		 offsetY = 17;
    	 }
    	 
    	 if (skills.skills.get(i).getName().equals("Defence"))
    	 {
    		 offsetX = 7;
    		 offsetY = 51;
    	 }
    	 
    	 if (skills.skills.get(i).getName().equals("Fishing"))
    	 {
    		 offsetX = 62;
    		 offsetY = 51;
    	 }
    	 
    	 String level = "" + skills.skills.get(i).lvl;
         // The level text is centred on a point 36 pixels right of the cell's offset.
         this.field_146289_q.func_78276_b(level, guiLeft + offsetX + 36 - this.field_146289_q.func_78256_a(level)/2, guiTop + offsetY + 9, 4210752);
         
         // The bar is copied from this GUI's texture sheet, so colour and texture are reset on
         // each pass after the text drawing.
         GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
         this.field_146297_k.func_110434_K().func_110577_a(getInventory()); 
         
         if (skills.skills.get(i).lvl < skills.getMaxLevel(skills.skills.get(i).getName()))
         {
        	 // Bar width is 42·exp/needed, with multiplication before the integer division; at
        	 // level 3 (600 needed) with 300 exp it is 21 pixels, taken from texture row 166.
        	 this.func_73729_b(guiLeft + offsetX + 5, guiTop + offsetY + 23, 0, 166, (42 * skills.skills.get(i).exp)/skills.skills.get(i).getNextLevelExp() , 3);
         } else
         {
        	 // A skill at its cap shows the full 42-pixel bar from row 169 instead.
        	 this.func_73729_b(guiLeft + offsetX + 5, guiTop + offsetY + 23, 0, 169, 42, 3);
         }
         
    	 milestoneLevel += skills.skills.get(i).lvl;	 
     }
     
     field_146289_q.func_78276_b("Milestone Level: "+milestoneLevel, guiLeft + 5, guiTop + 153, 4210752);
     
   }
   
   @Override
   protected void func_146979_b(int x, int y)
   {
       super.func_146979_b(x, y);
       RenderHelper.func_74518_a();
       int guiLeft = this.field_147003_i;
       int guiTop = this.field_147009_r;
       
       PlayerSkills skills = EntityPlayerMain.getPlayerSP().skills;
       for (int i = 0; i < skills.skills.size(); i++)
       {
      	 int offsetX = 0;
      	 int offsetY = 0; 
      	 
      	 if (skills.skills.get(i).getName().equals("Strength"))
      	 {
      		 offsetX = 7;
      		 offsetY = 17;
      	 }
      	 
      	 if (skills.skills.get(i).getName().equals("Constitution"))
      	 {
      		 offsetX = 62;
      		 offsetY = 17;
      	 }
      	 
      	 if (skills.skills.get(i).getName().equals("Magic"))
      	 {
      		 offsetX = 117;
      		 offsetY = 17;
      	 }
      	 
      	 if (skills.skills.get(i).getName().equals("Defence"))
      	 {
      		 offsetX = 7;
      		 offsetY = 51;
      	 }
      	 
      	 if (skills.skills.get(i).getName().equals("Fishing"))
      	 {
      		 offsetX = 62;
      		 offsetY = 51;
      	 }
      	 
      	 // The icon hotspot is 16 pixels wide starting 4 pixels into the cell; the right edge is
      	 // exclusive and the bottom edge inclusive. Tooltip positions subtract guiLeft and guiTop,
      	 // so they are relative to the panel corner.
      	 if (x >= guiLeft + offsetX + 4 && x < guiLeft + offsetX + 20 && y >= guiTop + offsetY + 4 && y <= guiTop + offsetY + 20)
      	 {
      		renderToolTip(skills.skills.get(i).getName(), x - guiLeft, y - guiTop);
      	 }
      	 
      	 // The bar hotspot spans 44 pixels across and rows 22 to 27, which covers the 3-pixel bar
      	 // drawn at offset 23.
      	 if (x >= guiLeft + offsetX + 4 && x < guiLeft + offsetX + 48 && y >= guiTop + offsetY + 22 && y <= guiTop + offsetY + 27)
       	 {
      		if (skills.skills.get(i).lvl < skills.getMaxLevel(skills.skills.get(i).getName()))
        	{
      			renderToolTip("EXP: "+skills.skills.get(i).exp + " / " + skills.skills.get(i).getNextLevelExp(), x - guiLeft, y - guiTop); 
        	} else
        	{
        		renderToolTip("Max Level", x - guiLeft, y - guiTop); 
        	}
       	 }
       }
       RenderHelper.func_74520_c();
   }
   
   @Override
   protected void renderToolTip(String name, int x, int y)
   {
	    // The tooltip holds a single line, and each line is prefixed with the white formatting
	    // code before drawHoveringText.
	    List tooltip = new ArrayList();
	    
	    tooltip.add(name);
	    
	    for (int i = 0; i < tooltip.size(); ++i)
	    {
	       tooltip.set(i, "" + EnumChatFormatting.WHITE + (String)tooltip.get(i));
	    }
	    
	    this.drawHoveringText(tooltip, x, y, this.field_146289_q);
   }
   
   
   @Override
   public ResourceLocation getInventory()
   {
	   return gui;
   }
}
