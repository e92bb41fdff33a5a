/*
 * Supplies the golden grave texture through getResource to the grave box that RenderGrave draws.
 */
package Solvelix.CC2.client.Render.Entity;

import net.minecraft.util.ResourceLocation;

public class RenderGoldenGrave extends RenderGrave {

	private static final ResourceLocation texture = new ResourceLocation("CC2:textures/entity/GoldenGrave.png");

	@Override
	protected ResourceLocation getResource() {
		return texture;
	}
}
