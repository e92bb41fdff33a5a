package Solvelix.CC2.EntityPlayer.Spells.Magic.Render;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

/**
 * Draws the fireball as one flat quad with the vanilla fire charge texture, turned to the
 * fireball's yaw.
 */
public class RenderFireBall extends Render {
	private static final ResourceLocation texture = new ResourceLocation("textures/items/fireball.png");

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		this.func_110776_a(this.func_110775_a(entity));
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x, (float) y, (float) z);
		// 180 minus the yaw turns the quad's face toward the fireball's heading.
		GL11.glRotatef(180.0F - entity.field_70177_z, 0.0F, 1.0F, 0.0F);
		// Keeps normals unit length after the scale below, so lighting is not skewed.
		GL11.glEnable(GL12.GL_RESCALE_NORMAL);
		// Doubled, so the drawn quad is 2 blocks wide and spans -0.5 to 1.5 in height.
		GL11.glScalef(2.0F, 2.0F, 2.0F);
		Tessellator tessellator = Tessellator.field_78398_a;
		// The unit quad is centred on X and spans -0.25 to 0.75 on Y, like RenderHook's.
		tessellator.func_78382_b();
		tessellator.func_78375_b(0.0F, 1.0F, 0.0F);
		// V is 1 at the bottom edge because texture rows run top to bottom.
		tessellator.func_78374_a(-0.5D, -0.25D, 0.0D, 0.0D, 1.0D);
		tessellator.func_78374_a(0.5D, -0.25D, 0.0D, 1.0D, 1.0D);
		tessellator.func_78374_a(0.5D, 0.75D, 0.0D, 1.0D, 0.0D);
		tessellator.func_78374_a(-0.5D, 0.75D, 0.0D, 0.0D, 0.0D);
		tessellator.func_78381_a();
		GL11.glDisable(GL12.GL_RESCALE_NORMAL);
		GL11.glPopMatrix();
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return texture;
	}
}
