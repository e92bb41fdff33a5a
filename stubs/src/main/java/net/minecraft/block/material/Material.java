// Stand-in for Minecraft's net.minecraft.block.material.Material, written from the mod's callers; not the real class.
package net.minecraft.block.material;

public class Material
{
    public static Material field_151579_a;
    public static Material field_151577_b;
    public static Material field_151578_c;
    public static Material field_151575_d;
    public static Material field_151576_e;
    public static Material field_151573_f;
    public static Material field_151574_g;
    public static Material field_151587_i;
    public static Material field_151584_j;
    public static Material field_151585_k;
    public static Material field_151582_l;
    public static Material field_151595_p;
    public static Material field_151594_q;
    public static Material field_151592_s;
    public static Material field_151571_B;
    public Material() {}
    public boolean func_76220_a() { return false; }
}
