package Solvelix.CC2.EntityTile.ChaosSpawner;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/**
 * Pillar brick of the spawner: every inventory call except the reach check and open/close is
 * forwarded to the core at coreX, coreY, coreZ, so all dummies and the core share its five slots.
 */
public class TileEntityChaosSpawnerDummy1 extends TileEntity implements ISidedInventory
{
    public TileEntityChaosSpawnerDummy1()
    {

    }

    /**
     * Zero until setCore or a load sets them.
     */
    public int coreX, coreY, coreZ;

    /**
     * Must run before any inventory call; until then the dummy looks for its core at 0,0,0.
     */
    public void setCore(TileEntityChaosSpawnerCore core)
    {
        // Only the coordinates are kept, so the link survives save and load.
        coreX = core.field_145851_c;
        coreY = core.field_145848_d;
        coreZ = core.field_145849_e;
    }

    /**
     * Looks the core up at the saved coordinates on each call, so a core reloaded with its chunk is
     * found. The cast throws if another tile entity now sits there, and a missing one gives null.
     */
    public TileEntityChaosSpawnerCore getCore()
    {
        return (TileEntityChaosSpawnerCore)field_145850_b.func_147438_o(coreX,coreY,coreZ);
    }

    /**
     * Only the core position is read back; the core object itself is looked up by getCore.
     */
    @Override
    public void func_145839_a(NBTTagCompound tagCompound)
    {
        super.func_145839_a(tagCompound);

        // A tag with no CoreX/CoreY/CoreZ entries reads as zero, pointing the dummy at 0,0,0.
        coreX = tagCompound.func_74762_e("CoreX");
        coreY = tagCompound.func_74762_e("CoreY");
        coreZ = tagCompound.func_74762_e("CoreZ");

    }

    /**
     * Writes the core position under the same keys the read method expects; renaming one side
     * breaks reloads.
     */
    @Override
    public void func_145841_b(NBTTagCompound tagCompound)
    {
        super.func_145841_b(tagCompound);

        tagCompound.func_74768_a("CoreX",coreX);
        tagCompound.func_74768_a("CoreY",coreY);
        tagCompound.func_74768_a("CoreZ",coreZ);


    }

    /**
     * No per-tick work; all state lives in the core.
     */
    @Override
    public void func_145845_h()
    {


    }

    /**
     * Every forwarding method repeats the same lazy lookup before delegating; if no core resolves,
     * the delegation throws a NullPointerException.
     */
    @Override
    public int func_70302_i_()
    {
        return getCore().func_70302_i_();
    }

    @Override
    public ItemStack func_70301_a(int slot)
    {
        return getCore().func_70301_a(slot);
    }

    @Override
    public ItemStack func_70298_a(int slot, int amount)
    {
        return getCore().func_70298_a(slot,amount);
    }

    @Override
    public ItemStack func_70304_b(int slot)
    {
        return getCore().func_70304_b(slot);
    }

    @Override
    public void func_70299_a(int slot, ItemStack stack)
    {
        // Writes land in the core's inventory, so they show through the core and every other
        // dummy.
        getCore().func_70299_a(slot, stack);
    }

    @Override
    public String func_145825_b()
    {
        return getCore().func_145825_b();
    }

    @Override
    public boolean func_145818_k_()
    {
        return getCore().func_145818_k_();
    }

    @Override
    public int func_70297_j_()
    {
        // The stack limit is the core's, not a fixed value.
        return getCore().func_70297_j_();
    }

    /**
     * Checks this dummy, not the core: the player must be within 8 blocks (squared distance 64) of
     * this block's center, and the block must still hold this tile entity.
     */
    @Override
    public boolean func_70300_a(EntityPlayer player)
    {
        return field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this ? false : player.func_70092_e((double)this.field_145851_c + 0.5D, (double)this.field_145848_d + 0.5D, (double)this.field_145849_e + 0.5D) <= 64.0D;
    }

    /**
     * Opening and closing do nothing here; the core's own hooks are not triggered through a dummy.
     */
    @Override
    public void func_70295_k_() {}

    @Override
    public void func_70305_f() {}

    @Override
    public boolean func_94041_b(int slot, ItemStack stack)
    {
        return getCore().func_94041_b(slot,stack);
    }

    /**
     * Sided slot access is taken from the core, so automation on any side reaches its coin slot.
     */
    @Override
    public int[] func_94128_d(int side)
    {
        return getCore().func_94128_d(side);
    }

    @Override
    public boolean func_102007_a(int slot, ItemStack stack, int side)
    {
        return getCore().func_102007_a(slot,stack,side);
    }

    @Override
    public boolean func_102008_b(int slot, ItemStack stack, int side)
    {
        return getCore().func_102008_b(slot,stack,side);
    }
}
