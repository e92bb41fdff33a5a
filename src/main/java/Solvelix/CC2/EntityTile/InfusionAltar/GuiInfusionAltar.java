/*
 * Client screen for the altar. It wraps a ContainerInfusionAltar for the same tile entity, draws a
 * centred title, and draws the background texture centred on screen. Over that it draws a flame
 * that shrinks as fuel burns out and a horizontal bar that grows with cook progress, both read
 * from the tile entity's timers that the container keeps in sync.
 */
package Solvelix.CC2.EntityTile.InfusionAltar;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiInfusionAltar extends GuiContainer
{
    private TileEntityInfusionAltarCore tileEntity;
 
    private static final ResourceLocation gui = new ResourceLocation("CC2:textures/gui/InfusionAltar.png");
 
    public GuiInfusionAltar (InventoryPlayer playerInventory, TileEntityInfusionAltarCore tileEntity)
    {
        super(new ContainerInfusionAltar(playerInventory, tileEntity));
        this.tileEntity = tileEntity;
    }
 
    @Override
    protected void func_146979_b(int mouseX, int mouseY)
    {
        String invTitle = "Infusion Altar";
        
        // The title is centred on the panel width by subtracting half its rendered string width,
        // then drawn in dark grey at y 6.
        this.field_146289_q.func_78276_b(invTitle, field_146999_f / 2 - this.field_146289_q.func_78256_a(invTitle) / 2, 6, 4210752);
    }
 
    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(gui);
        // The top-left of the panel sits at half the leftover screen space on each axis.
        int x = (field_146294_l - field_146999_f)/2;
        int y = (field_146295_m - field_147000_g)/2;
        this.func_73729_b(x, y, 0, 0, field_146999_f, field_147000_g);
        
        // The flame fills from the bottom up. flameHeight = 12 draws 14 rows from texture row 0,
        // and flameHeight = 0 draws only the bottom 2 rows.
        if (tileEntity.isBurning())
        {
            // For example, flameHeight 6 draws at y + 50, starting at texture row 6, and covers 8
            // rows.
            int flameHeight = tileEntity.getBurnTimeRemainingScaled(12);
            this.func_73729_b(x + 44, y + 44 + 12 - flameHeight, 176, 12 - flameHeight, 14, flameHeight + 2);
        }
        int progress = tileEntity.getCookProgressScaled(120);
        // The bar width is progress + 1, so a scaled value of 0 still shows one column and a full
        // value of 120 shows 121.
        this.func_73729_b(x + 40, y + 25, 176, 14, progress + 1, 16);

    }
}
