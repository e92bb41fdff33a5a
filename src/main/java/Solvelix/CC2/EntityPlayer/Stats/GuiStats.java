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
    protected void func_73864_a(int x, int y, int butt) {
        super.func_73864_a(x, y, butt);
        int XSize = x - field_147003_i;
        int YSize = y - this.field_147009_r;
        if (butt == 0) {
            for (int R = 0; R < 7; R++) {
                if (YSize < 30 + R * 15 && YSize > 18 + R * 15 && XSize < 132 && XSize > 120) {
                    int points = 1;
                    if (func_146272_n()) points *= 5;
                    if (func_146271_m()) points *= 20;

                    if (R == 0)
                        CC2.net_2.sendToServer(new ButtonPressedMessage(Button.HP, points));

                    if (R == 2)
                        CC2.net_2.sendToServer(new ButtonPressedMessage(Button.PATK, points));

                    if (R == 3)
                        CC2.net_2.sendToServer(new ButtonPressedMessage(Button.MATK, points));

                    if (R == 5)
                        CC2.net_2.sendToServer(new ButtonPressedMessage(Button.PDEF, points));

                    if (R == 6)
                        CC2.net_2.sendToServer(new ButtonPressedMessage(Button.MDEF, points));

                }
                // rows 1 and 4 are empty gaps
                if (R == 0 || R == 3) R++;
            }
        }
    }

    @Override//draw tooltip
    protected void func_146979_b(int par1, int par2) {
        int k = field_147003_i;
        int l = field_147009_r;
        if (par1 < k + 132 && par1 > k + 120) {
            RenderHelper.func_74518_a();

            int cost = 0;

            if (par2 < l + 30 && par2 > l + 18) {
                cost = PlayerStats.EXP_COST_PP_HP;
            }

            if (par2 < l + 60 && par2 > l + 48) {
                cost = PlayerStats.EXP_COST_PP_PATK;
            }

            if (par2 < l + 75 && par2 > l + 63) {
                cost = PlayerStats.EXP_COST_PP_MATK;
            }

            if (par2 < l + 105 && par2 > l + 93) {
                cost = PlayerStats.EXP_COST_PP_PDEF;
            }

            if (par2 < l + 120 && par2 > l + 108) {
                cost = PlayerStats.EXP_COST_PP_MDEF;
            }

            if (cost != 0) {
                if (func_146272_n()) cost *= 5;
                if (func_146271_m()) cost *= 20;
                this.renderToolTip("Cost: " + cost + " Levels", par1 - k, par2 - l);
            }
        }
        RenderHelper.func_74520_c();
    }


    @Override
    protected void drawGuiBackgroundLayer(float par1, int par2, int par3, int x, int YSize) {
        String invTitle = "Stats";
        this.field_146289_q.func_78276_b(invTitle, x + this.field_146999_f / 2 - this.field_146289_q.func_78256_a(invTitle) / 2, YSize + 6, 4210752);

        PlayerStats stats = EntityPlayerMain.getPlayerSP().stats;

        drawStat("HP", stats.HP, stats.P_HP, PlayerStats.PP_HP, 0, x, YSize);
        drawStat("PATK", stats.PATK, stats.P_PATK, PlayerStats.PP_PATK, 2, x, YSize);
        drawStat("MATK", stats.MATK, stats.P_MATK, PlayerStats.PP_MATK, 3, x, YSize);
        drawStat("PDEF", stats.PDEF, stats.P_PDEF, PlayerStats.PP_PDEF, 5, x, YSize);
        drawStat("MDEF", stats.MDEF, stats.P_MDEF, PlayerStats.PP_MDEF, 6, x, YSize);
    }


    private void drawStat(String name, int stat, int P_stat, int PP_stat, int R, int x, int y) {
        this.field_146289_q.func_78276_b(name, x + 5, y + 20 + R * 15, 4210752);
        this.field_146289_q.func_78276_b(":", x + 32, y + 20 + R * 15, 4210752);
        this.field_146289_q.func_78276_b(stat + "", x + 56 - this.field_146289_q.func_78256_a(stat + "") / 2, y + 20 + R * 15, 4210752);
        this.field_146289_q.func_78276_b(":", x + 78, y + 20 + R * 15, 4210752);
        if (func_146272_n()) PP_stat *= 5;
        if (func_146271_m()) PP_stat *= 20;
        this.field_146289_q.func_78276_b("+" + PP_stat, x + 117 - this.field_146289_q.func_78256_a("+" + PP_stat), y + 20 + R * 15, 4210752);

        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(this.getInventory());
        func_73729_b(x + 120, y + 18 + R * 15, 176, 0, 12, 12);

        this.field_146289_q.func_78276_b("(" + (P_stat) + ")", x + 153 - this.field_146289_q.func_78256_a("(" + (P_stat) + ")") / 2, y + 20 + R * 15, 4210752);
    }

    @Override
    public ResourceLocation getInventory() {
        return gui;
    }
}
