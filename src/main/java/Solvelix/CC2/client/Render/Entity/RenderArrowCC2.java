package Solvelix.CC2.client.Render.Entity;

import Solvelix.CC2.Entity.EntityArrowCC2;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

/**
 * Draws the arrow like a vanilla one: two crossed shaft quads and the back face, from the vanilla
 * arrow texture.
 */
public class RenderArrowCC2 extends Render {
	private static final ResourceLocation texture = new ResourceLocation("textures/entity/arrow.png");

	public void doRender(EntityArrowCC2 arrow, double x, double y, double z, float yaw, float partialTicks) {
		this.func_110776_a(this.func_110775_a(arrow));
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x, (float) y, (float) z);
		// Yaw and pitch are interpolated by the partial tick, as in RenderHook.
		GL11.glRotatef(arrow.field_70126_B + (arrow.field_70177_z - arrow.field_70126_B) * partialTicks - 90.0F, 0.0F, 1.0F, 0.0F);
		// Pitch tilts about z, the axis across the arrow after the yaw turn.
		GL11.glRotatef(arrow.field_70127_C + (arrow.field_70125_A - arrow.field_70127_C) * partialTicks, 0.0F, 0.0F, 1.0F);
		Tessellator tessellator = Tessellator.field_78398_a;
		// The shaft is 0 to 0.5 wide and 0 to 5/32 high on the texture, the back face below it.
		float minU = 0.0F;
		float maxU = 0.5F;
		float minV = 0.0F;
		float maxV = 5.0F / 32.0F;
		// The back face is 5/32 = 0.15625 wide and runs 5/32 to 10/32 down, 5 by 5 texture pixels.
		float backMaxU = 0.15625F;
		float backMinV = 5.0F / 32.0F;
		float backMaxV = 10.0F / 32.0F;
		GL11.glEnable(GL12.GL_RESCALE_NORMAL);
		// The 45 degrees sets the crossed shaft quads diagonal, as on a vanilla arrow.
		GL11.glRotatef(45.0F, 1.0F, 0.0F, 0.0F);
		// One pixel of the texture is 0.05625 blocks.
		GL11.glScalef(0.05625F, 0.05625F, 0.05625F);
		// Shifts the arrow back 4 units, 0.225 blocks, along its length.
		GL11.glTranslatef(-4.0F, 0.0F, 0.0F);
		GL11.glNormal3f(0.05625F, 0.0F, 0.0F);
		tessellator.func_78382_b();
		// A 4 by 4 square at the back end, x = -7.
		tessellator.func_78374_a(-7.0D, -2.0D, -2.0D, (double) 0.0F, (double) backMinV);
		tessellator.func_78374_a(-7.0D, -2.0D, 2.0D, (double) backMaxU, (double) backMinV);
		tessellator.func_78374_a(-7.0D, 2.0D, 2.0D, (double) backMaxU, (double) backMaxV);
		tessellator.func_78374_a(-7.0D, 2.0D, -2.0D, (double) 0.0F, (double) backMaxV);
		tessellator.func_78381_a();
		// Four turns of 90 degrees draw each of the two planes once from each side, so both show
		// with back faces culled.
		for (int i = 0; i < 4; ++i) {
			GL11.glRotatef(90.0F, 1.0F, 0.0F, 0.0F);
			GL11.glNormal3f(0.0F, 0.0F, 0.05625F);
			tessellator.func_78382_b();
			tessellator.func_78374_a(-8.0D, -2.0D, 0.0D, (double) minU, (double) minV);
			tessellator.func_78374_a(8.0D, -2.0D, 0.0D, (double) maxU, (double) minV);
			tessellator.func_78374_a(8.0D, 2.0D, 0.0D, (double) maxU, (double) maxV);
			tessellator.func_78374_a(-8.0D, 2.0D, 0.0D, (double) minU, (double) maxV);
			tessellator.func_78381_a();
		}
		// Undoes the enable above before the matrix is popped, so later renders are unaffected.
		GL11.glDisable(GL12.GL_RESCALE_NORMAL);
		GL11.glPopMatrix();
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return texture;
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		// The cast expects this renderer to be used only for EntityArrowCC2.
		this.doRender((EntityArrowCC2) entity, x, y, z, yaw, partialTicks);
	}
}
