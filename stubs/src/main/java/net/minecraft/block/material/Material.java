// Stand-in for Minecraft's net.minecraft.block.material.Material, written from the mod's callers; not the real class.
package net.minecraft.block.material;

/**
 * Models each material as only three fixed flags (solid, tool needed, replaceable), and only the
 * materials listed exist; Minecraft's Material also carries map colour, liquid, flammability,
 * translucency and piston behaviour, which this stub lacks.
 */
public class Material
{
    public static Material field_151579_a = new Material(false, false, true);
    public static Material field_151577_b = new Material(true, false, false);
    public static Material field_151578_c = new Material(true, false, false);
    public static Material field_151575_d = new Material(true, false, false);
    public static Material field_151576_e = new Material(true, true, false);
    public static Material field_151573_f = new Material(true, true, false);
    public static Material field_151574_g = new Material(true, true, false);
    public static Material field_151586_h = new Material(false, false, true);
    public static Material field_151587_i = new Material(false, false, true);
    public static Material field_151584_j = new Material(true, false, false);
    public static Material field_151585_k = new Material(false, false, false);
    public static Material field_151582_l = new Material(false, false, true);
    public static Material field_151580_n = new Material(true, false, false);
    public static Material field_151595_p = new Material(true, false, false);
    public static Material field_151594_q = new Material(false, false, false);
    public static Material field_151592_s = new Material(true, false, false);
    public static Material field_151571_B = new Material(true, false, false);
    private final boolean solid;
    private final boolean toolRequired;
    private final boolean replaceable;
    private Material(boolean solid, boolean toolRequired, boolean replaceable)
    {
        this.solid = solid;
        this.toolRequired = toolRequired;
        this.replaceable = replaceable;
    }
    public boolean func_76220_a() { return solid; }
    // isToolNotRequired
    public boolean func_76229_l() { return !toolRequired; }
    public boolean func_76222_j() { return replaceable; }
}
