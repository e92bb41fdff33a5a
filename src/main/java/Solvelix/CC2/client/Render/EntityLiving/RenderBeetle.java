package Solvelix.CC2.client.Render.EntityLiving;

import Solvelix.CC2.Entity.Living.EntityBeetle;
import Solvelix.CC2.Handler.RenderHelper;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Builds the beetle from pixel units by pairing each translate and rotate with its inverse instead
 * of pushing the matrix. Every step must stay matched, or the error carries into later rendering.
 */
public class RenderBeetle extends Render {
	private static final ResourceLocation texture = new ResourceLocation("CC2:textures/entity/Beetle.png");

	/**
	 * Half a pixel is the half-extent given to RenderHelper; centred faces are offset by this
	 * amount.
	 */
	private final float halfPixel = 1F / 16F / 2F;
	private final float pixel = 1F / 16F;

	private RenderHelper renderHelper;

	public void draw(EntityBeetle entity, double x, double y, double z, float yaw, float partialTicks) {
		GL11.glTranslated(x, y, z);
		GL11.glRotated(-entity.field_70177_z + 180F, 0, 1, 0);

		GL11.glDisable(GL11.GL_LIGHTING);
		// The red channel grows with collor; for example, 20 gives 0.3 + 0.2 = 0.5.
		GL11.glColor3f(0.3F + entity.collor * 0.01F, 0F, 0.8F);

		this.func_110776_a(texture);

		Tessellator tessellator = Tessellator.field_78398_a;

		renderHelper = new RenderHelper(tessellator, halfPixel);
		renderHelper.isCentered = true;

		trans(0, 5, -2);

		// Head turn relative to the body, then pitch. The two rotations after drawHead undo these in
		// reverse order.
		GL11.glRotated(-(entity.field_70759_as - entity.field_70177_z), 0, 1, 0);
		GL11.glRotated(-entity.field_70125_A, 1, 0, 0);

		// Moves the pivot so the head turns about its rear edge, not its centre.
		trans(0, 0, -2);
		drawHead();
		trans(0, 0, 2);

		GL11.glRotated(entity.field_70125_A, 1, 0, 0);
		GL11.glRotated((entity.field_70759_as - entity.field_70177_z), 0, 1, 0);
		trans(0, -5, 2);

		trans(0, 0, 2);
		drawBody();
		trans(0, 0, -2);

		// Legs swing by cosine of the limb phase times the limb amount, in radians that 180 / PI
		// turns into degrees for glRotated. The pair on the other side is offset by PI, so the
		// sides swing in opposite directions.
		double rotateAngleX1 = 180.0F / Math.PI * (MathHelper.func_76134_b(entity.field_70754_ba * 0.6662F) * 1.4F * entity.field_70721_aZ);
		double rotateAngleX2 = 180.0F / Math.PI * (MathHelper.func_76134_b(entity.field_70754_ba * 0.6662F + (float) Math.PI) * 1.4F * entity.field_70721_aZ);

		// The leg pivot is 2.5 pixels above the leg origin, so each leg turns around its top
		// joint.
		trans(0, 2.5F, 0);
		trans(3, 0, 0);
		GL11.glRotated(rotateAngleX1, 1, 0, 0);
		trans(0, -2.5F, 0);
		drawLegg();
		trans(0, 2.5F, 0);
		GL11.glRotated(-rotateAngleX1, 1, 0, 0);
		trans(-3, 0, 0);

		// Each leg is placed with a translate that the matching trans at the end of its block
		// undoes. The net offset here stays at y = +2.5, which the trans after the last leg removes.
		trans(3, 0, 5);
		GL11.glRotated(rotateAngleX1, 1, 0, 0);
		trans(0, -2.5F, 0);
		drawLegg();
		trans(0, 2.5F, 0);
		GL11.glRotated(-rotateAngleX1, 1, 0, 0);
		trans(-3, 0, -5);

		trans(-3, 0, 0);
		GL11.glRotated(rotateAngleX2, 1, 0, 0);
		trans(0, -2.5F, 0);
		drawLegg();
		trans(0, 2.5F, 0);
		GL11.glRotated(-rotateAngleX2, 1, 0, 0);
		trans(3, 0, 0);

		trans(-3, 0, 5);
		GL11.glRotated(rotateAngleX2, 1, 0, 0);
		trans(0, -2.5F, 0);
		drawLegg();
		trans(0, 2.5F, 0);
		GL11.glRotated(-rotateAngleX2, 1, 0, 0);
		trans(3, 0, -5);

		trans(0, -2.5F, 0);

		GL11.glColor3f(1, 1, 1);
		GL11.glEnable(GL11.GL_LIGHTING);
		// Undoes the rotation and then the translate at the top of this method, in reverse
		// order, because this method pushes no matrix.
		GL11.glRotated(entity.field_70177_z - 180F, 0, 1, 0);
		GL11.glTranslated(-x, -y, -z);
	}

	public void drawHead() {
		renderHelper.renderSideTop(0f, 2f, 0f, 5f, 4f, 27f, 4f, 5f, 4f);
		renderHelper.renderSideBottom(0f, -2f, 0f, 5f, 4f, 27f, 12f, 5f, 4f, 180);
		renderHelper.renderSideNorth(2f, 0f, 0f, 5f, 4f, 27f, 0f, 5f, 4f);
		renderHelper.renderSideSouth(-2f, 0f, 0f, 5f, 4f, 27f, 8f, 5f, 4f);
		renderHelper.renderSideEast(0f, 0f, -2.5f, 4f, 4f, 23f, 0f, 4f, 4f);
		renderHelper.renderSideWest(0f, 0f, 2.5f, 4f, 4f, 23f, 8f, 4f, 4f);
	}

	public void drawBody() {
		renderHelper.renderSideTop(0f, 7f, 0f, 8f, 6f, 0f, 15f, 8f, 6f, 90);
		renderHelper.renderSideBottom(0f, 2f, 0f, 8f, 6f, 0f, 26f, 8f, 6f, 90);
		renderHelper.renderSideNorth(4f, 4.5f, 0f, 6f, 5f, 8f, 21f, 6f, 5f);
		renderHelper.renderSideSouth(-4f, 4.5f, 0f, 6f, 5f, 8f, 10f, 6f, 5f);
		renderHelper.renderSideEast(0f, 4.5f, -3f, 8f, 5f, 0f, 21f, 8f, 5f);
		renderHelper.renderSideWest(0f, -4.5f, 3f, 8f, 5f, 0f, 10f, 8f, 5f, 180);
	}

	public void drawLegg() {
		renderHelper.renderSideTop(0f, 3f, 0f, 2f, 2f, 1f, 3f, 2f, 2f);
		renderHelper.renderSideTop(0f, 1f, 1.5f, 1f, 2f, 0f, 3f, 1f, 2f, 90);
		renderHelper.renderSideBottom(0f, 0f, 0.5f, 3f, 2f, 3f, 3f, 3f, 2f, 90);

		renderHelper.renderSideNorth(1f, 1.5f, 0f, 2f, 3f, 0f, 0f, 2f, 3f);
		renderHelper.renderSideSouth(-1, 2f, 0, 2, 2, 5, 0, 2, 2);
		renderHelper.renderSideSouth(-2f, 0.5f, 0f, 2f, 1f, 5f, 2f, 2f, 1f);

		renderHelper.renderSideEast(-0.5F, 1.5F, -1F, 3F, 3F, 7F, 0F, 3F, 3F);
		renderHelper.renderSideWest(-0.5F, 1.5F, 1, 3, 3, 2, 0F, 3F, 3F);
	}

	/**
	 * Converts pixel units to blocks; 16 pixels make one block.
	 */
	public void trans(float x, float y, float z) {
		GL11.glTranslatef(x * pixel, y * pixel, z * pixel);
	}

	protected ResourceLocation getTexture(EntityBeetle entity) {
		return texture;
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		draw((EntityBeetle) entity, x, y, z, yaw, partialTicks);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return getTexture((EntityBeetle) entity);
	}
}
