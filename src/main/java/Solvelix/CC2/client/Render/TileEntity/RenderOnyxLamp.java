/*
 * Draws a lamp as nine boxes from a 32 by 32 texture: a 10-wide central column, a base plate and a
 * cap, each 16 by 16 and 2 high, and four 2 by 2 corner posts. The column and the posts span y 2
 * to 14, exactly between the plates, and each skips its first two faces.
 */
package Solvelix.CC2.client.Render.TileEntity;

import Solvelix.CC2.client.Render.TileEntityRender;

import net.minecraft.util.ResourceLocation;

public class RenderOnyxLamp extends TileEntityRender{
	public ResourceLocation texture = new ResourceLocation("CC2:textures/model/Lamp.png");

	@Override
	protected void render() {
		r.setTemplateCube();
		r.setCoordScale(16);
		
		r.setTextureSize(32, 32);
		
		r.addCoord(-5, 2, -5);
		r.addCoord(5, 14, 5);
		r.skipUV();
		r.skipUV();
		r.addUV(3,18,10,12);
		r.addUV(3,18,10,12);
		r.addUV(3,18,10,12);
		r.addUV(3,18,10,12);
		
		r.draw();
		r.addCoord(-8, 0, -8);
		r.addCoord(8, 2, 8);
		// The base and cap use the same two 16 by 16 regions in swapped order.
		r.addUV(16,0,16,16);
		r.addUV(16,16,16,16);
		r.addUV(0,30,16,2);
		r.addUV(0,30,16,2);
		r.addUV(0,30,16,2);
		r.addUV(0,30,16,2);
		r.draw();
		
		r.addCoord(-8, 14, -8);
		r.addCoord(8, 16, 8);
		r.addUV(16,16,16,16);
		r.addUV(16,0,16,16);
		r.addUV(0,16,16,2);
		r.addUV(0,16,16,2);
		r.addUV(0,16,16,2);
		r.addUV(0,16,16,2);
		r.draw();
		
		// Posts use strips at u 1 and u 13, and each post reverses the order of the one before, so
		// neighbouring corners mirror each other.
		r.addCoord(-7, 2, -7);
		r.addCoord(-5, 14, -5);
		r.skipUV();
		r.skipUV();
		r.addUV(1,18,2,12);
		r.addUV(1,18,2,12);
		r.addUV(13,18,2,12);
		r.addUV(13,18,2,12);
		r.draw();
		
		//CORNERS
		
		r.addCoord(5, 2, -7);
		r.addCoord(7, 14, -5);
		r.skipUV();
		r.skipUV();
		r.addUV(13,18,2,12);
		r.addUV(13,18,2,12);
		r.addUV(1,18,2,12);
		r.addUV(1,18,2,12);
		r.draw();
		
		//CORNERS
		
		r.addCoord(5, 2, 5);
		r.addCoord(7, 14, 7);
		r.skipUV();
		r.skipUV();
		r.addUV(1,18,2,12);
		r.addUV(1,18,2,12);
		r.addUV(13,18,2,12);
		r.addUV(13,18,2,12);
		r.draw();
		
		//CORNERS
		
		r.addCoord(-7, 2, 5);
		r.addCoord(-5, 14, 7);
		r.skipUV();
		r.skipUV();
		r.addUV(13,18,2,12);
		r.addUV(13,18,2,12);
		r.addUV(1,18,2,12);
		r.addUV(1,18,2,12);
		r.draw();
	}

	@Override
	protected ResourceLocation getResource() {
		return texture;
	}
}
