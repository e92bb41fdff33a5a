/*
 * Runs a furnace from the update tick: burn time counts down, and on the server the tile takes new
 * fuel, advances cook time, smelts one item every 200 burning ticks and switches the block between
 * lit and idle. The slot array and the burn and cook counters are shared state: the inventory
 * methods and sided rules act on the slots, GuiAbyssFurnace reads the counters through the scaled
 * getters, and the NBT methods save and restore both. Only the burn and cook counters, the slot
 * contents and the custom name are saved; currentItemBurnTime is rebuilt on load.
 */
package Solvelix.CC2.EntityTile.AbyssFurnace;

import Solvelix.CC2.Reference.Reference;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityFurnace;

/**
 * Furnace behind BlockAbyssFurnace. Slot 0 is the input, 1 the fuel and 2 the output; it smelts
 * by the registered smelting recipes, 200 burning ticks an item.
 */
public class TileEntityAbyssFurnace extends TileEntity implements ISidedInventory {
   /**
    * Three slots indexed by their role; load replaces the whole array, so other code must not keep
    * a reference to it.
    */
   public ItemStack[] furnaceItemStacks = new ItemStack[3];
   public int furnaceBurnTime = 0;
   /**
    * Full burn time of the fuel item last taken, used only as the divisor for the flame height.
    */
   public int currentItemBurnTime = 0;
   /**
    * Counts burning ticks toward 200 and drops back to 0 whenever the furnace is not burning or
    * cannot smell, so interrupted progress is lost.
    */
   public int furnaceCookTime = 0;
   private String customName;

   public TileEntityAbyssFurnace() {
   }

   public void func_145951_a(String name) {
      this.customName = name;
   }

   public void func_145845_h() {
      // Taken before the countdown so the end of the tick can tell whether the lit state changed
      // during it.
      boolean wasBurning = this.furnaceBurnTime > 0;
      boolean changed = false;
      if(this.furnaceBurnTime > 0) {
         // The countdown also runs on the client, keeping its copy of the counter moving between
         // updates from the server.
         --this.furnaceBurnTime;
      }

      // The remaining steps run only when the world is not remote, so only the server uses up fuel
      // or creates items.
      if(!this.field_145850_b.field_72995_K) {
         if(this.furnaceBurnTime <= 0 && this.canSmelt()) {
            // New fuel is taken only when something can be smelted.
            this.currentItemBurnTime = this.furnaceBurnTime = getItemBurnTime(this.furnaceItemStacks[1]);
            // A stack that is not fuel gives 0, so nothing is used up and the furnace stays cold.
            if(this.furnaceBurnTime > 0) {
               changed = true;
               if(this.furnaceItemStacks[1] != null) {
                  --this.furnaceItemStacks[1].field_77994_a;
                  if(this.furnaceItemStacks[1].field_77994_a == 0) {
                     // When the last fuel item is used, the slot holds that item's container item,
                     // which can be null. This is why the bottom side may pull an empty bucket out
                     // of slot 1.
                     this.furnaceItemStacks[1] = this.furnaceItemStacks[1].func_77973_b().getContainerItem(this.furnaceItemStacks[1]);
                  }
               }
            }
         }

         // This is checked after refuelling, so fresh fuel starts cooking in the same tick.
         if(this.isBurning() && this.canSmelt()) {
            ++this.furnaceCookTime;
            // With 0 at the start, the 200th burning tick smelts and resets the counter.
            if(this.furnaceCookTime >= 200) {
               this.furnaceCookTime = 0;
               this.smeltItem();
               changed = true;
            }
         } else {
            this.furnaceCookTime = 0;
         }

         // Lit and idle blocks differ by metadata only, so the tile entity stays in place.
         if(wasBurning != this.furnaceBurnTime > 0) {
            changed = true;
            // Called only on a change of lit state, not on every tick.
            BlockAbyssFurnace.updateFurnaceBlockState(this.furnaceBurnTime > 0, this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e);
         }
      }

      if(changed) {
         // Marks the tile entity as changed once a tick at most, whatever set the flag.
         this.func_70296_d();
      }
   }

   /**
    * True when slot 0 has a smelting result that fits into the output slot.
    */
   private boolean canSmelt() {
      if(this.furnaceItemStacks[0] == null) {
         return false;
      } else {
         ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(this.furnaceItemStacks[0]);
         if(result == null) {
            return false;
         } else if(this.furnaceItemStacks[2] == null) {
            return true;
         } else if(!this.furnaceItemStacks[2].func_77969_a(result)) {
            return false;
         } else {
            // Example: 60 in the output plus a result of 1 gives 61, which fits in 64; an output
            // already at its item's own maximum stack size is refused.
            int size = this.furnaceItemStacks[2].field_77994_a + result.field_77994_a;
            return size <= this.func_70297_j_() && size <= this.furnaceItemStacks[2].func_77976_d();
         }
      }
   }

   public void smeltItem() {
      if(this.canSmelt()) {
         ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(this.furnaceItemStacks[0]);
         if(this.furnaceItemStacks[2] == null) {
            // Stores a copy so that later growth of the output stack does not change the recipe's
            // stored result.
            this.furnaceItemStacks[2] = result.func_77946_l();
         } else {
            this.furnaceItemStacks[2].field_77994_a += result.field_77994_a;
         }

         // Takes one input item for each smelt, whatever the recipe's result count.
         --this.furnaceItemStacks[0].field_77994_a;
         if(this.furnaceItemStacks[0].field_77994_a <= 0) {
            this.furnaceItemStacks[0] = null;
         }
      }
   }

   public static int getItemBurnTime(ItemStack stack) {
      // A null stack counts as 0; any other stack uses the vanilla furnace fuel table.
      return stack == null ? 0 : TileEntityFurnace.func_145952_a(stack);
   }

   public static boolean isItemFuel(ItemStack stack) {
      return getItemBurnTime(stack) > 0;
   }

   public int func_70302_i_() {
      return this.furnaceItemStacks.length;
   }

   public ItemStack func_70301_a(int slot) {
      return this.furnaceItemStacks[slot];
   }

   public ItemStack func_70298_a(int slot, int count) {
      if(this.furnaceItemStacks[slot] != null) {
         // Splits up to count items off the stored stack and empties the slot once nothing is left
         // in it.
         ItemStack itemStack = this.furnaceItemStacks[slot].func_77979_a(count);
         if(this.furnaceItemStacks[slot].field_77994_a <= 0) {
            this.furnaceItemStacks[slot] = null;
         }

         return itemStack;
      } else {
         return null;
      }
   }

   public ItemStack func_70304_b(int slot) {
      ItemStack stack = this.furnaceItemStacks[slot];
      this.furnaceItemStacks[slot] = null;
      return stack;
   }

   public void func_70299_a(int slot, ItemStack itemStack) {
      this.furnaceItemStacks[slot] = itemStack;
      // Stacks larger than 64 are cut down in place, so the caller's stack object is changed too.
      if(itemStack != null && itemStack.field_77994_a > this.func_70297_j_()) {
         itemStack.field_77994_a = this.func_70297_j_();
      }
   }

   public String func_145825_b() {
      // An empty custom name counts as none and falls back to the default name.
      return this.func_145818_k_() ? this.customName : Reference.AbyssFurnaceNAME;
   }

   public boolean func_145818_k_() {
      return this.customName != null && this.customName.length() > 0;
   }

   public int func_70297_j_() {
      return 64;
   }

   public boolean func_70300_a(EntityPlayer entityPlayer) {
      // Usable only while this tile is still at its position and the player's squared distance to
      // the block centre is at most 64, that is within 8 blocks.
      return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this?false:entityPlayer.func_70092_e((double)this.field_145851_c + 0.5D, (double)this.field_145848_d + 0.5D, (double)this.field_145849_e + 0.5D) <= 64.0D;
   }

   public void func_70295_k_() {
   }

   public void func_70305_f() {
   }

   public boolean func_94041_b(int slot, ItemStack is) {
      // The output takes nothing; the fuel slot takes only fuel.
      return slot == 2?false:(slot == 1?isItemFuel(is):true);
   }

   public int[] func_94128_d(int side) {
      // Bottom reaches output and fuel, top the input, every other side the fuel.
      return side == 0?new int[]{2, 1}:(side == 1?new int[]{0}:new int[]{1});
   }

   public boolean func_102007_a(int slot, ItemStack stack, int side) {
      // The side is ignored; insertion follows the same slot rules as other inventory access.
      return this.func_94041_b(slot, stack);
   }

   public boolean func_102008_b(int slot, ItemStack stack, int side) {
      // From the bottom, only an empty bucket comes out of the fuel slot.
      return side != 0 || slot != 1 || stack.func_77973_b() == Items.field_151133_ar;
   }

   public void func_145839_a(NBTTagCompound tagCompound) {
      super.func_145839_a(tagCompound);
      NBTTagList nbttaglist = tagCompound.func_150295_c("Items", 10);
      // A fresh array, so slots that are missing from the tag stay empty.
      this.furnaceItemStacks = new ItemStack[this.func_70302_i_()];

      for(int i = 0; i < nbttaglist.func_74745_c(); ++i) {
         NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
         // Masking reads the byte as 0–255, so it is never negative; indexes of 3 or more are
         // skipped.
         int j = nbttagcompound1.func_74771_c("Slot") & 255;
         if(j >= 0 && j < this.furnaceItemStacks.length) {
            this.furnaceItemStacks[j] = ItemStack.func_77949_a(nbttagcompound1);
         }
      }

      this.furnaceBurnTime = tagCompound.func_74765_d("BurnTime");
      this.furnaceCookTime = tagCompound.func_74765_d("CookTime");
      // Not saved, so it is rebuilt from whatever fuel is now in slot 1, which may differ from the
      // item that was burning. With slot 1 empty it becomes 0.
      this.currentItemBurnTime = getItemBurnTime(this.furnaceItemStacks[1]);
      if(tagCompound.func_74764_b("CustomName")) {
         this.customName = tagCompound.func_74779_i("CustomName");
      }
   }

   public void func_145841_b(NBTTagCompound tagCompound) {
      super.func_145841_b(tagCompound);
      // Both counters are stored as shorts.
      tagCompound.func_74777_a("BurnTime", (short)this.furnaceBurnTime);
      tagCompound.func_74777_a("CookTime", (short)this.furnaceCookTime);
      NBTTagList nbttaglist = new NBTTagList();

      for(int i = 0; i < this.furnaceItemStacks.length; ++i) {
         if(this.furnaceItemStacks[i] != null) {
            NBTTagCompound nbttagcompound1 = new NBTTagCompound();
            nbttagcompound1.func_74774_a("Slot", (byte)i);
            this.furnaceItemStacks[i].func_77955_b(nbttagcompound1);
            nbttaglist.func_74742_a(nbttagcompound1);
         }
      }

      tagCompound.func_74782_a("Items", nbttaglist);
      if(this.func_145818_k_()) {
         tagCompound.func_74778_a("CustomName", this.customName);
      }
   }

   @SideOnly(Side.CLIENT)
   public int getCookProgressScaled(int scaleVal) {
      // Example: 100 of 200 ticks at a scale of 24 gives 12 pixels of arrow.
      return this.furnaceCookTime * scaleVal / 200;
   }

   @SideOnly(Side.CLIENT)
   public int getBurnTimeRemainingScaled(int scaleVal) {
      // Avoids a zero divisor, for example after a load with an empty fuel slot.
      if(this.currentItemBurnTime == 0) {
         this.currentItemBurnTime = 200;
      }

      // Example: 800 ticks left of 1600 at a scale of 12 gives a flame 6 pixels high.
      return this.furnaceBurnTime * scaleVal / this.currentItemBurnTime;
   }

   public boolean isBurning() {
      return this.furnaceBurnTime > 0;
   }
}
