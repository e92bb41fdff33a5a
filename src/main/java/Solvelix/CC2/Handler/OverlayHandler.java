/*
 * Draws client HUD pieces from UI.png: a health bar on the left stack, a mana bar on the right
 * stack, and a hotbar whose first three cells show items and last five show spells. Each bar reads
 * GuiIngameForge.left_height or right_height, then adds 10, so later elements stack above it. Both
 * drawTexturedModalRect helpers write straight to the shared Tessellator and bind nothing, so the
 * wanted texture must be bound first.
 */
package Solvelix.CC2.Handler;

import Solvelix.CC2.EntityPlayer.Client.SPEntityPlayerCC2;
import Solvelix.CC2.EntityPlayer.EntityPlayerMain;
import Solvelix.CC2.EntityPlayer.Spells.SpellStack;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.GuiIngameForge;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class OverlayHandler 
{
	protected static final ResourceLocation ui = new ResourceLocation("CC2:textures/gui/UI.png");
    protected static final RenderItem itemRenderer = new RenderItem();
	public static Random rand = new Random();

	
    public static void drawHealth()
    {
          Minecraft mc = Minecraft.func_71410_x();
          EntityPlayer player = mc.field_71439_g;
          ScaledResolution res = new ScaledResolution(mc, mc.field_71443_c, mc.field_71440_d);
          FontRenderer fontRender = mc.field_71466_p;
          GuiIngameForge ig = (GuiIngameForge)mc.field_71456_v;
          int width = res.func_78326_a();
          int height = res.func_78328_b();
          int xPos = width / 2 - 91;
          int yPos = height - GuiIngameForge.left_height;
          GuiIngameForge.left_height += 10;
          
          mc.field_71460_t.func_78478_c();
          float hp = player.func_110143_aJ();
          float ab = mc.field_71439_g.func_110139_bj();
          int max_hp = (int) (player.func_110138_aP());
          int left_hp = 0;
          int left_ab = 0;
          if (max_hp > 0)
          {
               // hp is truncated before scaling, so 15.5 of 20 fills 15 * 81 / 20 = 60 of the 81
               // pixels. Absorption scales against the same maximum, and a max_hp of 0 leaves both
               // at 0.
               left_hp = (int)hp * 81 / max_hp;
               left_ab = (int)ab * 81 / max_hp;
          }
          // The label is health plus absorption over the maximum, so 15 and 4 of 20 reads 19/20.
          String render = (int) (hp + ab) + "/" + max_hp;
          
          // The fill row is v 9 normally, 18 when the first potion check holds and 27 when only
          // the second holds. The frame uses row 0 and absorption row 36.
          int HPStat = 9;
          if(mc.field_71439_g.func_70644_a(Potion.field_76436_u )){HPStat += 9;}
          else if(mc.field_71439_g.func_70644_a(Potion.field_82731_v)){HPStat += 18;}
          
          // Alternates every 3 ticks of field_70172_ad: 15 / 3 = 5 is odd, so it lights, while 12
          // / 3 = 4 does not. Values under 10 never light. A lit bar reads the column at u 81.
          boolean highlight = mc.field_71439_g.field_70172_ad / 3 % 2 == 1;
          if(mc.field_71439_g.field_70172_ad < 10)
          {
          	highlight = false;
          }
          int DMGStat = 0;
          if(highlight)
          DMGStat += 81;

          mc.func_110434_K().func_110577_a(ui);
          GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
          drawTexturedModalRect(xPos, yPos, DMGStat, 0, 81, 9);
          drawTexturedModalRect(xPos, yPos, DMGStat, HPStat, left_hp, 9);
          drawTexturedModalRect(xPos, yPos, DMGStat, 36, left_ab, 9);
          int x = (xPos + 41);
          int y  = yPos + 1;
          int color = 16777215;
          // Centred on xPos + 41, the middle of the bar, in white (0xFFFFFF).
          fontRender.func_78261_a(render, x - fontRender.func_78256_a(render) / 2, y, color);
    }
    
    public static void drawMana()
    {
    	SPEntityPlayerCC2 player = EntityPlayerMain.getPlayerSP();
    	if(player != null)
    	{
    		Minecraft mc = Minecraft.func_71410_x();
    		ScaledResolution res = new ScaledResolution(mc, mc.field_71443_c, mc.field_71440_d);
    		FontRenderer fontRender = mc.field_71466_p;
    		GuiIngameForge ig = (GuiIngameForge)mc.field_71456_v;
    		int width = res.func_78326_a();
    		int height = res.func_78328_b();
    		int xPos = width / 2 + 11;
    		int yPos = height - GuiIngameForge.right_height;
    		GuiIngameForge.right_height += 10;

    		mc.field_71460_t.func_78478_c();
    		// Shown in thousands with integer division: 25500 of 100000 reads 25/100 and fills 25
    		// * 81 / 100 = 20 pixels from row 45.
    		int m = player.spells.MANA / 1000;
    		int max_m = player.spells.MAX_MANA / 1000;
    		int left_m = 0;
    		if (max_m > 0)
    		{
    			left_m = m * 81 / max_m;
    		}
    		String render = m + "/" + max_m;

    		mc.func_110434_K().func_110577_a(ui);
    		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    		drawTexturedModalRect(xPos, yPos, 0, 0, 81, 9);
    		drawTexturedModalRect(xPos, yPos, 0, 45 , left_m, 9);
    		int x = (xPos + 41);
    		int y  = yPos + 1;
    		int color = 16777215;
    		fontRender.func_78261_a(render, x - fontRender.func_78256_a(render) / 2, y, color);
    	}
    }
    
    public static void drawHotBar(float ticks)
    {
    	SPEntityPlayerCC2 player = EntityPlayerMain.getPlayerSP();
    	if(player != null)
    	{
    		Minecraft mc = Minecraft.func_71410_x();
    		ScaledResolution res = new ScaledResolution(mc, mc.field_71443_c, mc.field_71440_d);
    		FontRenderer fontRender = mc.field_71466_p;
    		int width = res.func_78326_a();
    		int height = res.func_78328_b();
    		int xPos = width / 2 - 91;
    		int yPos = height - 22;

    		mc.field_71460_t.func_78478_c();
    		GuiIngameForge ig = (GuiIngameForge)mc.field_71456_v;
    		mc.func_110434_K().func_110577_a(ui);

    		GL11.glEnable(GL11.GL_BLEND);
    		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
    		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

    		// The background is the 182 by 22 strip at v 54. The selection frame at v 76 moves 20
    		// pixels, one cell, per step of field_70461_c.
    		drawTexturedModalRect(xPos, yPos, 0, 54, 182, 22);
    		drawTexturedModalRect(xPos - 1 + mc.field_71439_g.field_71071_by.field_70461_c * 20, yPos - 1, 0, 76, 182, 22);

    		GL11.glDisable(GL11.GL_BLEND);


    		for(int R = 0; R < 5; R++)
    			if(player.spells.spells[R] != null)
    			{
    				// Spell R sits in cell R + 4, 80 pixels past cell 0 plus a 2-pixel inset, so
    				// the spells fill cells 4 to 8.
    				int x = width / 2 - 90 + R*20+2 + 80;
    				int y = height - 16 - 3;
    				SpellStack stack = player.spells.spells[R];
    				mc.func_110434_K().func_110577_a(stack.getTexture());
    				drawTexturedModalRect(x,y,1);
    				String render = stack.getCooldownString();
    				// A spell on cooldown is greyed over a getCooldownFloat share of its width and
    				// gets its text right-aligned to the icon edge. A ready spell whose
    				// canActivate is false is greyed whole. The colour returns to white after each
    				// grey draw.
    				if(stack.cooldown != 0 || !stack.spell.canActivate(player))
    				{
    					if (stack.cooldown != 0)
    					{
    						GL11.glColor4f(0.45F, 0.45F, 0.45F, 1.0F);
    						drawTexturedModalRect(x,y, stack.getCooldownFloat());
    						GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    						int color = 16777215;
    						fontRender.func_78261_a(render, x - fontRender.func_78256_a(render) + 16, y + 8, color);
    					}
    					else
    					{
    						GL11.glColor4f(0.45F, 0.45F, 0.45F, 1.0F);
    						drawTexturedModalRect(x,y, 1);
    						GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    					}
    				}
    			}
    		
    		GL11.glEnable(GL12.GL_RESCALE_NORMAL);
            RenderHelper.func_74520_c();
            
            // The first three inventory slots fill cells 0 to 2; cell 3 shows neither an item nor
            // a spell.
            for(int i = 0; i < 3; i++)
            {
            		int x = width / 2 - 90 + i*20+2;
            		int y = height - 16 - 3;
            		ItemStack itemstack = mc.field_71439_g.field_71071_by.field_70462_a[i];
                    if (itemstack != null)
                    {
                        // field_77992_b minus the partial tick squashes the icon about (x + 8, y +
                        // 12). With remaining 5, scale is 2, so the icon is drawn at half width
                        // and 1.5 times height. Push and pop share one test, which keeps the
                        // matrix stack balanced.
                        float remaining =  itemstack.field_77992_b - ticks;

                        if (remaining > 0.0F)
                        {
                            GL11.glPushMatrix();
                            float scale = 1.0F + remaining / 5.0F;
                            GL11.glTranslatef((float)(x + 8), (float)(y + 12), 0.0F);
                            GL11.glScalef(1.0F / scale, (scale + 1.0F) / 2.0F, 1.0F);
                            GL11.glTranslatef((float)(-(x + 8)), (float)(-(y + 12)), 0.0F);
                        }

                        itemRenderer.func_82406_b(mc.field_71466_p, mc.func_110434_K(), itemstack, x, y);

                        if (remaining > 0.0F)
                        {
                            GL11.glPopMatrix();
                        }

                        // Runs after the pop, so this second pass is unscaled.
                        itemRenderer.func_77021_b(mc.field_71466_p, mc.func_110434_K(), itemstack, x, y);
                    }
            }
            RenderHelper.func_74518_a();
            GL11.glDisable(GL12.GL_RESCALE_NORMAL);
    	}

    }
    
    /**
     * u, v, w and h are pixels on a 256 by 256 sheet, multiplied by 1/256 to get texture
     * coordinates.
     */
    public static void drawTexturedModalRect(int x, int y, int u, int v, int w, int h)
    {
        float uScale = 1F / 0x100;
        float vScale = 1F / 0x100;
        Tessellator tessellator = Tessellator.field_78398_a;
        tessellator.func_78382_b();
        tessellator.func_78374_a(x + 0, y + h, 0, (u + 0) * uScale, (v + h) * vScale);
        tessellator.func_78374_a(x + w, y + h, 0, (u + w) * uScale, (v + h) * vScale);
        tessellator.func_78374_a(x + w, y + 0, 0, (u + w) * uScale, (v + 0) * vScale);
        tessellator.func_78374_a(x + 0, y + 0, 0, (u + 0) * uScale, (v + 0) * vScale);
        tessellator.func_78381_a();
    }
    
    /**
     * A 16 by 16 quad over the whole bound texture, cut to its left fraction: progress 0.5 shows
     * the left 8 pixels and the left half of the texture.
     */
    public static void drawTexturedModalRect(int x, int y, float progress)
    {
        Tessellator tessellator = Tessellator.field_78398_a;
        tessellator.func_78382_b();
        tessellator.func_78374_a(x, y + 16, 0, 0, 1);
        tessellator.func_78374_a(x + 16*progress, y + 16, 0, progress, 1);
        tessellator.func_78374_a(x + 16*progress, y + 0, 0, progress, 0);
        tessellator.func_78374_a(x, y + 0, 0, 0, 0);
        tessellator.func_78381_a();
    }
}
