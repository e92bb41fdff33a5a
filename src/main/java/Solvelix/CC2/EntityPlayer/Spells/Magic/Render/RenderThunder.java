package Solvelix.CC2.EntityPlayer.Spells.Magic.Render;

import java.util.Random;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws a jagged bolt from 16 blocks above down to the entity, untextured and additively blended,
 * like a vanilla lightning bolt. The entity id seeds the shape, so it stays the same every frame.
 */
public class RenderThunder extends Render {

	@Override
	public void func_76986_a(Entity entity, double par2, double par4, double par6, float par8, float par9) {
		Tessellator tessellator = Tessellator.field_78398_a;
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glEnable(GL11.GL_BLEND);
		// Additive blending brightens wherever layers overlap, which makes the core glow.
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE);
		// Seeding with the entity id keeps the joints fixed from frame to frame.
		Random random = new Random(entity.func_145782_y());
		// 8 segments of 2 blocks each; every joint is shifted sideways by up to 1 block.
		double x = 0.0D;
		double z = 0.0D;
		for (int i = 0; i < 8; i++) {
			double nx = x + random.nextDouble() * 2.0D - 1.0D;
			double nz = z + random.nextDouble() * 2.0D - 1.0D;
			// Segment i runs from 16 - 2i down to 14 - 2i, so the last one ends at the entity's
			// base.
			double top = 16.0D - i * 2.0D;
			// Three layers, from a wide faint glow to a thin bright core.
			for (int layer = 0; layer < 3; layer++) {
				// Widths are 0.3, 0.2 and 0.1; all layers use the same faint colour, and overlap
				// brightens the middle.
				double w = 0.3D - layer * 0.1D;
				GL11.glColor4f(0.45F, 0.45F, 0.5F, 0.3F);
				tessellator.func_78382_b();
				// Two crossed quads, one flat in X and one in Z, keep the bolt visible from any
				// side.
				tessellator.func_78377_a(par2 + x - w, par4 + top, par6 + z);
				tessellator.func_78377_a(par2 + x + w, par4 + top, par6 + z);
				tessellator.func_78377_a(par2 + nx + w, par4 + top - 2.0D, par6 + nz);
				tessellator.func_78377_a(par2 + nx - w, par4 + top - 2.0D, par6 + nz);
				tessellator.func_78377_a(par2 + x, par4 + top, par6 + z - w);
				tessellator.func_78377_a(par2 + x, par4 + top, par6 + z + w);
				tessellator.func_78377_a(par2 + nx, par4 + top - 2.0D, par6 + nz + w);
				tessellator.func_78377_a(par2 + nx, par4 + top - 2.0D, par6 + nz - w);
				tessellator.func_78381_a();
			}
			x = nx;
			z = nz;
		}
		// Colour, blend, lighting and texturing are restored so later renders are unaffected.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
	}

	/**
	 * The bolt is untextured.
	 */
	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return null;
	}
}
