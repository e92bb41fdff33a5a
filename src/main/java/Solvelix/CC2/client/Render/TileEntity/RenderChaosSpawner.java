/*
 * Draws a flat textured square three blocks wide, 1/16 above the base, spun about the vertical
 * axis by the tile's rotatation value.
 */
package Solvelix.CC2.client.Render.TileEntity;

import Solvelix.CC2.EntityTile.ChaosSpawner.TileEntityChaosSpawnerCore;
import Solvelix.CC2.client.Render.TileEntityRender;

import net.minecraft.util.ResourceLocation;

public class RenderChaosSpawner extends TileEntityRender{
	ResourceLocation texture = new ResourceLocation("CC2:textures/model/Circle.png");

	@Override
	protected void render() {
		TileEntityChaosSpawnerCore te = (TileEntityChaosSpawnerCore) this.e;
		
		r.rotate(te.rotatation, 0.0F, 1.0F, 0.0F);
		
		r.setTemplatePosY();
		r.setCoordScale(16);
		
		// At coordinate scale 16 these corners span -1.5 to 1.5 blocks.
		r.addCoord(-24, 1, -24);
		r.addCoord(24, 1, 24);
		r.addUVDoubleRender(0, 0, 1,1);
		r.draw();
		
		// The same rotation is reversed after drawing, so the net rotation returns to what it was.
		r.rotate(-te.rotatation, 0.0F, 1.0F, 0.0F);
	}

	@Override
	protected ResourceLocation getResource() {
		return texture;
	}
}
