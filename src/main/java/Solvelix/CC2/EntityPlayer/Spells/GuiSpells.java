/*
 * Draws and handles a spell screen with two areas: a scrollable 158 by 126 panel that lays out
 * every spell from getAllSpells on an 18-pixel grid with dependency lines between them, and a row
 * of five hotbar slots below it that shows the PlayerSpells slots. Dragging inside the panel moves
 * the shared posX/posY view offset. The click handler, the background pass and the tooltip pass
 * all feed that offset through the same position formula and the same clipping to the panel edges.
 * Clicks never change spell data here; they send SpellClickedMessage or SpellSetMessage to the
 * server, and the screen only reads PlayerSpells when drawing. Subclasses choose the panel texture
 * and the spell list.
 */
package Solvelix.CC2.EntityPlayer.Spells;

import Solvelix.CC2.CC2;
import Solvelix.CC2.EntityPlayer.Client.NetMessage.SpellClickedMessage;
import Solvelix.CC2.EntityPlayer.Client.NetMessage.SpellSetMessage;
import Solvelix.CC2.EntityPlayer.Inventory.CoreGuiInventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public abstract class GuiSpells extends CoreGuiInventory {
    ///////////////////////////////////////////////////////////////////////////
    // Statics
    ///////////////////////////////////////////////////////////////////////////
    protected static final ResourceLocation gui = new ResourceLocation("CC2:textures/gui/Spells.png");
    protected static final ResourceLocation arrow = new ResourceLocation("CC2:textures/gui/Arrow.png");
    private static final ResourceLocation RES_ITEM_GLINT = new ResourceLocation("textures/misc/enchanted_item_glint.png");
    
    ///////////////////////////////////////////////////////////////////////////
    // data
    ///////////////////////////////////////////////////////////////////////////
    public final PlayerSpells spells;
    /**
     * Filled once from getAllSpells while this constructor runs, which is before any subclass
     * field initialisers, so an override must not rely on its own instance fields.
     */
    public final List<Spell> all;
    /**
     * Hotbar slot 0..4 picked with a left click, or -1 when none is picked; the next click on a
     * tree spell assigns that spell to this slot.
     */
    public int selected = -1;
    /**
     * True while the last press landed inside the panel; the drag handler only scrolls while it is
     * set.
     */
    public boolean canMove = false;
    public int sizeX = 256;
    public int sizeY = 256;
    /**
     * Last mouse position seen by the press or drag handler, used to turn mouse motion into a view
     * shift.
     */
    public int movePosX = 0;
    public int movePosY = 0;
    /**
     * View offset into the tree, kept within 0..sizeX and 0..sizeY; at the starting value 128 the
     * term sizeX/2 - posX is zero, so grid cell 0,0 sits at the panel centre.
     */
    public int posX = sizeX / 2;
    public int posY = sizeY / 2;

    
    ///////////////////////////////////////////////////////////////////////////
    // Main functions
    ///////////////////////////////////////////////////////////////////////////
    public GuiSpells(EntityPlayer player, PlayerSpells spells, ContainerSpells container, int tab) {
        super(player, container, tab);
        this.spells = spells;
        all = getAllSpells();
    }

    /**
     * Scrolls by the mouse movement since the last event, with the opposite sign so that the
     * content follows the cursor. For example, with posX 128 and the mouse moving from 100 to 110,
     * posX becomes 118 and every icon's x grows by 10. The stored position is refreshed each time
     * so that no movement is counted twice.
     */
    @Override
    protected void func_146273_a(int xCoord, int yCoord, int button, long p_146273_4_) {
        super.func_146273_a(xCoord, yCoord, button, p_146273_4_);
        if (canMove) {
            posX += movePosX - xCoord;
            posY += movePosY - yCoord;

            movePosX = xCoord;
            movePosY = yCoord;

            // Clamp so the tree can be dragged at most 128 pixels, half of the 256 area, away from
            // its centre in each direction.
            if (posX > sizeX) posX = sizeX;
            if (posX < 0) posX = 0;
            if (posY > sizeY) posY = sizeY;
            if (posY < 0) posY = 0;
        }
    }

    /**
     * Handles a press in two steps: first the spell tree, then the five hotbar slots.
     */
    @Override
    protected void func_73864_a(int xCoord, int yCoord, int button) {
        super.func_73864_a(xCoord, yCoord, button);

        // Stored on every press so that a drag starting now measures its movement from this point.
        movePosX = xCoord;
        movePosY = yCoord;
        // Panel region starts at 9,8 and is 158x126; a press anywhere else stops dragging.
        if (isMouseOver(9, 8, 158, 126, xCoord, yCoord)) {
            canMove = true;
            for (int i = 0; i < all.size(); i++) {
                Spell spell = all.get(i);

                // Converts a grid cell to a panel pixel: 18 pixels per cell, shifted by the view
                // offset; 9+79 and 8+63 reach the panel centre, and -8 centres the 16-pixel icon.
                // At the start, with posX 128 and getX() 2, this gives 36 + 0 + 80 = 116.
                int x = spell.getX() * 18 + sizeX / 2 - posX + 9 + 79 - 8;
                int y = spell.getY() * 18 + sizeY / 2 - posY + 8 + 63 - 8;
                int right = x + 16;
                // Clips the icon's hit box to the panel bounds 9..167 and 8..134, so a partly
                // hidden icon only reacts on its visible part.
                if (right > 167) right = 167;
                int left = x;
                if (left < 9) left = 9;
                int bottom = y + 16;
                if (bottom > 134) bottom = 134;
                int top = y;
                if (top < 8) top = 8;
                if (isMouseOver(left, top, right - left, bottom - top, xCoord, yCoord)) {
                    // With a hotbar slot picked, the click assigns this spell to that slot and
                    // ends the selection; otherwise the server is told that the spell itself was
                    // clicked.
                    if (selected != -1) {
                        CC2.net_2.sendToServer(new SpellSetMessage(spell, selected));
                        selected = -1;
                    } else CC2.net_2.sendToServer(new SpellClickedMessage(spell));
                }
            }
        } else canMove = false;
        // Hotbar slots sit at x 80, 98, 116, 134 and 152, all at y 142. A left click toggles the
        // selection of a slot, and a right click asks the server to empty it.
        for (int i = 0; i < 5; i++) {
            int x = 80 + i * 18;
            int y = 142;
            if (isMouseOverSpell(x, y, xCoord, yCoord)) {
                if (button == 0) {
                    if (selected != i) selected = i;
                    else selected = -1;
                }
                if (button == 1) {
                    CC2.net_2.sendToServer(new SpellSetMessage(null, i));
                }
            }
        }
    }

    /**
     * Draws in three passes over the same positions: hotbar icons, then dependency lines, then
     * tree icons, so the icons end up above the lines. Lighting is off for the whole method and is
     * turned back on at the end.
     */
    @Override
    protected void drawGuiBackgroundLayer(float p_146976_1_, int p_146976_2_, int p_146976_3_, int guiLeft, int guiTop) {
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        field_146297_k.func_110434_K().func_110577_a(getBackground());
        drawBackGround(guiLeft + 9, guiTop + 8);

        for (int i = 0; i < 5; i++) {
            SpellStack spell = spells.spells[i];
            int x = 80 + i * 18;
            int y = 142;
            if (spell != null) {
                field_146297_k.func_110434_K().func_110577_a(spell.getTexture());
                // Hotbar spells the player does not own are drawn darkened to 45%, and the colour
                // is reset afterwards so that later draws are not tinted.
                boolean isGray = !(spell.owned(spells.player));
                if (isGray) GL11.glColor4f(0.45F, 0.45F, 0.45F, 1.0F);
                drawTexturedModalRect(x + guiLeft, y + guiTop);
                if (isGray) GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            }
            if (selected == i) {
                drawGradient(x + guiLeft, y + guiTop);
            }
        }
        for (int i = 0; i < all.size(); i++) {
            Spell spell = all.get(i);
            int x = spell.getX() * 18 + sizeX / 2 - posX + 9 + 79 - 8;
            int y = spell.getY() * 18 + sizeY / 2 - posY + 8 + 63 - 8;
            // A fresh list for each spell is passed to setDepending and then read back; each entry
            // gives one line from this icon's centre (+8) to that entry's icon centre.
            List<Spell> dependence = new ArrayList<>();
            spell.setDepending(dependence);
            // The arrow texture is bound once per spell and used by every drawLine call that
            // follows.
            field_146297_k.func_110434_K().func_110577_a(arrow);
            for (int j = 0; j < dependence.size(); j++) {
                Spell spellD = dependence.get(j);
                int x1 = spellD.getX() * 18 + sizeX / 2 - posX + 9 + 79 - 8;
                int y1 = spellD.getY() * 18 + sizeY / 2 - posY + 8 + 63 - 8;
                drawLine(x + guiLeft + 8, y + guiTop + 8, x1 + guiLeft + 8, y1 + guiTop + 8);
            }
        }
        for (int i = 0; i < all.size(); i++) {
            Spell spell = all.get(i);
            int x = spell.getX() * 18 + sizeX / 2 - posX + 9 + 79 - 8;
            int y = spell.getY() * 18 + sizeY / 2 - posY + 8 + 63 - 8;
            // Skips icons that cannot touch the panel. -7 and -8 are the panel edges 9 and 8 minus
            // the 16-pixel icon size, and 174 and 142 reach the far edges 167 and 134, so an icon
            // passes when any part of it can lie inside the panel.
            if (isMouseOver(-7, -8, 174, 142, x + guiLeft, y + guiTop)) {
                // Texture coordinates for the clipped quad: u2/v2 are its left/top edge and u1/v1
                // its right/bottom edge; the defaults cover the whole texture.
                float u1 = 1;
                float u2 = 0;
                float v1 = 1;
                float v2 = 0;

                int right = x + 16;
                if (right > 167) {
                    // Trims the texture by the overflow. For example, x 160 gives right 176, which
                    // is 9 pixels past 167, so u1 becomes 7/16 and only the left 7 columns show.
                    u1 = (16 - (right - 167)) / 16F;
                    right = 167;
                }

                int left = x;
                if (left < 9) {
                    // Left edge works the same way: x 3 hides 6 pixels, so sampling starts at
                    // 6/16.
                    u2 = (9 - left) / 16F;
                    left = 9;
                }

                int bottom = y + 16;
                if (bottom > 134) {
                    v1 = (16 - (bottom - 134)) / 16F;
                    bottom = 134;
                }

                int top = y;
                if (top < 8) {
                    v2 = (8 - top) / 16F;
                    top = 8;
                }
                // Activated spells get the enchanted glint first, drawn as two layers over the
                // clipped icon area.
                boolean isActive = spells.getSpellStack(spell).isActivated;
                if (isActive) {
                    field_146297_k.func_110434_K().func_110577_a(RES_ITEM_GLINT);
                    GL11.glEnable(GL11.GL_BLEND);
                    // This blend adds the glint's colour on top of what is already drawn, tinted
                    // purple at 0.76 brightness.
                    GL11.glBlendFunc(GL11.GL_SRC_COLOR, GL11.GL_ONE);
                    float brightness = 0.76F;
                    GL11.glColor4f(0.5F * brightness, 0.25F * brightness, 0.8F * brightness, 1.0F);
                    // The glint moves by changing the texture matrix: a scale of 1/8, then an
                    // offset that repeats each time Minecraft.func_71386_F() advances by 3000
                    // (4873 for the second layer), each layer with its own rotation, so the two
                    // layers drift at different rates.
                    GL11.glMatrixMode(GL11.GL_TEXTURE);
                    GL11.glPushMatrix();
                    float scale = 0.125F;
                    GL11.glScalef(scale, scale, scale);
                    float offset = Minecraft.func_71386_F() % 3000L / 3000.0F * 8.0F;
                    GL11.glTranslatef(offset, 0.0F, 0.0F);
                    GL11.glRotatef(-50.0F, 0.0F, 0.0F, 1.0F);
                    drawTexturedModalRect(right + guiLeft, left + guiLeft, u1, u2, bottom + guiTop, top + guiTop, v1, v2);
                    GL11.glPopMatrix();
                    GL11.glPushMatrix();
                    GL11.glScalef(scale, scale, scale);
                    offset = (float) (Minecraft.func_71386_F() % 4873L) / 4873.0F * 8.0F;
                    GL11.glTranslatef(-offset, 0.0F, 0.0F);
                    GL11.glRotatef(10.0F, 0.0F, 0.0F, 1.0F);
                    drawTexturedModalRect(right + guiLeft, left + guiLeft, u1, u2, bottom + guiTop, top + guiTop, v1, v2);
                    GL11.glPopMatrix();
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                    // Restores the modelview matrix mode and turns blending off so that the icon
                    // drawn next is not affected.
                    GL11.glMatrixMode(GL11.GL_MODELVIEW);
                    GL11.glDisable(GL11.GL_BLEND);
                }
                field_146297_k.func_110434_K().func_110577_a(spell.texture);
                // Unowned tree spells are darkened as in the hotbar, judged by the spell's
                // SpellStack.
                boolean isGray = !(spells.getSpellStack(spell).owned(spells.player));
                if (isGray) GL11.glColor4f(0.45F, 0.45F, 0.45F, 1.0F);
                drawTexturedModalRect(right + guiLeft, left + guiLeft, u1, u2, bottom + guiTop, top + guiTop, v1, v2);
                if (isGray) GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                // The hover highlight uses the clipped box and the mouse point from this draw
                // call, so it covers exactly the visible part of the icon.
                if (isMouseOver(left, top, right - left, bottom - top, p_146976_2_, p_146976_3_)) {
                    drawGradient(left + guiLeft, top + guiTop, right + guiLeft, bottom + guiTop);
                }
            }
        }
        GL11.glEnable(GL11.GL_LIGHTING);
    }

    /**
     * Shows the tooltip of whichever hotbar slot or tree icon is under the mouse, using the same
     * positions and clipping as the background pass.
     */
    @Override
    protected void func_146979_b(int p_146979_1_, int p_146979_2_) {
        super.func_146979_b(p_146979_1_, p_146979_2_);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        int guiLeft = field_147003_i;
        int guiTop = field_147009_r;

        for (int i = 0; i < 5; i++) {
            SpellStack spell = spells.spells[i];
            int x = 80 + i * 18;
            int y = 142;
            if (isMouseOverSpell(x, y, p_146979_1_, p_146979_2_)) {
                // Subtracting guiLeft/guiTop gives the tooltip position relative to the GUI
                // origin.
                if (spell != null) renderToolTip(spell.spell, p_146979_1_ - guiLeft, p_146979_2_ - guiTop);
            }
        }
        for (int i = 0; i < all.size(); i++) {
            Spell spell = all.get(i);
            int x = spell.getX() * 18 + sizeX / 2 - posX + 9 + 79 - 8;
            int y = spell.getY() * 18 + sizeY / 2 - posY + 8 + 63 - 8;
            if (isMouseOver(-7, -8, 174, 142, x + guiLeft, y + guiTop)) {
                int right = x + 16;
                if (right > 167) right = 167;
                int left = x;
                if (left < 9) left = 9;
                int bottom = y + 16;
                if (bottom > 134) bottom = 134;
                int top = y;
                if (top < 8) top = 8;
                if (isMouseOver(left, top, right - left, bottom - top, p_146979_1_, p_146979_2_)) {
                    if (spell != null) renderToolTip(spell, p_146979_1_ - guiLeft, p_146979_2_ - guiTop);
                }
            }
        }
        RenderHelper.func_74520_c();
    }

    @Override
    public ResourceLocation getInventory() {
        return gui;
    }
    
    
    ///////////////////////////////////////////////////////////////////////////
    // Show spells
    ///////////////////////////////////////////////////////////////////////////
    public abstract ResourceLocation getBackground();

    /**
     * Every spell to lay out in the tree; it is called only once, from the constructor.
     */
    public abstract List<Spell> getAllSpells();

    
    ///////////////////////////////////////////////////////////////////////////
    // event
    ///////////////////////////////////////////////////////////////////////////
    protected boolean isMouseOverSpell(int x, int y, int mouseX, int mouseY) {
        // Hit test for a 16x16 icon whose top-left corner is at x,y.
        return isMouseOver(x, y, 16, 16, mouseX, mouseY);
    }

    /**
     * Sends every hit test through the inherited region check func_146978_c with the same
     * arguments.
     */
    protected boolean isMouseOver(int x, int y, int width, int height, int mouseX, int mouseY) {
        return func_146978_c(x, y, width, height, mouseX, mouseY);
    }

    /**
     * Colours the tooltip lines in place: the first line gets the spell's rarity formatting and
     * the rest get gray. It then draws them at the given point.
     */
    protected void renderToolTip(Spell p_146285_1_, int p_146285_2_, int p_146285_3_) {
        List list = SpellStack.getTooltip(p_146285_1_);
        for (int k = 0; k < list.size(); ++k) {
            if (k == 0)
                list.set(k, p_146285_1_.getRarity().field_77937_e + (String) list.get(k));
            else
                list.set(k, EnumChatFormatting.GRAY + (String) list.get(k));
        }
        drawHoveringText(list, p_146285_2_, p_146285_3_, field_146289_q);
    }

    /**
     * Highlight for a full 16x16 slot.
     */
    protected void drawGradient(int x, int y) {
        drawGradient(x, y, x + 16, y + 16);
    }

    protected void drawGradient(int x, int y, int right, int bottom) {
        // Alpha writes are masked off during the gradient, so the translucent overlay tints the
        // colour without changing the stored alpha. Both gradient ends use the same colour, which
        // gives a flat overlay.
        GL11.glColorMask(true, true, true, false);
        func_73733_a(x, y, right, bottom, -2130706433, -2130706433);
        GL11.glColorMask(true, true, true, true);
    }
    
    
    ///////////////////////////////////////////////////////////////////////////
    // additional
    ///////////////////////////////////////////////////////////////////////////
    protected void drawBackGround(int x, int y) {
        // Draws the panel texture as one 158x126 quad spanning the whole texture, at the screen's
        // z level.
        Tessellator tessellator = Tessellator.field_78398_a;
        tessellator.func_78382_b();
        tessellator.func_78374_a(x + 0, y + 126, this.field_73735_i, 0, 1);
        tessellator.func_78374_a(x + 158, y + 126, this.field_73735_i, 1, 1);
        tessellator.func_78374_a(x + 158, y + 0, this.field_73735_i, 1, 0);
        tessellator.func_78374_a(x + 0, y + 0, this.field_73735_i, 0, 0);
        tessellator.func_78381_a();
    }

    /**
     * Builds a quad whose x1/y1 side uses u1/v1 and whose x2/y2 side uses u2/v2. Callers pass
     * right, left, bottom, top, so each edge can crop the texture separately.
     */
    public static void drawTexturedModalRect(int x1, int x2, float u1, float u2, int y1, int y2, float v1, float v2) {
        Tessellator tessellator = Tessellator.field_78398_a;
        tessellator.func_78382_b();
        tessellator.func_78374_a(x2, y1, 0, u2, v1);
        tessellator.func_78374_a(x1, y1, 0, u1, v1);
        tessellator.func_78374_a(x1, y2, 0, u1, v2);
        tessellator.func_78374_a(x2, y2, 0, u2, v2);
        tessellator.func_78381_a();
    }

    /**
     * Full-texture 16x16 quad with its top-left corner at x,y, used for hotbar icons.
     */
    public static void drawTexturedModalRect(int x, int y) {
        Tessellator tessellator = Tessellator.field_78398_a;
        tessellator.func_78382_b();
        tessellator.func_78374_a(x, y + 16, 0, 0, 1);
        tessellator.func_78374_a(x + 16, y + 16, 0, 1, 1);
        tessellator.func_78374_a(x + 16, y, 0, 1, 0);
        tessellator.func_78374_a(x, y, 0, 0, 0);
        tessellator.func_78381_a();
    }

    /**
     * Draws a 2-pixel-wide textured strip from x2,y2 to x,y. It builds an upright strip as long as
     * the line, starting at the origin, and rotates it about x2,y2. For example, going from 0,0 to
     * 3,-4 gives w 3 and h -4, which is the first case with a base of 0 degrees; the length is 5
     * and acos(4/5) is about 36.87 degrees, which turns the strip's tip from 0,-5 onto 3,-4.
     */
    public static void drawLine(int x, int y, int x2, int y2) {
        double w = x - x2;
        double h = y - y2;
        int used = 0;
        double grade = 0;
        // Picks a base angle for each quadrant of the offset, and whether the extra angle is
        // measured from the vertical (used 2, via h) or from the horizontal (used 1, via w).
        if (w >= 0 && h < 0) {
            used = 2;
            grade = 0;
        }
        if (w > 0 && h >= 0) {
            used = 1;
            grade = 90;
        }
        if (w <= 0 && h > 0) {
            used = 2;
            grade = 180;
        }
        if (w < 0 && h <= 0) {
            used = 1;
            grade = 270;
        }
        // Takes absolute values, since only the angle inside the quadrant is needed.
        if (w < 0) w -= (w * 2);
        if (h < 0) h -= (h * 2);
        double length = Math.sqrt(Math.pow((w), 2) + Math.pow((h), 2));
        // Lines along an axis keep only the base angle; when both offsets are zero, grade stays 0
        // and length is 0, giving an empty strip.
        boolean can = w != 0 && h != 0;
        if (used == 1 && can) grade += Math.toDegrees(Math.acos(w / length));
        if (used == 2 && can) grade += Math.toDegrees(Math.acos(h / length));
        GL11.glPushMatrix();
        {
            GL11.glTranslated(x2, y2, 0);
            GL11.glRotated(grade, 0, 0, 1);
            Tessellator tessellator = Tessellator.field_78398_a;
            tessellator.func_78382_b();
            // Texture v runs from 1 at x2,y2 to 0 at the far end x,y.
            tessellator.func_78374_a(-1, 0, 0, 0, 1);
            tessellator.func_78374_a(1, 0, 0, 1, 1);
            tessellator.func_78374_a(1, -length, 0, 1, 0);
            tessellator.func_78374_a(-1, -length, 0, 0, 0);
            tessellator.func_78381_a();
            GL11.glRotated(-grade, 0, 0, 1);
            GL11.glTranslated(-x2, -y2, 0);
        }
        GL11.glPopMatrix();
    }
}
