package Solvelix.CC2.EntityPlayer.Inventory;

import Solvelix.CC2.CC2;
import Solvelix.CC2.Enum.Key;
import Solvelix.CC2.NetMessage.KeyPressedMessage;
import Solvelix.CC2.Reference.Reference;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Base of the tabbed player screens. Tabs 0 to 5 are Inventory, Skills, Stats, Melee, Magic and
 * Settings; clicking one asks the server to open that page.
 */
public abstract class CoreGuiInventory extends GuiContainer
{
	protected static final ResourceLocation tabs = new ResourceLocation(Reference.MOD_ID + ":" + Reference.TABS);
	/**
	 * Must match the tab strip in the texture and the six Key constants from INVENT0 on.
	 */
	private static final int TAB_COUNT = 6;
	
	protected final int tab;
	
	public CoreGuiInventory(EntityPlayer player, Container container, int tab)
	{
		super(container);
		this.tab = tab;
	}
	
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		// Tabs sit above the panel, 29 pixels apart; the open one is drawn last, over the panel edge.
		this.field_146297_k.func_110434_K().func_110577_a(tabs);
		for (int i = 0; i < TAB_COUNT; i++)
		{
			// Tab i sits at left + i*29, so tab 2 is at left + 58. Row 0 of the texture is the
			// closed look; row 32 is the open one.
			if (i != tab) this.func_73729_b(field_147003_i + i * 29, field_147009_r - 28, i * 28, 0, 28, 32);
		}
		this.field_146297_k.func_110434_K().func_110577_a(getInventory());
		this.func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
		this.field_146297_k.func_110434_K().func_110577_a(tabs);
		this.func_73729_b(field_147003_i + tab * 29, field_147009_r - 28, tab * 28, 32, 28, 32);
		
		// Subclasses draw their own contents over tabs and panel.
		drawGuiBackgroundLayer(partialTicks, mouseX, mouseY, field_147003_i, field_147009_r);
	}
	
	@Override
	protected void func_73864_a(int x, int y, int button)
	{
		if (button == 0)
		{
			for (int i = 0; i < TAB_COUNT; i++)
			{
				// The hit box is the 28x28 above the panel; the 4 pixels a tab overlaps the panel
				// do not count.
				if (i != tab && func_146978_c(i * 29, -28, 28, 28, x, y))
				{
					// Needs INVENT0 to INVENT5 to be consecutive in Key, in tab order.
					CC2.net_2.sendToServer(new KeyPressedMessage(Key.values()[Key.INVENT0.ordinal() + i]));
					// Returning skips super, so the click never reaches a slot.
					return;
				}
			}
		}
		super.func_73864_a(x, y, button);
	}
	
	/**
	 * x and y are relative to the panel's top-left corner.
	 */
	protected void renderToolTip(String text, int x, int y)
	{
		List tooltip = new ArrayList();
		tooltip.add(text);
		this.drawHoveringText(tooltip, x, y, this.field_146289_q);
	}
	
	protected abstract void drawGuiBackgroundLayer(float partialTicks, int mouseX, int mouseY, int guiLeft, int guiTop);
	
	public abstract ResourceLocation getInventory();
}
