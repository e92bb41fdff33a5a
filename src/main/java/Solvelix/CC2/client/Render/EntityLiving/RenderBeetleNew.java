/*
 * Gives the beetle texture through getResource but draws no geometry, because render() is empty,
 * so each call only binds the texture and toggles lighting.
 */
package Solvelix.CC2.client.Render.EntityLiving;

import Solvelix.CC2.client.Render.EntityLivingRender;

import net.minecraft.util.ResourceLocation;

public class RenderBeetleNew extends EntityLivingRender {

	private static final ResourceLocation texture = new ResourceLocation("CC2:textures/entity/Beetle.png");

	@Override
	protected void render() {
	}

	@Override
	protected ResourceLocation getResource() {
		return texture;
	}

}
