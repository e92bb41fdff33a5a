/*
 * Draws axis-aligned rectangles on the shared Tessellator. renderSide places four corners whose
 * positions are scaled by mp and whose last two values come from X/Xt and Y/Yt scaled by p,
 * between a func_78382_b call before them and a func_78381_a call after. The single-face wrappers
 * swap the caller's x and z before delegating. Their overloads with an extra r wrap the draw in a
 * GL rotation that is undone afterwards. renderAllSides draws four vertical faces by remapping one
 * set of coordinates, and the mutable mp and isCentered fields change how every later call places
 * its corners.
 */
package Solvelix.CC2.Handler;

import net.minecraft.client.renderer.Tessellator;

import org.lwjgl.opengl.GL11;

public class RenderHelper
{
    /**
     * Every renderSide call writes its corners to this one instance, bracketing them with its own
     * func_78382_b and func_78381_a calls.
     */
    public final Tessellator t;
    /**
     * Multiplier for the last two values of each corner; with p = 0.0625 an X of 4 becomes 0.25.
     */
    public final float p;
    /**
     * Multiplier for every position coordinate; at the default 0.0625 a value of 16 becomes 1.0.
     * It is public and mutable, so a change affects all later draws.
     */
    public float mp = 0.0625F;
    /**
     * When true, renderSide treats the given position as the rectangle's centre instead of its
     * starting corner, subtracting half of t1 and t2 first.
     */
    public boolean isCentered = false;

    public RenderHelper(Tessellator tes, float pixel)
    {
        this.t = tes;
        this.p = pixel;
    }

    /**
     * Passes one rectangle to four faces with remapped coordinates: north gets (x, y, z)
     * unchanged, east (-z, y, x), south (-x, y, -z), west (z, y, -x). Unlike renderSideNorth, it
     * does not swap x and z for north. Each face is a separate renderSide call with its own
     * bracketing calls.
     */
    public void renderAllSides(float x, float y, float z, float t1, float t2, float X, float Y, float Xt, float Yt)
    {
        this.renderSide(RenderHelper.RenderSide.north, x, y, z, t1, t2, X, Y, Xt, Yt);
        this.renderSide(RenderHelper.RenderSide.east, -z, y, x, t1, t2, X, Y, Xt, Yt);
        this.renderSide(RenderHelper.RenderSide.south, -x, y, -z, t1, t2, X, Y, Xt, Yt);
        this.renderSide(RenderHelper.RenderSide.west, z, y, -x, t1, t2, X, Y, Xt, Yt);
    }

    /**
     * Each single-face wrapper hands renderSide its position with x and z swapped:
     * renderSideTop(1, 2, 3, ...) calls renderSide(top, 3, 2, 1, ...), so the caller's z becomes
     * the x start.
     */
    public void renderSideTop(float x, float y, float z, float t1, float t2, float X, float Y, float Xt, float Yt)
    {
        this.renderSide(RenderHelper.RenderSide.top, z, y, x, t1, t2, X, Y, Xt, Yt);
    }

    public void renderSideBottom(float x, float y, float z, float t1, float t2, float X, float Y, float Xt, float Yt)
    {
        this.renderSide(RenderHelper.RenderSide.bottom, z, y, x, t1, t2, X, Y, Xt, Yt);
    }

    public void renderSideNorth(float x, float y, float z, float t1, float t2, float X, float Y, float Xt, float Yt)
    {
        this.renderSide(RenderHelper.RenderSide.north, z, y, x, t1, t2, X, Y, Xt, Yt);
    }

    public void renderSideEast(float x, float y, float z, float t1, float t2, float X, float Y, float Xt, float Yt)
    {
        this.renderSide(RenderHelper.RenderSide.east, z, y, x, t1, t2, X, Y, Xt, Yt);
    }

    public void renderSideSouth(float x, float y, float z, float t1, float t2, float X, float Y, float Xt, float Yt)
    {
        this.renderSide(RenderHelper.RenderSide.south, z, y, x, t1, t2, X, Y, Xt, Yt);
    }

    public void renderSideWest(float x, float y, float z, float t1, float t2, float X, float Y, float Xt, float Yt)
    {
        this.renderSide(RenderHelper.RenderSide.west, z, y, x, t1, t2, X, Y, Xt, Yt);
    }

    /**
     * Rotates by r degrees, draws, then rotates by -r, so the GL matrix regains its earlier
     * orientation; top and bottom turn around Y, north and south around Z, east and west around X.
     */
    public void renderSideTop(float x, float y, float z, float t1, float t2, float X, float Y, float Xt, float Yt, float r)
    {
        GL11.glRotatef(r, 0.0F, 1.0F, 0.0F);
        this.renderSide(RenderHelper.RenderSide.top, z, y, x, t1, t2, X, Y, Xt, Yt);
        GL11.glRotatef(-r, 0.0F, 1.0F, 0.0F);
    }

    public void renderSideBottom(float x, float y, float z, float t1, float t2, float X, float Y, float Xt, float Yt, float r)
    {
        GL11.glRotatef(r, 0.0F, 1.0F, 0.0F);
        this.renderSide(RenderHelper.RenderSide.bottom, z, y, x, t1, t2, X, Y, Xt, Yt);
        GL11.glRotatef(-r, 0.0F, 1.0F, 0.0F);
    }

    public void renderSideNorth(float x, float y, float z, float t1, float t2, float X, float Y, float Xt, float Yt, float r)
    {
        GL11.glRotatef(r, 0.0F, 0.0F, 1.0F);
        this.renderSide(RenderHelper.RenderSide.north, z, y, x, t1, t2, X, Y, Xt, Yt);
        GL11.glRotatef(-r, 0.0F, 0.0F, 1.0F);
    }

    public void renderSideEast(float x, float y, float z, float t1, float t2, float X, float Y, float Xt, float Yt, float r)
    {
        GL11.glRotatef(r, 1.0F, 0.0F, 0.0F);
        this.renderSide(RenderHelper.RenderSide.east, z, y, x, t1, t2, X, Y, Xt, Yt);
        GL11.glRotatef(-r, 1.0F, 0.0F, 0.0F);
    }

    public void renderSideSouth(float x, float y, float z, float t1, float t2, float X, float Y, float Xt, float Yt, float r)
    {
        GL11.glRotatef(r, 0.0F, 0.0F, 1.0F);
        this.renderSide(RenderHelper.RenderSide.south, z, y, x, t1, t2, X, Y, Xt, Yt);
        GL11.glRotatef(-r, 0.0F, 0.0F, 1.0F);
    }

    public void renderSideWest(float x, float y, float z, float t1, float t2, float X, float Y, float Xt, float Yt, float r)
    {
        GL11.glRotatef(r, 1.0F, 0.0F, 0.0F);
        this.renderSide(RenderHelper.RenderSide.west, z, y, x, t1, t2, X, Y, Xt, Yt);
        GL11.glRotatef(-r, 1.0F, 0.0F, 0.0F);
    }

    /**
     * Adding X and Y turns Xt and Yt into end values, and each branch likewise turns t1 and t2
     * into far edges, so all four extent arguments are sizes, not end points. North example with x
     * = 2, y = 3, t1 = 4, t2 = 5, mp = 0.0625: x runs 2..6 and y 3..8, giving positions
     * 0.125..0.375 and 0.1875..0.5. A null side matches no branch but still makes the two
     * bracketing calls.
     */
    public void renderSide(RenderHelper.RenderSide side, float x, float y, float z, float t1, float t2, float X, float Y, float Xt, float Yt)
    {
        Xt += X;
        Yt += Y;
        this.t.func_78382_b();

        if (side == RenderHelper.RenderSide.north)
        {
            // Example: t1 = 4 and t2 = 2 move x back by 2 and y back by 1, so the rectangle spans
            // equally around the given point.
            if (this.isCentered)
            {
                x -= t1 / 2.0F;
                y -= t2 / 2.0F;
            }

            t1 += x;
            t2 += y;
            // Corners run (t1, y), (t1, t2), (x, t2), (x, y) at fixed z; Xt pairs with the t1 edge
            // and Yt with the y edge.
            this.t.func_78374_a(this.mp * t1, this.mp * y, this.mp * z, Xt * this.p, Yt * this.p);
            this.t.func_78374_a(this.mp * t1, this.mp * t2, this.mp * z, Xt * this.p, Y * this.p);
            this.t.func_78374_a(this.mp * x, this.mp * t2, this.mp * z, X * this.p, Y * this.p);
            this.t.func_78374_a(this.mp * x, this.mp * y, this.mp * z, X * this.p, Yt * this.p);
        }

        // East and west span z (size t1) and y (size t2) at fixed x, so centring shifts z instead
        // of x.
        if (side == RenderHelper.RenderSide.east)
        {
            if (this.isCentered)
            {
                z -= t1 / 2.0F;
                y -= t2 / 2.0F;
            }

            t1 += z;
            t2 += y;
            this.t.func_78374_a(this.mp * x, this.mp * y, this.mp * t1, Xt * this.p, Yt * this.p);
            this.t.func_78374_a(this.mp * x, this.mp * t2, this.mp * t1, Xt * this.p, Y * this.p);
            this.t.func_78374_a(this.mp * x, this.mp * t2, this.mp * z, X * this.p, Y * this.p);
            this.t.func_78374_a(this.mp * x, this.mp * y, this.mp * z, X * this.p, Yt * this.p);
        }

        if (side == RenderHelper.RenderSide.south)
        {
            if (this.isCentered)
            {
                x -= t1 / 2.0F;
                y -= t2 / 2.0F;
            }

            t1 += x;
            t2 += y;
            // Same corners and the same X/Xt pairing as north, listed in reverse order.
            this.t.func_78374_a(this.mp * x, this.mp * y, this.mp * z, X * this.p, Yt * this.p);
            this.t.func_78374_a(this.mp * x, this.mp * t2, this.mp * z, X * this.p, Y * this.p);
            this.t.func_78374_a(this.mp * t1, this.mp * t2, this.mp * z, Xt * this.p, Y * this.p);
            this.t.func_78374_a(this.mp * t1, this.mp * y, this.mp * z, Xt * this.p, Yt * this.p);
        }

        if (side == RenderHelper.RenderSide.west)
        {
            if (this.isCentered)
            {
                z -= t1 / 2.0F;
                y -= t2 / 2.0F;
            }

            t1 += z;
            t2 += y;
            // Reverse corner order of east, and Xt pairs with the z edge rather than the t1 edge.
            this.t.func_78374_a(this.mp * x, this.mp * y, this.mp * z, Xt * this.p, Yt * this.p);
            this.t.func_78374_a(this.mp * x, this.mp * t2, this.mp * z, Xt * this.p, Y * this.p);
            this.t.func_78374_a(this.mp * x, this.mp * t2, this.mp * t1, X * this.p, Y * this.p);
            this.t.func_78374_a(this.mp * x, this.mp * y, this.mp * t1, X * this.p, Yt * this.p);
        }

        // Top and bottom span x (size t1) and z (size t2) at fixed y, so centring shifts x and z.
        if (side == RenderHelper.RenderSide.top)
        {
            if (this.isCentered)
            {
                x -= t1 / 2.0F;
                z -= t2 / 2.0F;
            }

            t1 += x;
            t2 += z;
            // Top pairs Xt with the x edge; bottom pairs Xt with the t1 edge and lists its corners
            // in the reverse order.
            this.t.func_78374_a(this.mp * x, this.mp * y, this.mp * z, Xt * this.p, Yt * this.p);
            this.t.func_78374_a(this.mp * x, this.mp * y, this.mp * t2, Xt * this.p, Y * this.p);
            this.t.func_78374_a(this.mp * t1, this.mp * y, this.mp * t2, X * this.p, Y * this.p);
            this.t.func_78374_a(this.mp * t1, this.mp * y, this.mp * z, X * this.p, Yt * this.p);
        }

        if (side == RenderHelper.RenderSide.bottom)
        {
            if (this.isCentered)
            {
                x -= t1 / 2.0F;
                z -= t2 / 2.0F;
            }

            t1 += x;
            t2 += z;
            this.t.func_78374_a(this.mp * t1, this.mp * y, this.mp * z, Xt * this.p, Yt * this.p);
            this.t.func_78374_a(this.mp * t1, this.mp * y, this.mp * t2, Xt * this.p, Y * this.p);
            this.t.func_78374_a(this.mp * x, this.mp * y, this.mp * t2, X * this.p, Y * this.p);
            this.t.func_78374_a(this.mp * x, this.mp * y, this.mp * z, X * this.p, Yt * this.p);
        }

        this.t.func_78381_a();
    }

    public static enum RenderSide
    {
        north,
        east,
        south,
        west,
        top,
        bottom;
    }
}
