// Stand-in for Minecraft's net.minecraft.entity.item.EntityItem, written from the mod's callers; not the real class.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityItem extends Entity
{
    private ItemStack stack;
    public int field_70292_b;
    public int field_145804_b;
    public int lifespan = 6000;

    public EntityItem(World p0) { super(p0); this.func_70105_a(0.25F, 0.25F); }

    public EntityItem(World p0, double p1, double p2, double p3, ItemStack p4)
    {
        this(p0);
        this.field_70129_M = this.field_70131_O / 2.0F;
        this.func_70107_b(p1, p2, p3);
        this.field_70177_z = (float) (Math.random() * 360.0D);
        // Forge also sets lifespan from the item's getEntityLifespan here; this stub keeps 6000.
        this.stack = p4;
    }

    public ItemStack func_92059_d() { return stack; }

    // Counts down the pickup delay; the item despawns at the end of its lifespan.
    public void func_70071_h_()
    {
        super.func_70071_h_();
        if (field_145804_b > 0) --field_145804_b;
        ++field_70292_b;
        // No ItemExpireEvent is posted, so expiry cannot be extended, and the item neither moves
        // nor merges, unlike Minecraft with Forge.
        if (!field_70170_p.field_72995_K && (field_70292_b >= lifespan || stack == null || stack.field_77994_a <= 0)) func_70106_y();
    }

    protected void func_70014_b(NBTTagCompound p0)
    {
        p0.func_74777_a("Age", (short) field_70292_b);
        p0.func_74768_a("Lifespan", lifespan);
        p0.func_74777_a("PickupDelay", (short) field_145804_b);
        if (stack != null) p0.func_74782_a("Item", stack.func_77955_b(new NBTTagCompound()));
    }

    protected void func_70037_a(NBTTagCompound p0)
    {
        field_70292_b = p0.func_74765_d("Age");
        if (p0.func_74764_b("Lifespan")) lifespan = p0.func_74762_e("Lifespan");
        field_145804_b = p0.func_74765_d("PickupDelay");
        stack = ItemStack.func_77949_a(p0.func_74775_l("Item"));
        if (stack == null) func_70106_y();
    }
}
