/*
 * Builds textured, axis-aligned quads and boxes and sends them through the game's tessellator.
 * Callers pick a template, queue scaled corner points with addCoord and texture rectangles with
 * addUV or skipUV, then call draw. draw copies both queues into the template's arrays and checks
 * their counts against what the template needs. It then clears the queues and lets the template
 * emit vertices. Each face is drawn by moving the GL matrix to the face's center, rotating by its
 * UV rotation, emitting four vertices around that center, then undoing the rotation and the move.
 * Scale factors apply only to values added after they are set, so set them first.
 */
package Solvelix.CC2.client.Render;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.Tessellator;

import org.lwjgl.opengl.GL11;

public class RenderEngine {
	/**
	 * Read once from Tessellator.field_78398_a in the constructor; every SpecialTessellator
	 * created by draw wraps this same object.
	 */
	private final Tessellator t;

	public RenderEngine() {
		t = Tessellator.field_78398_a;
	}

	/**
	 * Copied into each SpecialTessellator when draw runs. When false, startQuad and drawQuad make
	 * no call on t, and only the vertex calls reach it.
	 */
	private boolean isAutoDraw = true;

	public void setAutoDraw(boolean autoDraw) {
		isAutoDraw = autoDraw;
	}

	/**
	 * Queued corner points, already multiplied by scale. draw copies them into the template and
	 * then empties this list.
	 */
	private List<Coord> coords = new ArrayList<Coord>();
	private float scale = 1;

	/**
	 * Stores the reciprocal, so addCoord divides by the given value: with setCoordScale(16),
	 * addCoord(8, 0, 16) stores (0.5, 0, 1). Points already queued keep their old scale. Because
	 * this is float division, 0 gives an Infinity factor rather than an exception.
	 */
	public void setCoordScale(int scale) {
		this.scale = 1F / (float) scale;
	}

	public void addCoord(float x, float y, float z) {
		coords.add(new Coord(x * scale, y * scale, z * scale));
	}

	/**
	 * Queued texture entries, one per face slot; templates read them by index in the order they
	 * were added.
	 */
	private List<UV> uv = new ArrayList<UV>();
	/**
	 * Reciprocals of the texture size in pixels. The default of 1 passes pixel values straight
	 * through as UVs.
	 */
	private float width = 1F;
	private float hight = 1F;

	/**
	 * For example, with setTextureSize(64, 32), addUV(16, 8, 8, 4) gives U from 16/64 = 0.25 to
	 * 24/64 = 0.375 and V from 8/32 = 0.25 to 12/32 = 0.375.
	 */
	public void setTextureSize(int width, int hight) {
		this.width = 1F / (float) width;
		this.hight = 1F / (float) hight;
	}

	/**
	 * Turns a pixel rectangle (origin u, v; size width by hight) into normalized min and max
	 * values. The entry is drawn single-sided, and its rotation stays at 0 because that
	 * constructor never sets it.
	 */
	public void addUV(int u, int v, int width, int hight) {
		float minU = this.width * (float) u;
		float maxU = this.width * (float) (u + width);
		float minV = this.hight * (float) v;
		float maxV = this.hight * (float) (v + hight);

		uv.add(new UV(minU, maxU, minV, maxV, false));
	}

	/**
	 * Same conversion as addUV, but the face is also emitted a second time with the opposite
	 * vertex order.
	 */
	public void addUVDoubleRender(int u, int v, int width, int hight) {
		float minU = this.width * (float) u;
		float maxU = this.width * (float) (u + width);
		float minV = this.hight * (float) v;
		float maxV = this.hight * (float) (v + hight);

		uv.add(new UV(minU, maxU, minV, maxV, true));
	}

	/**
	 * rotation is in degrees and is passed to glRotatef around the face's normal axis. The
	 * templates swap the face's extents only when it is exactly 90 or 270.
	 */
	public void addUV(int u, int v, int width, int hight, float rotation) {
		float minU = this.width * (float) u;
		float maxU = this.width * (float) (u + width);
		float minV = this.hight * (float) v;
		float maxV = this.hight * (float) (v + hight);

		uv.add(new UV(minU, maxU, minV, maxV, false, rotation));
	}

	public void addUVDoubleRender(int u, int v, int width, int hight, float rotation) {
		float minU = this.width * (float) u;
		float maxU = this.width * (float) (u + width);
		float minV = this.hight * (float) v;
		float maxV = this.hight * (float) (v + hight);

		uv.add(new UV(minU, maxU, minV, maxV, true, rotation));
	}

	/**
	 * Queues a placeholder with doRender false, so the UV count still matches the template. Only
	 * CubeTemplate checks doRender and leaves that face out; the single-face templates draw with
	 * whatever values the entry holds.
	 */
	public void skipUV() {
		uv.add(new UV());
	}

	/**
	 * A point whose fields are set only by its constructor; the getters are the only reads used by
	 * the templates.
	 */
	public class Coord {
		protected float x, y, z;

		protected Coord(float x, float y, float z) {
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public float getX() {
			return x;
		}

		public float getY() {
			return y;
		}

		public float getZ() {
			return z;
		}

	}

	/**
	 * A normalized texture rectangle plus flags for whether to draw the face, whether to draw its
	 * back as well, and how far to turn it.
	 */
	public class UV {
		protected float minU, maxU, minV, maxV;
		protected boolean doRender;
		protected boolean doRenderDoubleSided;
		protected float rotation;

		/**
		 * Placeholder used by skipUV: every value is zero and doRender is false.
		 */
		protected UV() {
			minU = 0F;
			maxU = 0F;
			minV = 0F;
			maxV = 0F;
			doRender = false;
			doRenderDoubleSided = false;
			rotation = 0;
		}

		/**
		 * rotation is left unassigned here, so it takes the float default of 0.
		 */
		protected UV(float minU, float maxU, float minV, float maxV, boolean doRenderDoubleSided) {
			this.minU = minU;
			this.maxU = maxU;
			this.minV = minV;
			this.maxV = maxV;
			doRender = true;
			this.doRenderDoubleSided = doRenderDoubleSided;
		}

		protected UV(float minU, float maxU, float minV, float maxV, boolean doRenderDoubleSided, float rotation) {
			this.minU = minU;
			this.maxU = maxU;
			this.minV = minV;
			this.maxV = maxV;
			doRender = true;
			this.doRenderDoubleSided = doRenderDoubleSided;
			this.rotation = rotation;
		}

		public float getMinU() {
			return minU;
		}

		public float getMaxU() {
			return maxU;
		}

		public float getMinV() {
			return minV;
		}

		public float getMaxV() {
			return maxV;
		}

		public boolean doRender() {
			return doRender;
		}

		public boolean doRenderDoubleSided() {
			return doRenderDoubleSided;
		}

		public float getRotation() {
			return rotation;
		}

	}

	/**
	 * Changes the current GL matrix directly; unlike SpecialTessellator.translate, nothing records
	 * it, so the caller must undo it.
	 */
	public void translate(float x, float y, float z) {
		GL11.glTranslatef(x, y, z);
	}

	public void rotate(float angle, float x, float y, float z) {
		GL11.glRotatef(angle, x, y, z);
	}

	/**
	 * Must be set before draw. A null template makes draw fail with a NullPointerException on its
	 * first line. The same instance is reused by every later draw.
	 */
	private Template template;

	public void setTemplate(Template template) {
		this.template = template;
	}

	/**
	 * setTemplate runs before the checks, so the counts are compared on the copied arrays. If a
	 * check throws, the clears below are skipped and the queued entries stay for the next draw.
	 */
	public void draw() {
		template.setTemplate(this);
		// For example, a single-face template needs exactly 2 coordinates and 1 UV; queuing 3
		// coordinates throws here.
		if (template.coords.length != template.getCoordAmout()) { throw new IllegalStateException("Inserted the wrong amount of Coordinates!"); }
		if (template.uv.length != template.getUVAmout()) { throw new IllegalStateException("Inserted the wrong amount of UVs!"); }

		// Safe to clear before drawing because the template now holds its own arrays of the same
		// Coord and UV objects. Emptying the queues here lets the next shape start from nothing.
		coords.clear();
		uv.clear();

		template.draw();
	}

	/**
	 * Takes isAutoDraw as it is at this moment, so changing it later does not affect a draw
	 * already set up.
	 */
	private SpecialTessellator createSpecialTessellator() {
		return new SpecialTessellator(t, isAutoDraw);
	}

	/**
	 * Forwards vertex data to the shared tessellator. It also adds up its own translations so
	 * translateBack can undo exactly what the templates applied.
	 */
	public class SpecialTessellator {
		private final Tessellator t;
		private boolean isAutoDraw;
		/**
		 * Running sum of every translate call since the last translateBack.
		 */
		private float x, y, z;

		private SpecialTessellator(Tessellator t, boolean isAutoDraw) {
			this.t = t;
			this.isAutoDraw = isAutoDraw;
		}

		/**
		 * Calls t.func_78382_b only when auto draw is on. drawQuad pairs with it through
		 * t.func_78381_a under the same condition.
		 */
		public void startQuad() {
			if (isAutoDraw) {
				t.func_78382_b();
			}
		}

		public void drawQuad() {
			if (isAutoDraw) {
				t.func_78381_a();
			}
		}

		public void setVertexWithUV(float x, float y, float z, float u, float v) {
			t.func_78374_a(x, y, z, u, v);
		}

		public void setVertex(float x, float y, float z) {
			t.func_78377_a(x, y, z);
		}

		public void setUV(float u, float v) {
			t.func_78385_a(u, v);
		}

		/**
		 * Adds to the running sum: translate(1, 0, 0) followed by translate(0, 2, 0) leaves x = 1
		 * and y = 2, and translateBack then issues glTranslatef(-1, -2, 0).
		 */
		public void translate(float x, float y, float z) {
			GL11.glTranslatef(x, y, z);
			this.x += x;
			this.y += y;
			this.z += z;
		}

		/**
		 * Resets the sum to zero so the next face starts from a fresh offset. The templates call
		 * this after reversing their rotation, because the rotation was applied after the
		 * translation.
		 */
		public void translateBack() {
			GL11.glTranslatef(-x, -y, -z);
			x = 0F;
			y = 0F;
			z = 0F;
		}

	}

	/**
	 * Inner class, so setTemplate can read the engine's private queues. Subclasses read t, coords
	 * and uv only after setTemplate has filled them.
	 */
	public abstract class Template {
		protected SpecialTessellator t;
		protected Coord[] coords;
		protected UV[] uv;

		/**
		 * Copies element references into fresh arrays, so clearing the engine's lists afterwards
		 * leaves these arrays intact.
		 */
		private void setTemplate(RenderEngine engine) {
			this.t = engine.createSpecialTessellator();

			this.coords = new Coord[engine.coords.size()];
			for (int i = 0; i < engine.coords.size(); i++) {
				coords[i] = engine.coords.get(i);
			}

			this.uv = new UV[engine.uv.size()];
			for (int i = 0; i < engine.uv.size(); i++) {
				uv[i] = engine.uv.get(i);
			}

		}

		/**
		 * Emits the shape from coords and uv; it is called only after both counts have matched.
		 */
		protected abstract void draw();

		/**
		 * Exact number of coordinates draw requires; any other count throws.
		 */
		protected abstract int getCoordAmout();

		protected abstract int getUVAmout();
	}

	/**
	 * Creates a new template instance on each call.
	 */
	public void setTemplateNegY() {
		setTemplate(new NegYTemplate());
	}

	/**
	 * Draws one horizontal face in the plane y = coords[0].y, spanning the X and Z ranges of the
	 * two coordinates; coords[1].y is not used.
	 */
	public class NegYTemplate extends Template {

		public NegYTemplate() {
		}

		@Override
		protected void draw() {
			float minU = uv[0].getMinU();
			float maxU = uv[0].getMaxU();
			float minV = uv[0].getMinV();
			float maxV = uv[0].getMaxV();

			// For example, corners (0, 0, 0) and (1, 0, 2) give a center of (0.5, 1), so x runs
			// from -0.5 to 0.5 and z from -1 to 1 relative to it.
			float x1 = coords[0].getX();
			float x2 = coords[1].getX();
			float y = coords[0].getY();
			float z1 = coords[0].getZ();
			float z2 = coords[1].getZ();
			float centerX = (x1 + x2) / 2F;
			float centerZ = (z1 + z2) / 2F;
			x1 -= centerX;
			x2 -= centerX;
			z1 -= centerZ;
			z2 -= centerZ;

			// A 90-degree turn about Y maps (x, z) to (z, -x), so the extents are swapped first.
			// In the example, x then spans -1 to 1 and z spans -0.5 to 0.5, and the turn lands
			// that back on the original 1 by 2 footprint while the texture rotates. Only exactly
			// 90 or 270 trigger the swap; other angles, such as -90, rotate without it.
			if (uv[0].getRotation() == 90 || uv[0].getRotation() == 270) {
				float tmp1 = x1;
				float tmp2 = x2;
				float tmp3 = z1;
				float tmp4 = z2;
				x1 = tmp3;
				x2 = tmp4;
				z1 = tmp1;
				z2 = tmp2;
			}

			// Moving before rotating makes the rotation pivot about the face's center instead of
			// the origin.
			t.translate(centerX, y, centerZ);
			GL11.glRotatef(uv[0].getRotation(), 0, 1, 0);

			t.startQuad();
			t.setVertexWithUV(x1, 0, z2, minU, maxV);
			t.setVertexWithUV(x1, 0, z1, minU, minV);
			t.setVertexWithUV(x2, 0, z1, maxU, minV);
			t.setVertexWithUV(x2, 0, z2, maxU, maxV);
			t.drawQuad();

			// Same four vertices in reverse order, giving the opposite winding for the other side
			// of the face.
			if (uv[0].doRenderDoubleSided()) {
				t.startQuad();
				t.setVertexWithUV(x2, 0, z2, maxU, maxV);
				t.setVertexWithUV(x2, 0, z1, maxU, minV);
				t.setVertexWithUV(x1, 0, z1, minU, minV);
				t.setVertexWithUV(x1, 0, z2, minU, maxV);
				t.drawQuad();
			}

			// Undoes the rotation and then the move, in reverse order, so the matrix is back where
			// it started for the next face or the caller.
			GL11.glRotatef(-uv[0].getRotation(), 0, 1, 0);
			t.translateBack();
		}

		@Override
		protected int getCoordAmout() {
			return 2;
		}

		@Override
		protected int getUVAmout() {
			return 1;
		}

	}

	public void setTemplatePosY() {
		setTemplate(new PosYTemplate());
	}

	/**
	 * Same plane and centering as NegYTemplate, but the front quad lists its vertices in the
	 * opposite order, so the two windings are swapped.
	 */
	public class PosYTemplate extends Template {

		public PosYTemplate() {
		}

		@Override
		protected void draw() {
			float minU = uv[0].getMinU();
			float maxU = uv[0].getMaxU();
			float minV = uv[0].getMinV();
			float maxV = uv[0].getMaxV();

			float x1 = coords[0].getX();
			float x2 = coords[1].getX();
			float y = coords[0].getY();
			float z1 = coords[0].getZ();
			float z2 = coords[1].getZ();
			float centerX = (x1 + x2) / 2F;
			float centerZ = (z1 + z2) / 2F;
			x1 -= centerX;
			x2 -= centerX;
			z1 -= centerZ;
			z2 -= centerZ;

			if (uv[0].getRotation() == 90 || uv[0].getRotation() == 270) {
				float tmp1 = x1;
				float tmp2 = x2;
				float tmp3 = z1;
				float tmp4 = z2;
				x1 = tmp3;
				x2 = tmp4;
				z1 = tmp1;
				z2 = tmp2;
			}

			t.translate(centerX, y, centerZ);
			GL11.glRotatef(uv[0].getRotation(), 0, 1, 0);

			t.startQuad();
			t.setVertexWithUV(x2, 0, z2, maxU, maxV);
			t.setVertexWithUV(x2, 0, z1, maxU, minV);
			t.setVertexWithUV(x1, 0, z1, minU, minV);
			t.setVertexWithUV(x1, 0, z2, minU, maxV);
			t.drawQuad();

			if (uv[0].doRenderDoubleSided()) {
				t.startQuad();
				t.setVertexWithUV(x1, 0, z2, minU, maxV);
				t.setVertexWithUV(x1, 0, z1, minU, minV);
				t.setVertexWithUV(x2, 0, z1, maxU, minV);
				t.setVertexWithUV(x2, 0, z2, maxU, maxV);
				t.drawQuad();
			}

			GL11.glRotatef(-uv[0].getRotation(), 0, 1, 0);
			t.translateBack();
		}

		@Override
		protected int getCoordAmout() {
			return 2;
		}

		@Override
		protected int getUVAmout() {
			return 1;
		}

	}

	public void setTemplateNegZ() {
		setTemplate(new NegZTemplate());
	}

	/**
	 * Draws one vertical face in the plane z = coords[0].z, spanning X and Y, with rotation about
	 * the Z axis.
	 */
	public class NegZTemplate extends Template {

		public NegZTemplate() {
		}

		@Override
		protected void draw() {
			float minU = uv[0].getMinU();
			float maxU = uv[0].getMaxU();
			float minV = uv[0].getMinV();
			float maxV = uv[0].getMaxV();

			float x1 = coords[0].getX();
			float x2 = coords[1].getX();
			float y1 = coords[0].getY();
			float y2 = coords[1].getY();
			float z = coords[0].getZ();
			float centerX = (x1 + x2) / 2F;
			float centerY = (y1 + y2) / 2F;
			x1 -= centerX;
			x2 -= centerX;
			y1 -= centerY;
			y2 -= centerY;

			if (uv[0].getRotation() == 90 || uv[0].getRotation() == 270) {
				float tmp1 = x1;
				float tmp2 = x2;
				float tmp3 = y1;
				float tmp4 = y2;
				x1 = tmp3;
				x2 = tmp4;
				y1 = tmp1;
				y2 = tmp2;
			}

			t.translate(centerX, centerY, z);
			GL11.glRotatef(uv[0].getRotation(), 0, 0, 1);

			t.startQuad();
			// Here x1 takes maxU and x2 takes minU, which mirrors the texture horizontally
			// compared with PosZTemplate. The top edge y2 takes minV.
			t.setVertexWithUV(x1, y2, 0, maxU, minV);
			t.setVertexWithUV(x2, y2, 0, minU, minV);
			t.setVertexWithUV(x2, y1, 0, minU, maxV);
			t.setVertexWithUV(x1, y1, 0, maxU, maxV);
			t.drawQuad();

			if (uv[0].doRenderDoubleSided()) {
				t.startQuad();
				t.setVertexWithUV(x1, y2, 0, maxU, minV);
				t.setVertexWithUV(x1, y1, 0, maxU, maxV);
				t.setVertexWithUV(x2, y1, 0, minU, maxV);
				t.setVertexWithUV(x2, y2, 0, minU, minV);
				t.drawQuad();
			}

			GL11.glRotatef(-uv[0].getRotation(), 0, 0, 1);
			t.translateBack();
		}

		@Override
		protected int getCoordAmout() {
			return 2;
		}

		@Override
		protected int getUVAmout() {
			return 1;
		}

	}

	public void setTemplatePosZ() {
		setTemplate(new PosZTemplate());
	}

	/**
	 * Same plane and centering as NegZTemplate, but with the opposite winding and with U running
	 * from x1 (minU) to x2 (maxU).
	 */
	public class PosZTemplate extends Template {

		public PosZTemplate() {
		}

		@Override
		protected void draw() {
			float minU = uv[0].getMinU();
			float maxU = uv[0].getMaxU();
			float minV = uv[0].getMinV();
			float maxV = uv[0].getMaxV();

			float x1 = coords[0].getX();
			float x2 = coords[1].getX();
			float y1 = coords[0].getY();
			float y2 = coords[1].getY();
			float z = coords[0].getZ();
			float centerX = (x1 + x2) / 2F;
			float centerY = (y1 + y2) / 2F;
			x1 -= centerX;
			x2 -= centerX;
			y1 -= centerY;
			y2 -= centerY;

			if (uv[0].getRotation() == 90 || uv[0].getRotation() == 270) {
				float tmp1 = x1;
				float tmp2 = x2;
				float tmp3 = y1;
				float tmp4 = y2;
				x1 = tmp3;
				x2 = tmp4;
				y1 = tmp1;
				y2 = tmp2;
			}

			t.translate(centerX, centerY, z);
			GL11.glRotatef(uv[0].getRotation(), 0, 0, 1);

			t.startQuad();
			t.setVertexWithUV(x1, y2, 0, minU, minV);
			t.setVertexWithUV(x1, y1, 0, minU, maxV);
			t.setVertexWithUV(x2, y1, 0, maxU, maxV);
			t.setVertexWithUV(x2, y2, 0, maxU, minV);
			t.drawQuad();

			if (uv[0].doRenderDoubleSided()) {
				t.startQuad();
				t.setVertexWithUV(x1, y2, 0, minU, minV);
				t.setVertexWithUV(x2, y2, 0, maxU, minV);
				t.setVertexWithUV(x2, y1, 0, maxU, maxV);
				t.setVertexWithUV(x1, y1, 0, minU, maxV);
				t.drawQuad();
			}

			GL11.glRotatef(-uv[0].getRotation(), 0, 0, 1);
			t.translateBack();
		}

		@Override
		protected int getCoordAmout() {
			return 2;
		}

		@Override
		protected int getUVAmout() {
			return 1;
		}

	}

	public void setTemplateNegX() {
		setTemplate(new NegXTemplate());
	}

	/**
	 * Draws one face in the plane x = coords[0].x, spanning Y and Z, with rotation about the X
	 * axis.
	 */
	public class NegXTemplate extends Template {

		public NegXTemplate() {
		}

		@Override
		protected void draw() {
			float minU = uv[0].getMinU();
			float maxU = uv[0].getMaxU();
			float minV = uv[0].getMinV();
			float maxV = uv[0].getMaxV();

			float x = coords[0].getX();
			float y1 = coords[0].getY();
			float y2 = coords[1].getY();
			float z1 = coords[0].getZ();
			float z2 = coords[1].getZ();
			float centerY = (y1 + y2) / 2F;
			float centerZ = (z1 + z2) / 2F;
			y1 -= centerY;
			y2 -= centerY;
			z1 -= centerZ;
			z2 -= centerZ;

			if (uv[0].getRotation() == 90 || uv[0].getRotation() == 270) {
				float tmp1 = y1;
				float tmp2 = y2;
				float tmp3 = z1;
				float tmp4 = z2;
				y1 = tmp3;
				y2 = tmp4;
				z1 = tmp1;
				z2 = tmp2;
			}

			t.translate(x, centerY, centerZ);
			GL11.glRotatef(uv[0].getRotation(), 1, 0, 0);

			t.startQuad();
			// z2 takes maxU and z1 takes minU; y2 takes minV and y1 takes maxV.
			t.setVertexWithUV(0, y2, z2, maxU, minV);
			t.setVertexWithUV(0, y2, z1, minU, minV);
			t.setVertexWithUV(0, y1, z1, minU, maxV);
			t.setVertexWithUV(0, y1, z2, maxU, maxV);
			t.drawQuad();

			if (uv[0].doRenderDoubleSided()) {
				t.startQuad();
				t.setVertexWithUV(0, y1, z2, maxU, maxV);
				t.setVertexWithUV(0, y1, z1, minU, maxV);
				t.setVertexWithUV(0, y2, z1, minU, minV);
				t.setVertexWithUV(0, y2, z2, maxU, minV);
				t.drawQuad();
			}

			GL11.glRotatef(-uv[0].getRotation(), 1, 0, 0);
			t.translateBack();
		}

		@Override
		protected int getCoordAmout() {
			return 2;
		}

		@Override
		protected int getUVAmout() {
			return 1;
		}

	}

	public void setTemplatePosX() {
		setTemplate(new PosXTemplate());
	}

	/**
	 * Same plane and centering as NegXTemplate, but with the opposite winding and with U reversed:
	 * z2 takes minU and z1 takes maxU.
	 */
	public class PosXTemplate extends Template {

		public PosXTemplate() {
		}

		@Override
		protected void draw() {
			float minU = uv[0].getMinU();
			float maxU = uv[0].getMaxU();
			float minV = uv[0].getMinV();
			float maxV = uv[0].getMaxV();

			float x = coords[0].getX();
			float y1 = coords[0].getY();
			float y2 = coords[1].getY();
			float z1 = coords[0].getZ();
			float z2 = coords[1].getZ();
			float centerY = (y1 + y2) / 2F;
			float centerZ = (z1 + z2) / 2F;
			y1 -= centerY;
			y2 -= centerY;
			z1 -= centerZ;
			z2 -= centerZ;

			if (uv[0].getRotation() == 90 || uv[0].getRotation() == 270) {
				float tmp1 = y1;
				float tmp2 = y2;
				float tmp3 = z1;
				float tmp4 = z2;
				y1 = tmp3;
				y2 = tmp4;
				z1 = tmp1;
				z2 = tmp2;
			}

			t.translate(x, centerY, centerZ);
			GL11.glRotatef(uv[0].getRotation(), 1, 0, 0);

			t.startQuad();
			t.setVertexWithUV(0, y1, z2, minU, maxV);
			t.setVertexWithUV(0, y1, z1, maxU, maxV);
			t.setVertexWithUV(0, y2, z1, maxU, minV);
			t.setVertexWithUV(0, y2, z2, minU, minV);
			t.drawQuad();

			if (uv[0].doRenderDoubleSided()) {
				t.startQuad();
				t.setVertexWithUV(0, y2, z2, minU, minV);
				t.setVertexWithUV(0, y2, z1, maxU, minV);
				t.setVertexWithUV(0, y1, z1, maxU, maxV);
				t.setVertexWithUV(0, y1, z2, minU, maxV);
				t.drawQuad();
			}

			GL11.glRotatef(-uv[0].getRotation(), 1, 0, 0);
			t.translateBack();
		}

		@Override
		protected int getCoordAmout() {
			return 2;
		}

		@Override
		protected int getUVAmout() {
			return 1;
		}

	}

	public void setTemplateCube() {
		setTemplate(new CubeTemplate());
	}

	/**
	 * Draws a box from two opposite corners as up to six faces. uv[0] and uv[1] are the Y planes
	 * at coords[0].y and coords[1].y, uv[2] and uv[3] the Z planes at coords[0].z and coords[1].z,
	 * and uv[4] and uv[5] the X planes at coords[0].x and coords[1].x. Each face uses the same
	 * vertex order as the matching single-face template.
	 */
	public class CubeTemplate extends Template {

		public CubeTemplate() {
		}

		@Override
		protected void draw() {
			// Each face is guarded by doRender, so an entry queued by skipUV leaves out just that
			// face while keeping the later indices aligned.
			if (uv[0].doRender()) {
				float minU = uv[0].getMinU();
				float maxU = uv[0].getMaxU();
				float minV = uv[0].getMinV();
				float maxV = uv[0].getMaxV();

				float x1 = coords[0].getX();
				float x2 = coords[1].getX();
				float y = coords[0].getY();
				float z1 = coords[0].getZ();
				float z2 = coords[1].getZ();
				float centerX = (x1 + x2) / 2F;
				float centerZ = (z1 + z2) / 2F;
				x1 -= centerX;
				x2 -= centerX;
				z1 -= centerZ;
				z2 -= centerZ;

				if (uv[0].getRotation() == 90 || uv[0].getRotation() == 270) {
					float tmp1 = x1;
					float tmp2 = x2;
					float tmp3 = z1;
					float tmp4 = z2;
					x1 = tmp3;
					x2 = tmp4;
					z1 = tmp1;
					z2 = tmp2;
				}

				t.translate(centerX, y, centerZ);
				GL11.glRotatef(uv[0].getRotation(), 0, 1, 0);

				t.startQuad();
				t.setVertexWithUV(x1, 0, z2, minU, maxV);
				t.setVertexWithUV(x1, 0, z1, minU, minV);
				t.setVertexWithUV(x2, 0, z1, maxU, minV);
				t.setVertexWithUV(x2, 0, z2, maxU, maxV);
				t.drawQuad();

				if (uv[0].doRenderDoubleSided()) {
					t.startQuad();
					t.setVertexWithUV(x2, 0, z2, maxU, maxV);
					t.setVertexWithUV(x2, 0, z1, maxU, minV);
					t.setVertexWithUV(x1, 0, z1, minU, minV);
					t.setVertexWithUV(x1, 0, z2, minU, maxV);
					t.drawQuad();
				}

				GL11.glRotatef(-uv[0].getRotation(), 0, 1, 0);
				t.translateBack();
			}

			// Same extents as the first face, but at coords[1].y and with the opposite winding,
			// matching PosYTemplate.
			if (uv[1].doRender()) {
				float minU = uv[1].getMinU();
				float maxU = uv[1].getMaxU();
				float minV = uv[1].getMinV();
				float maxV = uv[1].getMaxV();

				float x1 = coords[0].getX();
				float x2 = coords[1].getX();
				float y = coords[1].getY();
				float z1 = coords[0].getZ();
				float z2 = coords[1].getZ();
				float centerX = (x1 + x2) / 2F;
				float centerZ = (z1 + z2) / 2F;
				x1 -= centerX;
				x2 -= centerX;
				z1 -= centerZ;
				z2 -= centerZ;

				if (uv[1].getRotation() == 90 || uv[1].getRotation() == 270) {
					float tmp1 = x1;
					float tmp2 = x2;
					float tmp3 = z1;
					float tmp4 = z2;
					x1 = tmp3;
					x2 = tmp4;
					z1 = tmp1;
					z2 = tmp2;
				}

				t.translate(centerX, y, centerZ);
				GL11.glRotatef(uv[1].getRotation(), 0, 1, 0);

				t.startQuad();
				t.setVertexWithUV(x2, 0, z2, maxU, maxV);
				t.setVertexWithUV(x2, 0, z1, maxU, minV);
				t.setVertexWithUV(x1, 0, z1, minU, minV);
				t.setVertexWithUV(x1, 0, z2, minU, maxV);
				t.drawQuad();

				if (uv[1].doRenderDoubleSided()) {
					t.startQuad();
					t.setVertexWithUV(x1, 0, z2, minU, maxV);
					t.setVertexWithUV(x1, 0, z1, minU, minV);
					t.setVertexWithUV(x2, 0, z1, maxU, minV);
					t.setVertexWithUV(x2, 0, z2, maxU, maxV);
					t.drawQuad();
				}

				GL11.glRotatef(-uv[1].getRotation(), 0, 1, 0);
				t.translateBack();
			}

			// XY face at coords[0].z, laid out like NegZTemplate, with the same mirrored U.
			if (uv[2].doRender()) {
				float minU = uv[2].getMinU();
				float maxU = uv[2].getMaxU();
				float minV = uv[2].getMinV();
				float maxV = uv[2].getMaxV();

				float x1 = coords[0].getX();
				float x2 = coords[1].getX();
				float y1 = coords[0].getY();
				float y2 = coords[1].getY();
				float z = coords[0].getZ();
				float centerX = (x1 + x2) / 2F;
				float centerY = (y1 + y2) / 2F;
				x1 -= centerX;
				x2 -= centerX;
				y1 -= centerY;
				y2 -= centerY;

				if (uv[2].getRotation() == 90 || uv[2].getRotation() == 270) {
					float tmp1 = x1;
					float tmp2 = x2;
					float tmp3 = y1;
					float tmp4 = y2;
					x1 = tmp3;
					x2 = tmp4;
					y1 = tmp1;
					y2 = tmp2;
				}

				t.translate(centerX, centerY, z);
				GL11.glRotatef(uv[2].getRotation(), 0, 0, 1);

				t.startQuad();
				t.setVertexWithUV(x1, y2, 0, maxU, minV);
				t.setVertexWithUV(x2, y2, 0, minU, minV);
				t.setVertexWithUV(x2, y1, 0, minU, maxV);
				t.setVertexWithUV(x1, y1, 0, maxU, maxV);
				t.drawQuad();

				if (uv[2].doRenderDoubleSided()) {
					t.startQuad();
					t.setVertexWithUV(x1, y2, 0, maxU, minV);
					t.setVertexWithUV(x1, y1, 0, maxU, maxV);
					t.setVertexWithUV(x2, y1, 0, minU, maxV);
					t.setVertexWithUV(x2, y2, 0, minU, minV);
					t.drawQuad();
				}

				GL11.glRotatef(-uv[2].getRotation(), 0, 0, 1);
				t.translateBack();
			}

			// XY face at coords[1].z with PosZTemplate's winding and U direction.
			if (uv[3].doRender()) {
				float minU = uv[3].getMinU();
				float maxU = uv[3].getMaxU();
				float minV = uv[3].getMinV();
				float maxV = uv[3].getMaxV();

				float x1 = coords[0].getX();
				float x2 = coords[1].getX();
				float y1 = coords[0].getY();
				float y2 = coords[1].getY();
				float z = coords[1].getZ();
				float centerX = (x1 + x2) / 2F;
				float centerY = (y1 + y2) / 2F;
				x1 -= centerX;
				x2 -= centerX;
				y1 -= centerY;
				y2 -= centerY;

				if (uv[3].getRotation() == 90 || uv[3].getRotation() == 270) {
					float tmp1 = x1;
					float tmp2 = x2;
					float tmp3 = y1;
					float tmp4 = y2;
					x1 = tmp3;
					x2 = tmp4;
					y1 = tmp1;
					y2 = tmp2;
				}

				t.translate(centerX, centerY, z);
				GL11.glRotatef(uv[3].getRotation(), 0, 0, 1);

				t.startQuad();
				t.setVertexWithUV(x1, y2, 0, minU, minV);
				t.setVertexWithUV(x1, y1, 0, minU, maxV);
				t.setVertexWithUV(x2, y1, 0, maxU, maxV);
				t.setVertexWithUV(x2, y2, 0, maxU, minV);
				t.drawQuad();

				if (uv[3].doRenderDoubleSided()) {
					t.startQuad();
					t.setVertexWithUV(x1, y2, 0, minU, minV);
					t.setVertexWithUV(x2, y2, 0, maxU, minV);
					t.setVertexWithUV(x2, y1, 0, maxU, maxV);
					t.setVertexWithUV(x1, y1, 0, minU, maxV);
					t.drawQuad();
				}

				GL11.glRotatef(-uv[3].getRotation(), 0, 0, 1);
				t.translateBack();
			}

			// YZ face at coords[0].x, laid out like NegXTemplate, rotated about X.
			if (uv[4].doRender()) {
				float minU = uv[4].getMinU();
				float maxU = uv[4].getMaxU();
				float minV = uv[4].getMinV();
				float maxV = uv[4].getMaxV();

				float x = coords[0].getX();
				float y1 = coords[0].getY();
				float y2 = coords[1].getY();
				float z1 = coords[0].getZ();
				float z2 = coords[1].getZ();
				float centerY = (y1 + y2) / 2F;
				float centerZ = (z1 + z2) / 2F;
				y1 -= centerY;
				y2 -= centerY;
				z1 -= centerZ;
				z2 -= centerZ;

				if (uv[4].getRotation() == 90 || uv[4].getRotation() == 270) {
					float tmp1 = y1;
					float tmp2 = y2;
					float tmp3 = z1;
					float tmp4 = z2;
					y1 = tmp3;
					y2 = tmp4;
					z1 = tmp1;
					z2 = tmp2;
				}

				t.translate(x, centerY, centerZ);
				GL11.glRotatef(uv[4].getRotation(), 1, 0, 0);

				t.startQuad();
				t.setVertexWithUV(0, y2, z2, maxU, minV);
				t.setVertexWithUV(0, y2, z1, minU, minV);
				t.setVertexWithUV(0, y1, z1, minU, maxV);
				t.setVertexWithUV(0, y1, z2, maxU, maxV);
				t.drawQuad();

				if (uv[4].doRenderDoubleSided()) {
					t.startQuad();
					t.setVertexWithUV(0, y1, z2, maxU, maxV);
					t.setVertexWithUV(0, y1, z1, minU, maxV);
					t.setVertexWithUV(0, y2, z1, minU, minV);
					t.setVertexWithUV(0, y2, z2, maxU, minV);
					t.drawQuad();
				}

				GL11.glRotatef(-uv[4].getRotation(), 1, 0, 0);
				t.translateBack();
			}

			// YZ face at coords[1].x with PosXTemplate's winding and reversed U.
			if (uv[5].doRender()) {
				float minU = uv[5].getMinU();
				float maxU = uv[5].getMaxU();
				float minV = uv[5].getMinV();
				float maxV = uv[5].getMaxV();

				float x = coords[1].getX();
				float y1 = coords[0].getY();
				float y2 = coords[1].getY();
				float z1 = coords[0].getZ();
				float z2 = coords[1].getZ();
				float centerY = (y1 + y2) / 2F;
				float centerZ = (z1 + z2) / 2F;
				y1 -= centerY;
				y2 -= centerY;
				z1 -= centerZ;
				z2 -= centerZ;

				if (uv[5].getRotation() == 90 || uv[5].getRotation() == 270) {
					float tmp1 = y1;
					float tmp2 = y2;
					float tmp3 = z1;
					float tmp4 = z2;
					y1 = tmp3;
					y2 = tmp4;
					z1 = tmp1;
					z2 = tmp2;
				}

				// Every face translates and then translateBack resets, so each face's offset is
				// measured from the matrix the caller left, not from the previous face.
				t.translate(x, centerY, centerZ);
				GL11.glRotatef(uv[5].getRotation(), 1, 0, 0);

				t.startQuad();
				t.setVertexWithUV(0, y1, z2, minU, maxV);
				t.setVertexWithUV(0, y1, z1, maxU, maxV);
				t.setVertexWithUV(0, y2, z1, maxU, minV);
				t.setVertexWithUV(0, y2, z2, minU, minV);
				t.drawQuad();

				if (uv[5].doRenderDoubleSided()) {
					t.startQuad();
					t.setVertexWithUV(0, y2, z2, minU, minV);
					t.setVertexWithUV(0, y2, z1, maxU, minV);
					t.setVertexWithUV(0, y1, z1, maxU, maxV);
					t.setVertexWithUV(0, y1, z2, minU, maxV);
					t.drawQuad();
				}

				GL11.glRotatef(-uv[5].getRotation(), 1, 0, 0);
				t.translateBack();
			}
		}

		@Override
		protected int getCoordAmout() {
			return 2;
		}

		@Override
		protected int getUVAmout() {
			// One entry per face, in the index order used by draw; faces the caller doesn't want
			// still need a skipUV entry.
			return 6;
		}

	}

}
