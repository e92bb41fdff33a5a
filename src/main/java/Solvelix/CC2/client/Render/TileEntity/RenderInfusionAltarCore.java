/*
 * Draws the altar model from a 128 by 128 texture when the tile's doRender flag is set. The model
 * is a top slab resting on four corner legs. When the flag is clear, it draws one plain brick cube
 * instead. Each box is built from two corner coordinates, then one addUV or skipUV per face, then
 * draw.
 */
package Solvelix.CC2.client.Render.TileEntity;

import Solvelix.CC2.EntityTile.InfusionAltar.TileEntityInfusionAltarCore;
import Solvelix.CC2.client.Render.TileEntityRender;

import net.minecraft.util.ResourceLocation;

public class RenderInfusionAltarCore extends TileEntityRender{
	public ResourceLocation texture = new ResourceLocation("CC2:textures/model/InfusionAltar.png");
	public ResourceLocation brick = new ResourceLocation("CC2:textures/blocks/OnyxBricks.png");

	@Override
	protected void render() {
		r.setTemplateCube();
		r.setCoordScale(16);
		
		if(((TileEntityInfusionAltarCore) e).doRender){
			r.setTextureSize(128, 128);

			// The slab spans three blocks, -24 to 24, and sits from 12 to 16, just above the
			// 12-unit legs.
			r.addCoord(-24, 12, -24);
			r.addCoord(24, 16, 24);
			r.addUV(80, 80, 48, 48);
			r.addUV(24,24, 48, 48);
			r.addUV(24, 19, 48, 4, 180);
			r.addUV(24, 73, 48, 4, 0);
			r.addUV(19, 24, 4, 48, 270);
			r.addUV(73, 24, 4, 48, 270);
			r.draw();

			// Each leg is 4 by 4 by 12 and rests under a slab corner; its second face is skipped.
			r.addCoord(-22, 0, -22);
			r.addCoord(-18, 12, -18);
			r.addUV(19, 19, 4, 4);
			r.skipUV();
			r.addUV(26, 6, 4, 12, 180);
			r.addUV(6, 31, 12, 4, 90);
			r.addUV(6, 26, 12, 4, 270);
			r.addUV(31, 6, 4, 12, 180);
			r.draw();

			r.addCoord(18, 0, -22);
			r.addCoord(22, 12, -18);
			r.addUV(73, 19, 4, 4);
			r.skipUV();
			r.addUV(66, 6, 4, 12, 180);
			r.addUV(78, 31, 12, 4, 270);
			r.addUV(61, 6,4, 12, 180);
			r.addUV(78, 26, 12, 4, 270);
			r.draw();

			r.addCoord(-22, 0, 18);
			r.addCoord(-18, 12, 22);
			r.addUV(19, 73, 4, 4);
			r.skipUV();
			r.addUV(6, 66, 12, 4, 270);
			r.addUV(31, 78, 4, 12, 0);
			r.addUV(6, 61, 12, 4, 270);
			r.addUV(26, 78, 4, 12, 0);
			r.draw();

			r.addCoord(18, 0, 18);
			r.addCoord(22, 12, 22);
			r.addUV(73, 73, 4, 4);
			r.skipUV();
			r.addUV(78, 61, 12, 4, 90);
			r.addUV(66, 78, 4, 12, 0);
			r.addUV(61, 78,4, 12, 0);
			r.addUV(78, 66, 12, 4, 270);
			r.draw();
		}else{
			r.setTextureSize(16, 16);
			// Binds the brick texture in place of the one getResource returns, which is why
			// texture size drops to 16.
			func_147499_a(brick);
			
			// A single full block with the whole 16 by 16 texture on all six faces.
			r.addCoord(-8, 0, -8);
			r.addCoord(8, 16, 8);
			r.addUV(0, 0, 16, 16);
			r.addUV(0, 0, 16, 16);
			r.addUV(0, 0, 16, 16);
			r.addUV(0, 0, 16, 16);
			r.addUV(0, 0, 16, 16);
			r.addUV(0, 0, 16, 16);
			r.draw();
		}
	}

	@Override
	protected ResourceLocation getResource() {
		return texture;
	}
}
