/*
 * Draws a grave entity as one textured box turned to the entity's yaw, and each subclass supplies
 * the texture through getResource.
 */
package Solvelix.CC2.client.Render.Entity;

import Solvelix.CC2.client.Render.EntityRender;

import org.lwjgl.opengl.GL11;

public abstract class RenderGrave extends EntityRender {

	@Override
	protected void render() {
		renderEngine.setTemplateCube();
		renderEngine.setCoordScale(16);
		renderEngine.setTextureSize(32, 32);
		GL11.glRotated(-currentEntity.field_70177_z, 0, 1, 0);
		renderEngine.addCoord(-6, 0, -1);
		renderEngine.addCoord(6, 15, 1);
		renderEngine.addUV(3, 19, 12, 2);
		renderEngine.addUV(3, 0, 12, 2);
		renderEngine.addUV(19, 3, 12, 15);
		renderEngine.addUV(3, 3, 12, 15);
		renderEngine.addUV(0, 3, 2, 15);
		renderEngine.addUV(16, 3, 2, 15);
		renderEngine.draw();
		// Reverses the yaw turn made before the box, because render() pushes no matrix and
		// EntityRender only translates back after it returns.
		GL11.glRotated(currentEntity.field_70177_z, 0, 1, 0);
	}
}
