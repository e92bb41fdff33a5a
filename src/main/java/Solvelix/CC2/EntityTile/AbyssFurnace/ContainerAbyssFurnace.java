/*
 * Connects a player to an abyss furnace: three furnace slots, then the player's main inventory and
 * hotbar. The container sends the furnace's cook time, burn time and item burn time to listening
 * clients, at first in full and later only when they change. The client writes the values it
 * receives back into its copy of the tile entity. Shift-click sends the output to the player and
 * smeltable items or fuel into the furnace.
 */
package Solvelix.CC2.EntityTile.AbyssFurnace;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.inventory.SlotFurnace;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;

/**
 * Container indexes: 0 input, 1 fuel, 2 output, 3–29 the main inventory and 30–38 the hotbar.
 */
public class ContainerAbyssFurnace extends Container
{
    /**
     * The furnace whose slots and timers this container shows.
     */
    private TileEntityAbyssFurnace TileEntity;
    /**
     * The last sent values, used to send only changes.
     */
    private int lastCookTime;
    private int lastBurnTime;
    private int lastItemBurnTime;

    public ContainerAbyssFurnace(InventoryPlayer playerInventory, TileEntityAbyssFurnace te)
    {
        lastCookTime = 0;
        lastBurnTime = 0;
        lastItemBurnTime = 0;
        this.TileEntity = te;
        // The input slot accepts any item.
        func_75146_a(new Slot(te, 0, 56, 17));
        func_75146_a(new Slot(te, 1, 56, 53) {
            public boolean func_75214_a(ItemStack is) {
                // The fuel slot accepts only what the furnace allows in slot 1.
                return ContainerAbyssFurnace.this.TileEntity.func_94041_b(1, is);
            }
        });
        // The output slot takes nothing from the player, so items only come out of it.
        func_75146_a(new SlotFurnace(playerInventory.field_70458_d, te, 2, 116, 35));
        // The player slots are added after the three furnace slots, so they start at container
        // slot 3.
        bindPlayerInventory(playerInventory);
    }

    /**
     * Ids 0–2 must match those read in func_75137_b.
     */
    public void func_75132_a(ICrafting crafting)
    {
        // A new listener gets all three values at once, because the change check below would not
        // send values that have not changed.
        super.func_75132_a(crafting);
        crafting.func_71112_a(this, 0, this.TileEntity.furnaceCookTime);
        crafting.func_71112_a(this, 1, this.TileEntity.furnaceBurnTime);
        crafting.func_71112_a(this, 2, this.TileEntity.currentItemBurnTime);
    }

    public void func_75142_b()
    {
        super.func_75142_b();
        // Only changed values are sent.
        for(int i = 0; i < field_75149_d.size(); i++)
        {
            // Each listener receives the same changed values.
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

        // Updated only after the loop, so every listener gets a change before it counts as sent.
        lastCookTime = TileEntity.furnaceCookTime;
        lastBurnTime = TileEntity.furnaceBurnTime;
        lastItemBurnTime = TileEntity.currentItemBurnTime;
    }

    /**
     * Runs on the client with the ids sent above; an unknown id changes nothing.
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
        // Whether the player can keep using the container depends on the furnace.
        return TileEntity.func_70300_a(entityPlayer);
    }

    private void bindPlayerInventory(InventoryPlayer playerInventory)
    {

        for(int y = 0; y < 3; y++)
        {
            for(int x = 0; x < 9; x++)
            {
                // Player slots 9 to 35 become container slots 3 to 29; x = 0, y = 1 gives player
                // slot 18.
                func_75146_a(new Slot(playerInventory, x + y * 9 + 9, 8 + x * 18, 84 + y * 18));
            }
        }

        for(int x = 0; x < 9; x++)
        {
            // Hotbar slots 0 to 8 become container slots 30 to 38.
            func_75146_a(new Slot(playerInventory, x, 8 + x * 18, 142));
        }

    }

    public ItemStack func_82846_b(EntityPlayer player, int index)
    {
        ItemStack stackcpy = null;
        Slot slot = (Slot)field_75151_b.get(index);
        if(slot != null && slot.func_75216_d())
        {
            ItemStack stack = slot.func_75211_c();
            stackcpy = stack.func_77946_l();
            if(index == 2)
            {
                // The output goes to the player, filling from the end first.
                if(!func_75135_a(stack, 3, 39, true))
                    return null;
                // Lets the output slot react to how many items were taken.
                slot.func_75220_a(stack, stackcpy);
            } else if(index < 2)
            {
                // Input and fuel go back to the player.
                if(!func_75135_a(stack, 3, 39, false))
                    return null;
            } else if(FurnaceRecipes.func_77602_a().func_151395_a(stack) != null)
            {
                // Smeltable items go to the input, fuel to the fuel slot.
                if(!func_75135_a(stack, 0, 1, false))
                    return null;
            } else if(TileEntityAbyssFurnace.isItemFuel(stack))
            {
                // Reached only by items the furnace cannot smelt, so a smeltable fuel goes to the
                // input.
                if(!func_75135_a(stack, 1, 2, false))
                    return null;
            } else if(index < 30)
            {
                // Anything else moves between the main inventory and the hotbar.
                if(!func_75135_a(stack, 30, 39, false))
                    return null;
            } else if(!func_75135_a(stack, 3, 30, false))
            {
                return null;
            }
            // A fully moved stack leaves the slot empty.
            if(stack.field_77994_a == 0)
                slot.func_75215_d(null);
            else
                slot.func_75218_e();
            // Null when nothing moved, which ends the caller's repeated shift-click.
            if(stack.field_77994_a == stackcpy.field_77994_a)
                return null;
            // Runs the slot's pickup handling for the moved stack.
            slot.func_82870_a(player, stack);
        }
        return stackcpy;
    }

}
