/*
 * Server and client inventory view of the altar core. It lays out 18 altar slots: an input slot at
 * index 0, eight free slots at 1 to 8, and nine take-only output slots at 9 to 17. After those
 * come the player's 27 main slots and 9 hotbar slots, at container indices 18 to 53. It mirrors
 * three furnace-style timers from the tile entity to each listener as progress-bar ids 0 to 2, and
 * it routes shift-clicks between the altar and the player's inventory.
 */
package Solvelix.CC2.EntityTile.InfusionAltar;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.inventory.SlotFurnace;
import net.minecraft.item.ItemStack;

public class ContainerInfusionAltar extends Container
{
    private TileEntityInfusionAltarCore TileEntity;
    /**
     * Timer values from the last sync, so detectAndSendChanges only sends what has changed since
     * then.
     */
    private int lastCookTime = 0;
    private int lastBurnTime = 0;
    private int lastItemBurnTime = 0;

    public ContainerInfusionAltar(InventoryPlayer playerInventory, TileEntityInfusionAltarCore tileEntity)
    {
        TileEntity = tileEntity;
        
        func_75146_a(new Slot(tileEntity, 0, 44, 63){
            // Slot 0 only accepts stacks that the tile entity's validity check allows for index 0.
            public boolean func_75214_a(ItemStack stack) // returns true if this is a valid item for the slot
            {
                return ContainerInfusionAltar.this.TileEntity.func_94041_b(0, stack);
            }
        });
        
        func_75146_a(new Slot(tileEntity,  1, 8, 9));
        func_75146_a(new Slot(tileEntity,  2, 8, 27));
        func_75146_a(new Slot(tileEntity,  3, 8, 45));
        func_75146_a(new Slot(tileEntity,  4, 8, 63));
        func_75146_a(new Slot(tileEntity,  5, 152, 9));
        func_75146_a(new Slot(tileEntity,  6, 152, 27));
        func_75146_a(new Slot(tileEntity,  7, 152, 45));
        func_75146_a(new Slot(tileEntity,  8, 152, 63));
        
        // SlotFurnace slots only let items be taken out and give smelting rewards to the taking
        // player; nine of them form a 3x3 grid at x 80 to 116, y 27 to 63.
        func_75146_a(new SlotFurnace(playerInventory.field_70458_d, tileEntity,  9, 80, 27));
        func_75146_a(new SlotFurnace(playerInventory.field_70458_d, tileEntity,  10, 98, 27));
        func_75146_a(new SlotFurnace(playerInventory.field_70458_d, tileEntity,  11, 116, 27));
        
        func_75146_a(new SlotFurnace(playerInventory.field_70458_d, tileEntity,  12, 80, 45));
        func_75146_a(new SlotFurnace(playerInventory.field_70458_d, tileEntity,  13, 98, 45));
        func_75146_a(new SlotFurnace(playerInventory.field_70458_d, tileEntity,  14, 116, 45));
        
        func_75146_a(new SlotFurnace(playerInventory.field_70458_d, tileEntity,  15, 80, 63));
        func_75146_a(new SlotFurnace(playerInventory.field_70458_d, tileEntity,  16, 98, 63));
        func_75146_a(new SlotFurnace(playerInventory.field_70458_d, tileEntity,  17, 116, 63));
        

        bindPlayerInventory(playerInventory);
    }
    
    @Override
    public void func_75132_a(ICrafting crafting)
    {
        super.func_75132_a(crafting);
        // A new listener gets all three timers at once; ids 0, 1 and 2 must match the cases in
        // func_75137_b.
        crafting.func_71112_a(this, 0, TileEntity.furnaceCookTime);
        crafting.func_71112_a(this, 1, TileEntity.furnaceBurnTime);
        crafting.func_71112_a(this, 2, TileEntity.currentItemBurnTime);
    }
    
    @Override
    public void func_75142_b()
    {
        super.func_75142_b();
 
        for (int i = 0; i < this.field_75149_d.size(); ++i)
        {
            ICrafting icrafting = (ICrafting)this.field_75149_d.get(i);

            // Each changed value goes to every listener; the snapshot is taken after the loop, so
            // all listeners see the same change.
            if (this.lastCookTime != this.TileEntity.furnaceCookTime)
            {
                icrafting.func_71112_a(this, 0, this.TileEntity.furnaceCookTime);
            }

            if (this.lastBurnTime != this.TileEntity.furnaceBurnTime)
            {
                icrafting.func_71112_a(this, 1, this.TileEntity.furnaceBurnTime);
            }

            if (this.lastItemBurnTime != this.TileEntity.currentItemBurnTime)
            {
                icrafting.func_71112_a(this, 2, this.TileEntity.currentItemBurnTime);
            }
        }
        this.lastCookTime = this.TileEntity.furnaceCookTime;
        this.lastBurnTime = this.TileEntity.furnaceBurnTime;
        this.lastItemBurnTime = this.TileEntity.currentItemBurnTime;
    }
    
    @Override
    public void func_75137_b(int id, int value)
    {
    	// Client side of the sync: writing the values back into the tile entity lets the GUI read
    	// cook and burn progress from it.
    	if (id == 0){
    		TileEntity.furnaceCookTime = value;
    	}
        if (id == 1){
        	TileEntity.furnaceBurnTime = value;
        }
        if (id == 2){
        	TileEntity.currentItemBurnTime = value;
        }
    }
 
    @Override
    public boolean func_75145_c(EntityPlayer entityPlayer)
    {
        return TileEntity.func_70300_a(entityPlayer);
    }
    
    private void bindPlayerInventory(InventoryPlayer playerInventory) {
        // Main inventory uses player slots 9 to 35 in three rows of 18 pixels from y 84; the
        // hotbar, slots 0 to 8, sits lower at y 142.
        for (int y = 0; y < 3; ++y) {
            for (int x = 0; x < 9; ++x) {
                this.func_75146_a(new Slot(playerInventory, x + y * 9 + 9, 8 + x * 18, 84 + y * 18));
            }
        }

        for (int x = 0; x < 9; ++x) {
            this.func_75146_a(new Slot(playerInventory, x, 8 + x * 18, 142));
        }
    }
    
    /**
     * Shift-click transfer. The returned copy is how much moved, and returning null stops the
     * caller from repeating the transfer.
     */
    public ItemStack func_82846_b(EntityPlayer player, int slot)
    {
        ItemStack stack = null;
        Slot slotObject = (Slot) field_75151_b.get(slot);
    
        //null checks and checks if the slot holds an item
        if (slotObject != null && slotObject.func_75216_d())
        {
            ItemStack stackInSlot = slotObject.func_75211_c();
            stack = stackInSlot.func_77946_l();
        
            //merges the item into player inventory since its in the tileEntity
            if (slot < 18)
            {
                // Altar stacks, indices 0 to 17, go into the player's slots 18 to 53. The true
                // flag fills from the end, so the hotbar comes first.
                if (!this.func_75135_a(stackInSlot, 18, field_75151_b.size(), true)) {
                    return null;
                }
            }
            //places it into the tileEntity if possible since its in the player inventory
            else if (TileEntity.func_94041_b(0, stack)) {
                // A stack valid for the input slot may go into slots 0 to 8, since the end index 9
                // is exclusive. Any other stack is limited to the free slots 1 to 8.
                if (!func_75135_a(stackInSlot, 0, 9, false)) {
                    return null;
                }
            } else if (!this.func_75135_a(stackInSlot, 1, 9, false)) {
                return null;
            }
        
            // A fully moved stack leaves an empty slot; a partial move only marks the slot as
            // changed.
            if (stackInSlot.field_77994_a == 0) {
                slotObject.func_75215_d(null);
            }
            else {
                slotObject.func_75218_e();
            }
        
            // If nothing moved, for example because every target slot is full, null ends the
            // transfer.
            if (stackInSlot.field_77994_a == stack.field_77994_a) {
                return null;
            }
            slotObject.func_82870_a(player, stackInSlot);
        }
        return stack;
    }
    

}
