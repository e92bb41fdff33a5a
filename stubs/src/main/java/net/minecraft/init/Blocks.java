// Stand-in for Minecraft's net.minecraft.init.Blocks, written from the mod's callers; not the real class.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks
{
    public static Block field_150325_L;
    public static Block field_150337_Q;
    public static Block field_150338_P;
    public static Block field_150339_S;
    public static Block field_150340_R;
    public static Block field_150343_Z;
    public static Block field_150345_g;
    public static Block field_150347_e;
    public static Block field_150348_b;
    public static Block field_150349_c;
    public static Block field_150350_a;
    public static Block field_150352_o;
    public static Block field_150355_j;
    public static Block field_150357_h;
    public static Block field_150358_i;
    public static Block field_150364_r;
    public static Block field_150366_p;
    public static Block field_150368_y;
    public static Block field_150369_x;
    public static Block field_150376_bx;
    public static Block field_150379_bu;
    public static Block field_150385_bj;
    public static Block field_150402_ci;
    public static Block field_150412_bA;
    public static Block field_150424_aL;
    public static Block field_150425_aM;
    public static Block field_150439_ay;
    public static Block field_150450_ax;
    public static Block field_150462_ai;
    public static Block field_150474_ac;
    public static Block field_150475_bE;
    public static Block field_150478_aa;
    public static Block field_150482_ag;
    public static Block field_150484_ah;
    public Blocks() {}
}
