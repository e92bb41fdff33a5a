/*
 * Renders nothing: the draw method is empty and no texture is given, since func_110775_a returns
 * null.
 */
package Solvelix.CC2.client.Render.Entity;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderNull extends Render {
	protected ResourceLocation func_110775_a(Entity entity) {
		return null;
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
	}
}
