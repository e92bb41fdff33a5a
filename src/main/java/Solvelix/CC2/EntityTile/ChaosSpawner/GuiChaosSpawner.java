/*
 * Client screen for the spawner core, built on a ContainerChaosSpawner for the given player
 * inventory and core. It draws a centred title, then the background texture centred on the screen.
 * Over that it draws a flame whose height follows the core's remaining burn and a bar whose width
 * follows its cook count, both read from the tile entity on every background draw.
 */
package Solvelix.CC2.EntityTile.ChaosSpawner;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiChaosSpawner  extends GuiContainer {
   private TileEntityChaosSpawnerCore tileEntity;
   private static final ResourceLocation gui = new ResourceLocation("CC2:textures/gui/ChaosSpawner.png");

   public GuiChaosSpawner(InventoryPlayer playerInventory, TileEntityChaosSpawnerCore tileEntity) {
      super(new ContainerChaosSpawner(playerInventory, tileEntity));
      this.tileEntity = tileEntity;
   }

   protected void func_146979_b(int mouseX, int mouseY) {
      String invTitle = "Chaos Spawner";
      // Centres the title: half the panel width field_146999_f minus half the text width, 6 px
      // from the top.
      this.field_146289_q.func_78276_b("Chaos Spawner", this.field_146999_f / 2 - this.field_146289_q.func_78256_a("Chaos Spawner") / 2, 6, 4210752);
   }

   protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
      GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
      this.field_146297_k.func_110434_K().func_110577_a(gui);
      // Top-left corner that centres the field_146999_f by field_147000_g panel on the screen;
      // every later draw is offset from it.
      int x = (this.field_146294_l - this.field_146999_f) / 2;
      int y = (this.field_146295_m - this.field_147000_g) / 2;
      this.func_73729_b(x, y, 0, 0, this.field_146999_f, this.field_147000_g);
      if(this.tileEntity.isBurning()) {
         // The flame grows upward from a 12 px base. With flameHeight = 12 it starts at y + 44 and
         // texture row 0. With flameHeight = 3 it starts at y + 53 and row 9.
         int flameHeight = this.tileEntity.getBurnTimeRemainingScaled(12);
         this.func_73729_b(x + 71, y + 44 + 12 - flameHeight, 176, 12 - flameHeight, 14, flameHeight + 2);
      }

      // The bar is progress + 1 px wide, cut from texture column 176, row 14; progress 12 of 24
      // draws 13 px.
      int progress = this.tileEntity.getCookProgressScaled(24);
      this.func_73729_b(x + 67, y + 25, 176, 14, progress + 1, 16);
   }
}
