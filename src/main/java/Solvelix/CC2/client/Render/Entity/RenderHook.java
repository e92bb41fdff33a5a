/*
 * Draws a hook entity as one flat textured square that follows the entity's interpolated yaw and
 * pitch. The square's texture is one of six, picked by the entity's getDamage() value. The entry
 * points func_76986_a and func_110775_a cast the entity to EntityHook and pass it to doRender and
 * getEntityTexture.
 */
package Solvelix.CC2.client.Render.Entity;

import Solvelix.CC2.Entity.EntityHook;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class RenderHook extends Render {
	private static final ResourceLocation cobble = new ResourceLocation("CC2:textures/items/CobblestoneHook.png");
	private static final ResourceLocation iron = new ResourceLocation("CC2:textures/items/IronHook.png");
	private static final ResourceLocation gold = new ResourceLocation("CC2:textures/items/GoldHook.png");
	private static final ResourceLocation diamond = new ResourceLocation("CC2:textures/items/DiamondHook.png");
	private static final ResourceLocation onyx = new ResourceLocation("CC2:textures/items/OnyxHook.png");
	private static final ResourceLocation chaos = new ResourceLocation("CC2:textures/items/ChaosHook.png");

	public void doRender(EntityHook hook, double x, double y, double z, float yaw, float partialTicks) {
		// Binds the texture that getEntityTexture picks, so the quad below is drawn with it.
		this.func_110776_a(this.getEntityTexture(hook));
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x, (float) y, (float) z);
		// Interpolates between the previous and current yaw by the partial tick, so motion
		// stays smooth between ticks. For example, 10 and 30 at 0.5 give 20, minus 90.
		GL11.glRotatef(hook.field_70126_B + (hook.field_70177_z - hook.field_70126_B) * partialTicks - 90.0F, 0.0F, 1.0F, 0.0F);
		// Pitch is interpolated the same way and applied about the Z axis, after the yaw turn.
		GL11.glRotatef(hook.field_70127_C + (hook.field_70125_A - hook.field_70127_C) * partialTicks, 0.0F, 0.0F, 1.0F);
		Tessellator tessellator = Tessellator.field_78398_a;
		// Enables GL_RESCALE_NORMAL while drawing; it is switched off again before the matrix is popped.
		GL11.glEnable(GL12.GL_RESCALE_NORMAL);
		// Halves everything drawn after it, so the one-unit quad ends up half a unit wide.
		GL11.glScalef(0.5F, 0.5F, 0.5F);
		float minU = 0.0F;
		float maxU = 1.0F;
		float minV = 0.0F;
		float maxV = 1.0F;
		float size = 1.0F;
		// These offsets place the quad with x from -0.5 to 0.5, centred on the entity, and y from
		// -0.25 to 0.75, before the scale halves both ranges.
		float offsetX = 0.5F;
		float offsetY = 0.25F;
		tessellator.func_78382_b();
		tessellator.func_78375_b(0.0F, 1.0F, 0.0F);
		// Corners go counter-clockwise from the bottom left. The bottom vertices take maxV and the
		// top ones minV, so the image's top row lands at the top of the quad.
		tessellator.func_78374_a((double) (0.0F - offsetX), (double) (0.0F - offsetY), 0.0D, (double) minU, (double) maxV);
		tessellator.func_78374_a((double) (size - offsetX), (double) (0.0F - offsetY), 0.0D, (double) maxU, (double) maxV);
		tessellator.func_78374_a((double) (size - offsetX), (double) (size - offsetY), 0.0D, (double) maxU, (double) minV);
		tessellator.func_78374_a((double) (0.0F - offsetX), (double) (size - offsetY), 0.0D, (double) minU, (double) minV);
		tessellator.func_78381_a();
		GL11.glDisable(GL12.GL_RESCALE_NORMAL);
		// Popping restores the matrix from before the translate, rotations and scale, so they do
		// not carry into later drawing.
		GL11.glPopMatrix();
	}

	/**
	 * Returns the texture matching the hook's material, falling back to cobblestone.
	 */
	protected ResourceLocation getEntityTexture(EntityHook hook) {
		// Metadata 3 gives diamond, while 6 or -1 match no branch and reach the final cobble
		// return.
		int meta = hook.getDamage();
		if (meta == 0)
			return cobble;
		if (meta == 1)
			return iron;
		if (meta == 2)
			return gold;
		if (meta == 3)
			return diamond;
		if (meta == 4)
			return onyx;
		if (meta == 5)
			return chaos;
		return cobble;
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return this.getEntityTexture((EntityHook) entity);
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		this.doRender((EntityHook) entity, x, y, z, yaw, partialTicks);
	}
}
