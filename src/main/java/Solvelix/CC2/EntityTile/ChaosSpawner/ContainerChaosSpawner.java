/*
 * Builds the GUI container for the chaos spawner core: five core slots at container indices 0 to
 * 4, then 27 main-inventory slots (5 to 31) and 9 hotbar slots (32 to 40). It mirrors the core's
 * furnaceCookTime, furnaceBurnTime and currentItemBurnTime to listeners as ids 0, 1 and 2, sending
 * all three to a new listener and only changed ones afterwards. Values received back are written
 * into the core. Shift-clicks move stacks between the two groups, using the core's own slot
 * validation.
 */
package Solvelix.CC2.EntityTile.ChaosSpawner;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerChaosSpawner extends Container
{
    private TileEntityChaosSpawnerCore TileEntity;
    /**
     * Values last sent to listeners; starting at 0 means any non-zero core value differs at the
     * first change check.
     */
    private int lastCookTime;
    private int lastBurnTime;
    private int lastItemBurnTime;

    public ContainerChaosSpawner(InventoryPlayer playerInventory, TileEntityChaosSpawnerCore te)
    {
        lastCookTime = 0;
        lastBurnTime = 0;
        lastItemBurnTime = 0;
        this.TileEntity = te;
        // Each core slot asks the core's func_94041_b with its own index, so the placement rules
        // live in the tile entity.
        func_75146_a(new Slot(te, 0, 71, 63) {
            public boolean func_75214_a(ItemStack is) {
                return ContainerChaosSpawner.this.TileEntity.func_94041_b(0, is);
            }
        });
        func_75146_a(new Slot(te, 1, 35, 26) {
            public boolean func_75214_a(ItemStack is) {
                return ContainerChaosSpawner.this.TileEntity.func_94041_b(1, is);
            }
        });
        func_75146_a(new Slot(te, 2, 35, 44) {
            public boolean func_75214_a(ItemStack is) {
                return ContainerChaosSpawner.this.TileEntity.func_94041_b(2, is);
            }
        });
        func_75146_a(new Slot(te, 3, 107, 26) {
            public boolean func_75214_a(ItemStack is) {
                return ContainerChaosSpawner.this.TileEntity.func_94041_b(3, is);
            }
        });
        func_75146_a(new Slot(te, 4, 107, 44) {
            public boolean func_75214_a(ItemStack is) {
                return ContainerChaosSpawner.this.TileEntity.func_94041_b(4, is);
            }
        });
        bindPlayerInventory(playerInventory);
    }

    public void func_75132_a(ICrafting crafting)
    {
        super.func_75132_a(crafting);
        crafting.func_71112_a(this, 0, this.TileEntity.furnaceCookTime);
        crafting.func_71112_a(this, 1, this.TileEntity.furnaceBurnTime);
        crafting.func_71112_a(this, 2, this.TileEntity.currentItemBurnTime);
    }

    public void func_75142_b()
    {
        super.func_75142_b();
        // The last values are updated only after every listener has been checked, so each listener
        // receives the same changes.
        for(int i = 0; i < field_75149_d.size(); i++)
        {
            ICrafting icrafting = (ICrafting)field_75149_d.get(i);
            if(lastCookTime != TileEntity.furnaceCookTime)
            {
                icrafting.func_71112_a(this, 0, TileEntity.furnaceCookTime);
            }
            if(lastBurnTime != TileEntity.furnaceBurnTime)
            {
                icrafting.func_71112_a(this, 1, TileEntity.furnaceBurnTime);
            }
            if(lastItemBurnTime != TileEntity.currentItemBurnTime)
            {
                icrafting.func_71112_a(this, 2, TileEntity.currentItemBurnTime);
            }
        }

        lastCookTime = TileEntity.furnaceCookTime;
        lastBurnTime = TileEntity.furnaceBurnTime;
        lastItemBurnTime = TileEntity.currentItemBurnTime;
    }

    /**
     * Any id other than 0, 1 or 2 is ignored.
     */
    public void func_75137_b(int id, int value)
    {
        if(id == 0)
            TileEntity.furnaceCookTime = value;
        if(id == 1)
            TileEntity.furnaceBurnTime = value;
        if(id == 2)
            TileEntity.currentItemBurnTime = value;
    }

    @Override
    public boolean func_75145_c(EntityPlayer entityPlayer)
    {
        return TileEntity.func_70300_a(entityPlayer);
    }

    /**
     * Main rows use player slot x + y*9 + 9 at screen position (8 + 18x, 84 + 18y); for y=1 and
     * x=2 that is player slot 20 at (44, 102). The hotbar uses player slots 0 to 8 on a row at y
     * 142.
     */
    private void bindPlayerInventory(InventoryPlayer playerInventory)
    {

        for(int y = 0; y < 3; y++)
        {
            for(int x = 0; x < 9; x++)
            {
                func_75146_a(new Slot(playerInventory, x + y * 9 + 9, 8 + x * 18, 84 + y * 18));
            }
        }

        for(int x = 0; x < 9; x++)
        {
            func_75146_a(new Slot(playerInventory, x, 8 + x * 18, 142));
        }

    }

    /**
     * Returns a copy of the clicked stack when something moved, or null when nothing could move.
     */
    public ItemStack func_82846_b(EntityPlayer player, int index)
    {
        ItemStack stackcpy = null;
        Slot slot = (Slot)field_75151_b.get(index);
        if(slot != null && slot.func_75216_d())
        {
            ItemStack stack = slot.func_75211_c();
            stackcpy = stack.func_77946_l();
            if(index < 5)
            {
                // player inventory slots start right after the 5 spawner slots
                if(!func_75135_a(stack, 5, field_75151_b.size(), true))
                    return null;
            } else
            {
                // From the player side, the stack is offered to each core slot whose func_94041_b
                // accepts it, one slot at a time. A failed merge into slot 0, 1 or 3 aborts at
                // once. Failures in slots 2 and 4 are only counted and abort when both fail, so a
                // stack accepted only by 2 and 4, with both full, gives n = 2 and null.
                int n = 0;
                for(int R = 0; R < 5; R++)
                    if(TileEntity.func_94041_b(R, stackcpy) && !func_75135_a(stack, R, R + 1, false))
                    {
                        if(R == 2 || R == 4)
                            n++;
                        else
                            return null;
                    }

                if(n == 2)
                    return null;
            }
            // An emptied stack clears the slot; otherwise func_75218_e is called on it.
            if(stack.field_77994_a == 0)
                slot.func_75215_d(null);
            else
                slot.func_75218_e();
            // An unchanged count means nothing moved, so null is returned before func_82870_a is
            // called.
            if(stack.field_77994_a == stackcpy.field_77994_a)
                return null;
            slot.func_82870_a(player, stack);
        }
        return stackcpy;
    }

}
