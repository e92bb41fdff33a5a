// Stand-in for Minecraft's net.minecraft.init.Items, written from the mod's callers; not the real class.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
    public static Item field_151007_F;
    public static Item field_151008_G;
    public static Item field_151016_H;
    public static Item field_151017_I;
    public static Item field_151032_g;
    public static Item field_151034_e;
    public static Item field_151038_n;
    public static Item field_151039_o;
    public static Item field_151041_m;
    public static Item field_151042_j;
    public static Item field_151043_k;
    public static Item field_151044_h;
    public static Item field_151045_i;
    public static Item field_151048_u;
    public static Item field_151053_p;
    public static Item field_151054_z;
    public static Item field_151055_y;
    public static Item field_151059_bz;
    public static Item field_151063_bx;
    public static Item field_151064_bs;
    public static Item field_151068_bn;
    public static Item field_151070_bp;
    public static Item field_151072_bj;
    public static Item field_151073_bk;
    public static Item field_151074_bl;
    public static Item field_151076_bf;
    public static Item field_151078_bh;
    public static Item field_151079_bi;
    public static Item field_151082_bd;
    public static Item field_151100_aR;
    public static Item field_151102_aT;
    public static Item field_151103_aS;
    public static Item field_151110_aK;
    public static Item field_151111_aL;
    public static Item field_151113_aN;
    public static Item field_151116_aA;
    public static Item field_151117_aB;
    public static Item field_151122_aG;
    public static Item field_151123_aH;
    public static Item field_151126_ay;
    public static Item field_151129_at;
    public static Item field_151133_ar;
    public static Item field_151144_bL;
    public static Item field_151145_ak;
    public static Item field_151146_bM;
    public static Item field_151147_al;
    public static Item field_151152_bP;
    public static Item field_151156_bN;
    public static Item field_151166_bC;
    public static Item field_151170_bI;
    public Items() {}
}
