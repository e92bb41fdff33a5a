/*
 * Draws the Chaos Table screen: a fixed title, the background texture centred in the window, and
 * the number of crafts still possible. That number is the tile entity's crafting field, which
 * ContainerChaosTable sets to the smallest grid stack whenever the grid changes.
 */
package Solvelix.CC2.EntityTile.ChaosTable;

import Solvelix.CC2.Reference.Reference;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Screen for the Chaos Table; shows how many times the result can still be taken.
 */
public class GuiChaosTable extends GuiContainer
{
	private TileEntityChaosTable tileEntity;

	private static final ResourceLocation gui = new ResourceLocation("CC2:" + Reference.ChaosTableGUI);

	public GuiChaosTable(InventoryPlayer playerInventory, TileEntityChaosTable tileEntity)
	{
		super(new ContainerChaosTable(playerInventory, tileEntity));
		this.tileEntity = tileEntity;
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
		String invTitle = Reference.ChaosTableNAME;
		this.field_146289_q.func_78276_b(invTitle, field_146999_f / 2 - this.field_146289_q.func_78256_a(invTitle) / 2, 6, 4210752);
		// At 0, either there is no result or no crafts remain, so no count is shown.
		if(tileEntity.crafting > 0)
		{
			// Under the result slot.
			String count = "x" + tileEntity.crafting;
			// Centred on x = 132 in GUI coordinates.
			this.field_146289_q.func_78276_b(count, 132 - this.field_146289_q.func_78256_a(count) / 2, 57, 4210752);
		}
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(gui);
		int x = (field_146294_l - field_146999_f) / 2;
		int y = (field_146295_m - field_147000_g) / 2;
		// Centres the background using the GUI's width and height within the screen.
		this.func_73729_b(x, y, 0, 0, field_146999_f, field_147000_g);
	}
}
