package Solvelix.CC2.EntityTile.AbyssFurnace;

import Solvelix.CC2.Reference.Reference;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Screen for the Abyss Furnace; the flame and arrow overlays are read from the tile entity on
 * every draw.
 */
public class GuiAbyssFurnace extends GuiContainer {
   private TileEntityAbyssFurnace tileEntity;
   private static final ResourceLocation gui = new ResourceLocation("CC2:" + Reference.AbyssFurnaceGUI);

   public GuiAbyssFurnace(InventoryPlayer playerInventory, TileEntityAbyssFurnace tileEntity) {
      super(new ContainerAbyssFurnace(playerInventory, tileEntity));
      this.tileEntity = tileEntity;
   }

   protected void func_146979_b(int mouseX, int mouseY) {
      // Shows the custom name when the furnace has one.
      String invTitle = this.tileEntity.func_145825_b();
      this.field_146289_q.func_78276_b(invTitle, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(invTitle) / 2, 6, 4210752);
   }

   protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
      GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
      this.field_146297_k.func_110434_K().func_110577_a(gui);
      int x = (this.field_146294_l - this.field_146999_f) / 2;
      int y = (this.field_146295_m - this.field_147000_g) / 2;
      this.func_73729_b(x, y, 0, 0, this.field_146999_f, this.field_147000_g);
      if(this.tileEntity.isBurning()) {
         // The flame grows upward from a 12 px base above the fuel slot.
         int flameHeight = this.tileEntity.getBurnTimeRemainingScaled(12);
         // Worked example: flameHeight 12 starts drawing at y+36 from texture row 0. flameHeight 0
         // starts at y+48 and still draws a 2 px sliver while lit.
         this.func_73729_b(x + 56, y + 36 + 12 - flameHeight, 176, 12 - flameHeight, 14, flameHeight + 2);
      }

      // A cook time of 100 out of 200 gives 100 * 24 / 200 = 12.
      int progress = this.tileEntity.getCookProgressScaled(24);
      // The width is progress + 1, so the arrow is 1 to 25 px wide and never fully hidden.
      this.func_73729_b(x + 79, y + 34, 176, 14, progress + 1, 16);
   }
}
