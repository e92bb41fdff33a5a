// Stand-in for Minecraft's net.minecraft.tileentity.TileEntity, written from the mod's callers; not the real class.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity
{
    // TileEntity registry (stand-in-only API, filled by GameRegistry.registerTileEntity): class <-> NBT id.
    private static final Map<String, Class<? extends TileEntity>> nameToClass = new HashMap<String, Class<? extends TileEntity>>();
    private static final Map<Class<? extends TileEntity>, String> classToName = new HashMap<Class<? extends TileEntity>, String>();

    public static void addMapping(Class<? extends TileEntity> c, String id)
    {
        nameToClass.put(id, c);
        classToName.put(c, id);
    }

    /**
     * Only these three classes are mapped, unlike Minecraft, which maps every vanilla tile entity.
     */
    static
    {
        addMapping(TileEntityFurnace.class, "Furnace");
        addMapping(TileEntityMobSpawner.class, "MobSpawner");
        addMapping(TileEntitySign.class, "Sign");
    }

    public World field_145850_b;
    public int field_145851_c;
    public int field_145848_d;
    public int field_145849_e;
    protected boolean field_145846_f;
    public void func_145839_a(NBTTagCompound p0)
    {
        field_145851_c = p0.func_74762_e("x");
        field_145848_d = p0.func_74762_e("y");
        field_145849_e = p0.func_74762_e("z");
    }
    public void func_145841_b(NBTTagCompound p0)
    {
        String id = classToName.get(getClass());
        if (id == null) throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
        p0.func_74778_a("id", id);
        p0.func_74768_a("x", field_145851_c);
        p0.func_74768_a("y", field_145848_d);
        p0.func_74768_a("z", field_145849_e);
    }
    public void func_145834_a(World p0) { field_145850_b = p0; }
    /**
     * Reads the world on each call and gives 0 without one, where Minecraft caches the metadata.
     */
    public int func_145832_p() { return field_145850_b == null ? 0 : field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e); }
    // markDirty: the stand-in keeps no save file to flag.
    public void func_70296_d() { }
    public boolean func_145837_r() { return field_145846_f; }
    public void func_145829_t() { field_145846_f = false; }
    public void func_145843_s() { field_145846_f = true; }
    public void func_145845_h() { }
}
