/*
 * Draws a player's wings as two flat textured panels behind the player. Init must run first: it
 * fills a texture table indexed by wing type. doRender reads that player's wing type from the
 * client-side record and returns early for type 0 or a slot with no texture. Otherwise it binds
 * the texture, moves to the player's position and calls render with fixed sizes. render rotates
 * each half by the player's angle plus or minus that player's wingRotation, so the two halves
 * swing in opposite directions.
 */
package Solvelix.CC2.client.Render.Special;

import Solvelix.CC2.EntityPlayer.Client.SPEntityPlayerCC2;
import Solvelix.CC2.EntityPlayer.EntityPlayerMain;
import Solvelix.CC2.Handler.RenderHelper;
import Solvelix.CC2.Item.ItemWings;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderWings {
	/**
	 * Indexed by wing type. Slot 0 stays null, so type 0 draws nothing; slot 299 holds a fixed
	 * texture apart from the item list.
	 */
	private static final ResourceLocation[] wings = new ResourceLocation[300];
	
	public static void Init() {
		wings[299] = new ResourceLocation("CC2:textures/wings/VarnokWings.png");
		// The item list is shifted up by one, so ItemWings.wings[0] becomes type 1.
		for (int i = 0; i < ItemWings.wings.length; i++) {
			wings[i + 1] = new ResourceLocation("CC2:textures/wings/"
					+ ItemWings.wings[i] + "Wings.png");
		}
	}

	public static void doRender(EntityPlayer player, double x, double y, double z) {
		SPEntityPlayerCC2 cc2player = EntityPlayerMain.getPlayerSP(player.func_70005_c_());
		
		int type = 0;
		if(cc2player != null) {
			type = cc2player.wingType;
		}
		
		if (type > 0) {
			Minecraft mc = Minecraft.func_71410_x();

			boolean doIt = true;

			// A type whose slot was never filled is skipped instead of binding a null texture.
			if (wings[type] != null) {
				mc.field_71446_o.func_110577_a(wings[type]);
			}else {
				doIt = false;
			}

			if (doIt) {
				GL11.glTranslated(x, y, z);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				GL11.glDisable(GL11.GL_LIGHTING);
				// Passes offsets 15, 20 and 1 and a 30 by 30 size; render negates the first offset
				// for the left half.
				render(player, 15, 20, 1, 30, 30);
				GL11.glEnable(GL11.GL_LIGHTING);
				// The translation is undone by hand rather than by a matrix push and pop, so it
				// must mirror the one above exactly.
				GL11.glTranslated(-x, -y, -z);
			}
		}
	}

	public static void render(EntityPlayer player, float x, float y, float z, float xt, float yt) {
		int wingRotation = EntityPlayerMain.getPlayerSP(player.func_70005_c_()).wingRotation;
		
		Tessellator tessellator = Tessellator.field_78398_a;
		RenderHelper helper = new RenderHelper(tessellator, 1);
		helper.isCentered = true;

		GL11.glPushMatrix();
		// prev + (cur - prev) * 1 reduces to the current angle field, so no frame smoothing
		// happens.
		GL11.glRotatef(-(player.field_70760_ar + (player.field_70761_aq - player.field_70760_ar) * 1 + wingRotation), 0, 1, 0);

		// The left panel uses the left half of the texture, u 0 to 0.5; south and north draw its
		// two sides.
		helper.renderSide(RenderHelper.RenderSide.south, -x, y, -z, xt, yt, 0, 0, 0.5F, 1);
		helper.renderSide(RenderHelper.RenderSide.north, -x, y, -z, xt, yt, 0, 0, 0.5F, 1);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glRotatef(-(player.field_70760_ar + (player.field_70761_aq - player.field_70760_ar) * 1 - wingRotation), 0, 1, 0);
		
		// The right panel sits at +x and uses u 0.5 to 1.
		helper.renderSide(RenderHelper.RenderSide.south, x, y, -z, xt, yt, 0.5F, 0, 0.5F, 1);
		helper.renderSide(RenderHelper.RenderSide.north, x, y, -z, xt, yt, 0.5F, 0, 0.5F, 1);

		GL11.glPopMatrix();
	}
}
