/*
 * Serves as the base for tile entity renderers. func_147500_a stores the tile entity and its
 * arguments, binds the texture from getResource(), and runs the subclass's render() with lighting
 * off and the origin moved to the block's horizontal centre.
 */
package Solvelix.CC2.client.Render;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public abstract class TileEntityRender extends TileEntitySpecialRenderer {

	protected RenderEngine renderEngine;
	protected TileEntity currentTileEntity;
	protected RenderEngine r;
	protected TileEntity e;
	protected double transX, transY, transZ;
	protected float modifier;

	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float modifier) {
		// r and e hold the same objects as renderEngine and currentTileEntity, so subclasses can
		// use either name.
		r = renderEngine = new RenderEngine();
		e = currentTileEntity = tileEntity;
		transX = x;
		transY = y;
		transZ = z;
		this.modifier = modifier;

		resetResource();
		GL11.glDisable(GL11.GL_LIGHTING);
		// Adds 0.5 on x and z only, so a tile at x 3 is drawn around 3.5 while y stays at the
		// block's base.
		renderEngine.translate((float) x + 0.5f, (float) y, (float) z + 0.5f);
		render();
		renderEngine.translate((float) -(x + 0.5), (float) -y, (float) -(z + 0.5));
		GL11.glEnable(GL11.GL_LIGHTING);
	}

	protected abstract void render();

	protected abstract ResourceLocation getResource();

	public void resetResource() {
		func_147499_a(getResource());
	}

}
