/*
 * Client screen listing five player stats, each row with a 12x12 plus button.
 * drawGuiBackgroundLayer reads the local PlayerStats and calls drawStat for rows 0, 2, 3, 5 and 6.
 * func_73864_a turns a left click on a button into a ButtonPressedMessage sent to the server, and
 * func_146979_b shows the level cost on hover. All three rely on one layout: 15 pixels per row,
 * starting 18 pixels below the top.
 */
package Solvelix.CC2.EntityPlayer.Stats;

import Solvelix.CC2.CC2;
import Solvelix.CC2.EntityPlayer.Client.NetMessage.ButtonPressedMessage;
import Solvelix.CC2.EntityPlayer.EntityPlayerMain;
import Solvelix.CC2.EntityPlayer.Inventory.CoreGuiInventory;
import Solvelix.CC2.Enum.Button;

import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiStats extends CoreGuiInventory {
    protected static final ResourceLocation gui = new ResourceLocation("CC2:textures/gui/Stats.png");

    public GuiStats(EntityPlayer player) {
        super(player, new ContainerStats(player), 2);
    }

    @Override
    protected void func_73864_a(int x, int y, int button) {
        super.func_73864_a(x, y, button);
        int relX = x - field_147003_i;
        int relY = y - this.field_147009_r;
        if (button == 0) {
            // The hit box for row r is the open range 18+15r < relY < 30+15r and 120 < relX < 132;
            // for example, row 3 accepts relY 64 to 74.
            for (int row = 0; row < 7; row++) {
                if (relY < 30 + row * 15 && relY > 18 + row * 15 && relX < 132 && relX > 120) {
                    int points = 1;
                    // Points per click are 1, 5 with func_146272_n(), 20 with func_146271_m(), or
                    // 100 with both.
                    if (func_146272_n()) points *= 5;
                    if (func_146271_m()) points *= 20;

                    // Rows 1 and 4 send nothing, and the increment at the end of the loop body
                    // skips them, so only rows 0, 2, 3, 5 and 6 are tested.
                    if (row == 0)
                        CC2.net_2.sendToServer(new ButtonPressedMessage(Button.HP, points));

                    if (row == 2)
                        CC2.net_2.sendToServer(new ButtonPressedMessage(Button.PATK, points));

                    if (row == 3)
                        CC2.net_2.sendToServer(new ButtonPressedMessage(Button.MATK, points));

                    if (row == 5)
                        CC2.net_2.sendToServer(new ButtonPressedMessage(Button.PDEF, points));

                    if (row == 6)
                        CC2.net_2.sendToServer(new ButtonPressedMessage(Button.MDEF, points));

                }
                // rows 1 and 4 are empty gaps
                if (row == 0 || row == 3) row++;
            }
        }
    }

    @Override//draw tooltip
    protected void func_146979_b(int mouseX, int mouseY) {
        int guiLeft = field_147003_i;
        int guiTop = field_147009_r;
        // This uses absolute mouse coordinates against guiLeft and guiTop, and its y ranges are
        // the same hit boxes as in the click handler.
        if (mouseX < guiLeft + 132 && mouseX > guiLeft + 120) {
            RenderHelper.func_74518_a();

            // cost stays 0 over the gap rows and outside the boxes, which suppresses the tooltip.
            int cost = 0;

            if (mouseY < guiTop + 30 && mouseY > guiTop + 18) {
                cost = PlayerStats.EXP_COST_PP_HP;
            }

            if (mouseY < guiTop + 60 && mouseY > guiTop + 48) {
                cost = PlayerStats.EXP_COST_PP_PATK;
            }

            if (mouseY < guiTop + 75 && mouseY > guiTop + 63) {
                cost = PlayerStats.EXP_COST_PP_MATK;
            }

            if (mouseY < guiTop + 105 && mouseY > guiTop + 93) {
                cost = PlayerStats.EXP_COST_PP_PDEF;
            }

            if (mouseY < guiTop + 120 && mouseY > guiTop + 108) {
                cost = PlayerStats.EXP_COST_PP_MDEF;
            }

            if (cost != 0) {
                // Multiplied like the click amount; for example, HP at 10 with both modifiers
                // shows 1000 levels.
                if (func_146272_n()) cost *= 5;
                if (func_146271_m()) cost *= 20;
                this.renderToolTip("Cost: " + cost + " Levels", mouseX - guiLeft, mouseY - guiTop);
            }
        }
        RenderHelper.func_74520_c();
    }


    @Override
    protected void drawGuiBackgroundLayer(float partialTicks, int mouseX, int mouseY, int guiLeft, int guiTop) {
        String invTitle = "Stats";
        // The title is centred by subtracting half its func_78256_a width from the gui midpoint.
        this.field_146289_q.func_78276_b(invTitle, guiLeft + this.field_146999_f / 2 - this.field_146289_q.func_78256_a(invTitle) / 2, guiTop + 6, 4210752);

        PlayerStats stats = EntityPlayerMain.getPlayerSP().stats;

        // These row numbers must match the hit boxes in func_73864_a and func_146979_b.
        drawStat("HP", stats.HP, stats.P_HP, PlayerStats.PP_HP, 0, guiLeft, guiTop);
        drawStat("PATK", stats.PATK, stats.P_PATK, PlayerStats.PP_PATK, 2, guiLeft, guiTop);
        drawStat("MATK", stats.MATK, stats.P_MATK, PlayerStats.PP_MATK, 3, guiLeft, guiTop);
        drawStat("PDEF", stats.PDEF, stats.P_PDEF, PlayerStats.PP_PDEF, 5, guiLeft, guiTop);
        drawStat("MDEF", stats.MDEF, stats.P_MDEF, PlayerStats.PP_MDEF, 6, guiLeft, guiTop);
    }


    /**
     * Draws one row: the name, the current stat centred at x+56, the per-point gain right-aligned
     * to x+117, the button, and the bought points centred at x+153. PP_stat is a local int copy,
     * so the multiplication never changes the static value.
     */
    private void drawStat(String name, int stat, int P_stat, int PP_stat, int row, int x, int y) {
        this.field_146289_q.func_78276_b(name, x + 5, y + 20 + row * 15, 4210752);
        this.field_146289_q.func_78276_b(":", x + 32, y + 20 + row * 15, 4210752);
        this.field_146289_q.func_78276_b(stat + "", x + 56 - this.field_146289_q.func_78256_a(stat + "") / 2, y + 20 + row * 15, 4210752);
        this.field_146289_q.func_78276_b(":", x + 78, y + 20 + row * 15, 4210752);
        if (func_146272_n()) PP_stat *= 5;
        if (func_146271_m()) PP_stat *= 20;
        this.field_146289_q.func_78276_b("+" + PP_stat, x + 117 - this.field_146289_q.func_78256_a("+" + PP_stat), y + 20 + row * 15, 4210752);

        // The colour is reset to opaque white and the stats texture rebound before each button is
        // drawn.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(this.getInventory());
        func_73729_b(x + 120, y + 18 + row * 15, 176, 0, 12, 12);

        this.field_146289_q.func_78276_b("(" + (P_stat) + ")", x + 153 - this.field_146289_q.func_78256_a("(" + (P_stat) + ")") / 2, y + 20 + row * 15, 4210752);
    }

    @Override
    public ResourceLocation getInventory() {
        return gui;
    }
}
