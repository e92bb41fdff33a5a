/*
 * Lets a block placed at a set offset around an infusion altar core stand for a single slot of the
 * core's inventory. getCore turns the coordinates stored by setCore or read from the CoreX, CoreY
 * and CoreZ NBT keys into the core on each call. Most inventory methods hand their work to that
 * core unchecked, so it must be present first. Only the side-slot method works locally, mapping
 * this block's x and z offset from the core to one slot.
 */
package Solvelix.CC2.EntityTile.InfusionAltar;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TileEntityInfusionAltarDummy3 extends TileEntity implements ISidedInventory
{
    public TileEntityInfusionAltarDummy3()
    {

    }

    /**
     * Core position, zero until setCore or an NBT read fills it; the side-slot method compares it
     * with this block's x and z.
     */
    int coreX, coreY, coreZ;

    /**
     * Keeps only the coordinates; getCore looks the core up there, so a reloaded core is found.
     */
    public void setCore(TileEntityInfusionAltarCore core)
    {
        coreX = core.field_145851_c;
        coreY = core.field_145848_d;
        coreZ = core.field_145849_e;
    }

    /**
     * Looks the core up at the saved position on each call; the cast fails if another tile entity
     * type sits at the saved coordinates.
     */
    public TileEntityInfusionAltarCore getCore()
    {
        return (TileEntityInfusionAltarCore)field_145850_b.func_147438_o(coreX,coreY,coreZ);
    }

    @Override
    public void func_145839_a(NBTTagCompound tagCompound)
    {
        super.func_145839_a(tagCompound);

        coreX = tagCompound.func_74762_e("CoreX");
        coreY = tagCompound.func_74762_e("CoreY");
        coreZ = tagCompound.func_74762_e("CoreZ");

    }

    /**
     * Writes the keys the read method loads, keeping the link and the offset-based slot through a
     * save and reload.
     */
    @Override
    public void func_145841_b(NBTTagCompound tagCompound)
    {
        super.func_145841_b(tagCompound);

        tagCompound.func_74768_a("CoreX",coreX);
        tagCompound.func_74768_a("CoreY",coreY);
        tagCompound.func_74768_a("CoreZ",coreZ);

    }

    @Override
    public void func_145845_h()
    {


    }

    /**
     * Forwarded unchanged, so counts and slot indices are those of the core.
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
        return getCore().func_70297_j_();
    }

    /**
     * Uses this block's own position: false if the world now holds another tile entity there, else
     * the player's func_70092_e value at the block centre (plus 0.5 per axis) is compared with 64.
     */
    @Override
    public boolean func_70300_a(EntityPlayer player)
    {
        return field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this ? false : player.func_70092_e((double)this.field_145851_c + 0.5D, (double)this.field_145848_d + 0.5D, (double)this.field_145849_e + 0.5D) <= 64.0D;
    }

    /**
     * Both left empty, with nothing passed to the core.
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

    // Each position around the core exposes a single core slot, chosen by offset from the core.
    @Override
    public int[] func_94128_d(int side)
    {
        // Example: core at x 0, z 0 and this block at x -4, z -2 fail every test before the
        // seventh, which returns slot 7. Height and side are ignored.
        if(this.coreX + 2 == this.field_145851_c && this.coreZ - 4 == this.field_145849_e) {
            return new int[]{1};
        } else if(this.coreX + 4 == this.field_145851_c && this.coreZ - 2 == this.field_145849_e) {
            return new int[]{2};
        } else if(this.coreX + 4 == this.field_145851_c && this.coreZ + 2 == this.field_145849_e) {
            return new int[]{3};
        }else if(this.coreX + 2 == this.field_145851_c && this.coreZ + 4 == this.field_145849_e) {
            return new int[]{4};
        }else if(this.coreX - 2 == this.field_145851_c && this.coreZ + 4 == this.field_145849_e) {
            return new int[]{5};
        }else if(this.coreX - 4 == this.field_145851_c && this.coreZ + 2 == this.field_145849_e) {
            return new int[]{6};
        }else if(this.coreX - 4 == this.field_145851_c && this.coreZ - 2 == this.field_145849_e) {
            return new int[]{7};
        }else if(this.coreX - 2 == this.field_145851_c && this.coreZ - 4 == this.field_145849_e) {
            return new int[]{8};
        }else{
            return new int[]{0};
        }
    }

    @Override
    public boolean func_102007_a(int slot, ItemStack stack, int side)
    {
        // Slot and side go to the core as given, so its rule decides for the offset-chosen slot.
        return getCore().func_102007_a(slot,stack,side);
    }

    @Override
    public boolean func_102008_b(int slot, ItemStack stack, int side)
    {
        return getCore().func_102008_b(slot,stack,side);
    }
}
