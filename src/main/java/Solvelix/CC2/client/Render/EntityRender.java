/*
 * Serves as the base for entity renderers. func_76986_a stores the entity and draw arguments in
 * fields, binds the texture, and then runs the subclass's render() with lighting off and the
 * origin moved to the entity. Subclasses supply render() and getResource(), and func_110775_a also
 * stores the entity before asking getResource().
 */
package Solvelix.CC2.client.Render;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public abstract class EntityRender extends Render {
	protected RenderEngine renderEngine;

	protected Entity currentEntity;
	protected double transX, transY, transZ;
	protected float rotationYawChange;
	protected float modifier;

	public void func_76986_a(Entity entity, double x, double y, double z,
			float rotationYawChange, float modifier) {
		renderEngine = new RenderEngine();
		// Must be set before resetResource, which passes currentEntity to func_110777_b.
		currentEntity = entity;
		transX = x;
		transY = y;
		transZ = z;
		this.rotationYawChange = rotationYawChange;
		this.modifier = modifier;

		resetResource();
		GL11.glDisable(GL11.GL_LIGHTING);
		renderEngine.translate((float) x, (float) y, (float) z);
		render();
		// Undoes the earlier translate, since no matrix is pushed around render().
		renderEngine.translate((float) -x, (float) -y, (float) -z);
		GL11.glEnable(GL11.GL_LIGHTING);
	}

	protected abstract void render();

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		currentEntity = entity;
		return getResource();
	}

	protected abstract ResourceLocation getResource();

	public void resetResource() {
		func_110777_b(currentEntity);
	}
}
