/*
 * Runs a spawner built as a multiblock: a core with eight three-high columns around it, which it
 * checks, swaps for dummy blocks and restores. When the dummies stand or the saved flag is set,
 * each server-side update burns fuel from slot 0 and counts cook time. When that count reaches
 * balance minus balanceDec, it builds a living entity from the NBT on the coin in slot 3, spawns
 * it near the core and uses up one soul from slot 1. Upgrades in slot 2 shorten the count. The
 * five slots are served through the sided inventory methods and saved as NBT.
 */
package Solvelix.CC2.EntityTile.ChaosSpawner;

import Solvelix.CC2.Handler.IDHandler;
import Solvelix.CC2.Item.ItemSoul;
import Solvelix.CC2.Main.BlockMain;
import Solvelix.CC2.Main.ItemMain;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

public class TileEntityChaosSpawnerCore extends TileEntity implements ISidedInventory {
   /**
    * Slot roles, from func_94041_b and the update logic: 0 fuel, 1 souls spent per spawn, 2
    * upgrades that shorten the cook target, 3 the entity coin, which is never used up, 4 a stack
    * whose size is written onto each spawned entity.
    */
   public ItemStack[] slots = new ItemStack[5];
   /**
    * Remaining burn count, lowered by one per update; above zero means isBurning.
    */
   public int furnaceBurnTime = 0;
   /**
    * Full burn value of the last fuel taken; it is the divisor for the flame height.
    */
   public int currentItemBurnTime = 0;
   /**
    * Counts up while burning and spawnable; reset to 0 after a spawn or whenever either condition
    * fails.
    */
   public int furnaceCookTime = 0;
   /**
    * Base cook count per spawn; the real target is balance - balanceDec, recomputed by updateStats
    * on every update.
    */
   public int balance = 160;
   public int balanceDec = 0;
   /**
    * Set by convertDummies and read from NBT; it lets the update run even when checkIfCanUse
    * fails.
    */
   private boolean isValidMultiblock = false;
   public Random rand;
   /**
    * Client-side counter that steps 0..359 and wraps to 0 at 360.
    */
   public int rotatation = 0;

   public TileEntityChaosSpawnerCore() {
      this.rand = new Random();
   }

   public boolean getIsValid() {
      return this.isValidMultiblock;
   }

   /**
    * Writes the core's own metadata back unchanged with flag 2, then turns any dummies back into
    * plain blocks.
    */
   public void invalidateMultiblock() {
      this.isValidMultiblock = false;
      int metadata = this.field_145850_b.func_72805_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
      this.field_145850_b.func_72921_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, metadata, 2);
      this.revertDummies();
   }

   /**
    * Walks the 24 positions shared by all four structure methods: eight columns at offsets (±4,±2)
    * and (±2,±4) from the core, each three blocks high from the core's own y. Layers 0 and 1 must
    * be field_150385_bj and layer 2 field_150379_bu; the first mismatch returns false.
    */
   public boolean checkIfProperlyFormed() {
      for(int ring = 1; ring <= 8; ++ring) {
         for(int layer = 0; layer <= 2; ++layer) {
            int offsetX = 0;
            int offsetZ = 0;
            // Each ring from 1 to 8 sets both offsets, so the zero defaults are never used; ring 1
            // is the column at x+4, z+2.
            if(ring == 1) {
               offsetX = 4;
               offsetZ = 2;
            }

            if(ring == 2) {
               offsetX = 2;
               offsetZ = 4;
            }

            if(ring == 3) {
               offsetX = 4;
               offsetZ = -2;
            }

            if(ring == 4) {
               offsetX = -4;
               offsetZ = 2;
            }

            if(ring == 5) {
               offsetX = 2;
               offsetZ = -4;
            }

            if(ring == 6) {
               offsetX = -2;
               offsetZ = -4;
            }

            if(ring == 7) {
               offsetX = -4;
               offsetZ = -2;
            }

            if(ring == 8) {
               offsetX = -2;
               offsetZ = 4;
            }

            int x = this.field_145851_c + offsetX;
            int y = this.field_145848_d + layer;
            int z = this.field_145849_e + offsetZ;
            int blockId = IDHandler.getID(this.field_145850_b.func_147439_a(x, y, z));
            if(layer == 2) {
               if(blockId != IDHandler.getID(Blocks.field_150379_bu)) {
                  return false;
               }
            } else if(blockId != IDHandler.getID(Blocks.field_150385_bj)) {
               return false;
            }
         }
      }

      return true;
   }

   /**
    * Same walk, but expects the blocks convertDummies places: ChaosSpawnerDummy1 on layers 0 and
    * 1, ChaosSpawnerDummy2 on top.
    */
   public boolean checkIfCanUse() {
      for(int ring = 1; ring <= 8; ++ring) {
         for(int layer = 0; layer <= 2; ++layer) {
            int offsetX = 0;
            int offsetZ = 0;
            if(ring == 1) {
               offsetX = 4;
               offsetZ = 2;
            }

            if(ring == 2) {
               offsetX = 2;
               offsetZ = 4;
            }

            if(ring == 3) {
               offsetX = 4;
               offsetZ = -2;
            }

            if(ring == 4) {
               offsetX = -4;
               offsetZ = 2;
            }

            if(ring == 5) {
               offsetX = 2;
               offsetZ = -4;
            }

            if(ring == 6) {
               offsetX = -2;
               offsetZ = -4;
            }

            if(ring == 7) {
               offsetX = -4;
               offsetZ = -2;
            }

            if(ring == 8) {
               offsetX = -2;
               offsetZ = 4;
            }

            int x = this.field_145851_c + offsetX;
            int y = this.field_145848_d + layer;
            int z = this.field_145849_e + offsetZ;
            int blockId = IDHandler.getID(this.field_145850_b.func_147439_a(x, y, z));
            if(layer == 2) {
               if(blockId != IDHandler.getID(BlockMain.ChaosSpawnerDummy2)) {
                  return false;
               }
            } else if(blockId != IDHandler.getID(BlockMain.ChaosSpawnerDummy1)) {
               return false;
            }
         }
      }

      return true;
   }

   /**
    * Makes no check of its own; it overwrites whatever stands at the 24 positions, then sets the
    * flag.
    */
   public void convertDummies() {
      for(int ring = 1; ring <= 8; ++ring) {
         for(int layer = 0; layer <= 2; ++layer) {
            int offsetX = 0;
            int offsetZ = 0;
            if(ring == 1) {
               offsetX = 4;
               offsetZ = 2;
            }

            if(ring == 2) {
               offsetX = 2;
               offsetZ = 4;
            }

            if(ring == 3) {
               offsetX = 4;
               offsetZ = -2;
            }

            if(ring == 4) {
               offsetX = -4;
               offsetZ = 2;
            }

            if(ring == 5) {
               offsetX = 2;
               offsetZ = -4;
            }

            if(ring == 6) {
               offsetX = -2;
               offsetZ = -4;
            }

            if(ring == 7) {
               offsetX = -4;
               offsetZ = -2;
            }

            if(ring == 8) {
               offsetX = -2;
               offsetZ = 4;
            }

            int x = this.field_145851_c + offsetX;
            int y = this.field_145848_d + layer;
            int z = this.field_145849_e + offsetZ;
            if(layer == 2) {
               // One bolt is spawned one block above each top block, eight in all.
               EntityLightningBolt bolt = new EntityLightningBolt(this.field_145850_b, (double)x, (double)(y + 1), (double)z);
               this.field_145850_b.func_72838_d(bolt);
               this.field_145850_b.func_147449_b(x, y, z, BlockMain.ChaosSpawnerDummy2);
               this.field_145850_b.func_147471_g(x, y, z);
               // The dummy's tile entity is fetched and cast right after placement, and setCore
               // gives it a reference to this core.
               TileEntityChaosSpawnerDummy2 dummyTE = (TileEntityChaosSpawnerDummy2)this.field_145850_b.func_147438_o(x, y, z);
               dummyTE.setCore(this);
            } else {
               this.field_145850_b.func_147449_b(x, y, z, BlockMain.ChaosSpawnerDummy1);
               this.field_145850_b.func_147471_g(x, y, z);
               TileEntityChaosSpawnerDummy1 dummyTE = (TileEntityChaosSpawnerDummy1)this.field_145850_b.func_147438_o(x, y, z);
               dummyTE.setCore(this);
            }
         }
      }

      this.isValidMultiblock = true;
   }

   /**
    * Only positions that still hold the matching dummy are turned back into plain blocks; anything
    * else there is left alone.
    */
   private void revertDummies() {
      for(int ring = 1; ring <= 8; ++ring) {
         for(int layer = 0; layer <= 2; ++layer) {
            int offsetX = 0;
            int offsetZ = 0;
            if(ring == 1) {
               offsetX = 4;
               offsetZ = 2;
            }

            if(ring == 2) {
               offsetX = 2;
               offsetZ = 4;
            }

            if(ring == 3) {
               offsetX = 4;
               offsetZ = -2;
            }

            if(ring == 4) {
               offsetX = -4;
               offsetZ = 2;
            }

            if(ring == 5) {
               offsetX = 2;
               offsetZ = -4;
            }

            if(ring == 6) {
               offsetX = -2;
               offsetZ = -4;
            }

            if(ring == 7) {
               offsetX = -4;
               offsetZ = -2;
            }

            if(ring == 8) {
               offsetX = -2;
               offsetZ = 4;
            }

            int x = this.field_145851_c + offsetX;
            int y = this.field_145848_d + layer;
            int z = this.field_145849_e + offsetZ;
            int blockId = IDHandler.getID(this.field_145850_b.func_147439_a(x, y, z));
            if(layer == 2) {
               if(blockId == IDHandler.getID(BlockMain.ChaosSpawnerDummy2)) {
                  this.field_145850_b.func_147449_b(x, y, z, Blocks.field_150379_bu);
                  this.field_145850_b.func_147471_g(x, y, z);
               }
            } else if(blockId == IDHandler.getID(BlockMain.ChaosSpawnerDummy1)) {
               this.field_145850_b.func_147449_b(x, y, z, Blocks.field_150385_bj);
               this.field_145850_b.func_147471_g(x, y, z);
            }
         }
      }

      this.isValidMultiblock = false;
   }

   /**
    * Does nothing unless all dummies stand or isValidMultiblock is set. updateStats runs first, so
    * the cook target matches slot 2 before any counting.
    */
   public void func_145845_h() {
      if(this.checkIfCanUse() || this.isValidMultiblock) {
         this.updateStats();
         // Captured before the decrement, so a burn that runs out on this update counts as a
         // change.
         boolean wasBurning = this.furnaceBurnTime > 0;
         boolean changed = false;
         int metadata = this.func_145832_p();
         int isActive = metadata >> 3;
         if(this.furnaceBurnTime > 0) {
            --this.furnaceBurnTime;
         }

         // Only the branch where field_72995_K is false touches fuel, cook time and slots; the
         // other branch only advances rotatation.
         if(!this.field_145850_b.field_72995_K) {
            // New fuel is taken only once the burn has run out and a spawn is possible, so none is
            // burned while the coin or soul is missing. Both burn fields get the item's value; if
            // that is 0, nothing is consumed.
            if(this.furnaceBurnTime <= 0 && this.canSmelt()) {
               this.currentItemBurnTime = this.furnaceBurnTime = getItemBurnTime(this.slots[0]);
               if(this.furnaceBurnTime > 0) {
                  changed = true;
                  if(this.slots[0] != null) {
                     --this.slots[0].field_77994_a;
                     if(this.slots[0].field_77994_a == 0) {
                        // An emptied fuel stack is replaced by the item's container item.
                        this.slots[0] = this.slots[0].func_77973_b().getContainerItem(this.slots[0]);
                     }
                  }
               }
            }

            // Example: with balance 160 and balanceDec 80, a spawn happens on the 80th update that
            // is burning with a spawnable setup.
            if(this.isBurning() && this.canSmelt()) {
               ++this.furnaceCookTime;
               if(this.furnaceCookTime >= this.balance - this.balanceDec) {
                  this.furnaceCookTime = 0;
                  this.smeltItem();
                  changed = true;
               }
            } else {
               this.furnaceCookTime = 0;
            }

            if(wasBurning != this.furnaceBurnTime > 0) {
               changed = true;
            }
         } else {
            ++this.rotatation;
            if(this.rotatation == 360) {
               this.rotatation = 0;
            }
         }

         // func_70296_d is called only when fuel was taken, a spawn happened, or the burning state
         // flipped.
         if(changed) {
            this.func_70296_d();
         }

      }
   }

   /**
    * balanceDec grows with how full the slot 2 stack is: stack size times balance over max stack
    * size, in integer math. 32 of 64 gives 32*160/64 = 80, and 1 of 64 gives 2. A full stack would
    * give 160; that is clamped to 159, so balance - balanceDec stays at least 1 for the cook
    * target and for the divisor in getCookProgressScaled.
    */
   private void updateStats() {
      this.balanceDec = 0;
      if(this.slots[2] != null) {
         this.balanceDec = this.slots[2].field_77994_a * this.balance / this.slots[2].func_77976_d();
      }

      if(this.balanceDec >= this.balance) {
         this.balanceDec = this.balance - 1;
      }

   }

   /**
    * Needs an EntityCoin in slot 3, a Soul in slot 1, and an EntityCoin_INFO compound in the
    * coin's NBT. It builds a throwaway entity from EntityCoin_NAME and that compound, places it at
    * the core centre, and asks ItemSoul.willWork whether the soul stack covers the entity's
    * func_110138_aP value cut to an int. Any exception on the way is printed and yields false, and
    * the entity is never added to the world.
    */
   private boolean canSmelt() {
      if(this.slots[3] == null) {
         return false;
      } else if(this.slots[3].func_77973_b() != ItemMain.EntityCoin) {
         return false;
      } else if(this.slots[1] == null) {
         return false;
      } else if(this.slots[1].func_77973_b() != ItemMain.Soul) {
         return false;
      } else {
         ItemStack coin = this.slots[3].func_77946_l();
         NBTTagCompound nbt = coin.field_77990_d;
         if(nbt != null) {
            NBTTagCompound entityTag = (NBTTagCompound)nbt.func_74781_a("EntityCoin_INFO");
            String name = nbt.func_74779_i("EntityCoin_NAME");
            if(entityTag != null) {
               try {
                  EntityLiving e = (EntityLiving)EntityList.func_75620_a(name, this.field_145850_b);
                  e.func_70020_e(entityTag);
                  e.func_70012_b((double)this.field_145851_c + 0.5D, (double)this.field_145848_d, (double)this.field_145849_e + 0.5D, 0.0F, 0.0F);
                  if(!ItemSoul.willWork(this.slots[1], (int)e.func_110138_aP())) {
                     return false;
                  }
               } catch (Exception ex) {
                  ex.printStackTrace();
                  return false;
               }

               return true;
            }
         }

         return false;
      }
   }

   /**
    * Repeats canSmelt, builds the entity again the same way, and this time adds it to the world.
    */
   public void smeltItem() {
      if(this.canSmelt()) {
         ItemStack coin = this.slots[3].func_77946_l();
         NBTTagCompound nbt = coin.field_77990_d;
         if(nbt != null) {
            NBTTagCompound entityTag = (NBTTagCompound)nbt.func_74781_a("EntityCoin_INFO");
            String name = nbt.func_74779_i("EntityCoin_NAME");
            if(entityTag != null) {
               EntityLiving e = (EntityLiving)EntityList.func_75620_a(name, this.field_145850_b);
               e.func_70020_e(entityTag);
               Random rand = new Random();
               // Each roll of 0..4 minus 1.5 puts the entity from core - 1.5 to core + 2.5 on x
               // and on z; a roll of 0 gives core - 1.5 and a roll of 4 gives core + 2.5.
               int x = rand.nextInt(5);
               int z = rand.nextInt(5);
               e.func_70012_b((double)this.field_145851_c + (double)x - 1.5D, (double)this.field_145848_d, (double)this.field_145849_e + (double)z - 1.5D, 0.0F, 0.0F);
               this.field_145850_b.func_72838_d(e);
               e.func_70606_j(e.func_110138_aP());
               if(this.slots[4] != null) {
                  // The slot 4 stack size is stored under isMarkedToDeath in the entity's extra
                  // data; slot 4 itself is not consumed.
                  e.getEntityData().func_74768_a("isMarkedToDeath", this.slots[4].field_77994_a);
               }

               // Each spawn uses exactly one soul and leaves the coin in slot 3, so one coin keeps
               // spawning while souls and fuel last.
               if(this.slots[1].field_77994_a == 1) {
                  this.slots[1] = null;
               } else {
                  --this.slots[1].field_77994_a;
               }
            }
         }

      }
   }

   /**
    * Finds a burn count by testing in order: certain block items (150; 300 for any block of
    * material field_151575_d; 16000), then tools, swords and hoes whose material string is WOOD
    * (200), then specific items, and finally GameRegistry.getFuelValue for the rest. A null stack
    * gives 0.
    */
   public static int getItemBurnTime(ItemStack stack) {
      if(stack == null) {
         return 0;
      } else {
         Item item = stack.func_77973_b();
         // A block item that matches none of the block cases falls through to the item checks
         // below.
         if(item instanceof ItemBlock && Block.func_149634_a(item) != Blocks.field_150350_a) {
            Block block = Block.func_149634_a(item);
            if(block == Blocks.field_150376_bx) {
               return 150;
            }

            if(block.func_149688_o() == Material.field_151575_d) {
               return 300;
            }

            if(block == Blocks.field_150402_ci) {
               return 16000;
            }
         }

         if(item instanceof ItemTool && ((ItemTool)item).func_77861_e().equals("WOOD")) {
            return 200;
         } else if(item instanceof ItemSword && ((ItemSword)item).func_150932_j().equals("WOOD")) {
            return 200;
         } else if(item instanceof ItemHoe && ((ItemHoe)item).func_77842_f().equals("WOOD")) {
            return 200;
         } else if(item == Items.field_151055_y) {
            return 100;
         } else if(item == Items.field_151044_h) {
            return 1600;
         } else if(item == Items.field_151129_at) {
            return 20000;
         } else if(item == Item.func_150898_a(Blocks.field_150345_g)) {
            return 100;
         } else if(item == Items.field_151072_bj) {
            return 2400;
         } else {
            return GameRegistry.getFuelValue(stack);
         }
      }
   }

   public static boolean isItemFuel(ItemStack stack) {
      return getItemBurnTime(stack) > 0;
   }

   public int func_70302_i_() {
      return this.slots.length;
   }

   public ItemStack func_70301_a(int slot) {
      return this.slots[slot];
   }

   /**
    * Splits up to count items off the slot's stack and clears the slot once the rest is zero or
    * less; an empty slot gives null.
    */
   public ItemStack func_70298_a(int slot, int count) {
      if(this.slots[slot] != null) {
         ItemStack itemStack = this.slots[slot].func_77979_a(count);
         if(this.slots[slot].field_77994_a <= 0) {
            this.slots[slot] = null;
         }

         return itemStack;
      } else {
         return null;
      }
   }

   /**
    * Hands over the whole stack and leaves the slot empty.
    */
   public ItemStack func_70304_b(int slot) {
      if(this.slots[slot] != null) {
         ItemStack stack = this.slots[slot];
         this.slots[slot] = null;
         return stack;
      } else {
         return null;
      }
   }

   /**
    * Stores the stack as given and trims its size to the limit of 64 from func_70297_j_.
    */
   public void func_70299_a(int slot, ItemStack itemStack) {
      this.slots[slot] = itemStack;
      if(itemStack != null && itemStack.field_77994_a > this.func_70297_j_()) {
         itemStack.field_77994_a = this.func_70297_j_();
      }

   }

   public String func_145825_b() {
      return "ChaosAltar.container.InfusionAltarCore";
   }

   public boolean func_145818_k_() {
      return false;
   }

   public int func_70297_j_() {
      return 64;
   }

   /**
    * Usable only while the tile entity at this position is still this object and func_70092_e to
    * the block centre is at most 64.
    */
   public boolean func_70300_a(EntityPlayer entityPlayer) {
      return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this?false:entityPlayer.func_70092_e((double)this.field_145851_c + 0.5D, (double)this.field_145848_d + 0.5D, (double)this.field_145849_e + 0.5D) <= 64.0D;
   }

   public void func_70295_k_() {
   }

   public void func_70305_f() {
   }

   /**
    * Slot rules: 0 takes anything with a burn time above 0, 1 only Soul, 2 and 4 only Upgrade, 3
    * only EntityCoin; any other index is allowed.
    */
   public boolean func_94041_b(int slot, ItemStack is) {
      return slot == 0?isItemFuel(is):(slot == 1?is.func_77973_b() == ItemMain.Soul:(slot == 2?is.func_77973_b() == ItemMain.Upgrade:(slot == 3?is.func_77973_b() == ItemMain.EntityCoin:(slot == 4?is.func_77973_b() == ItemMain.Upgrade:true))));
   }

   /**
    * Every side exposes only slot 3, the coin slot.
    */
   public int[] func_94128_d(int side) {
      return new int[]{3};
   }

   public boolean func_102007_a(int slot, ItemStack stack, int side) {
      return this.func_94041_b(slot, stack);
   }

   /**
    * Extraction is refused only on side 0, slot 1, for stacks other than Items.field_151133_ar;
    * every other case is allowed.
    */
   public boolean func_102008_b(int slot, ItemStack stack, int side) {
      return side == 0 && slot == 1 && IDHandler.getID(stack) != IDHandler.getID(Items.field_151133_ar)?false:true;
   }

   /**
    * Rebuilds a five-entry slot array and fills each slot from its saved Slot byte; bytes are read
    * as 0..255, and those past the array are dropped.
    */
   public void func_145839_a(NBTTagCompound tagCompound) {
      super.func_145839_a(tagCompound);
      tagCompound.func_74762_e("BlockMeta");
      this.isValidMultiblock = tagCompound.func_74767_n("isValidMultiblock");
      NBTTagList nbttaglist = tagCompound.func_150295_c("Items", 10);
      this.slots = new ItemStack[this.func_70302_i_()];

      for(int i = 0; i < nbttaglist.func_74745_c(); ++i) {
         NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
         int j = nbttagcompound1.func_74771_c("Slot") & 255;
         if(j >= 0 && j < this.slots.length) {
            this.slots[j] = ItemStack.func_77949_a(nbttagcompound1);
         }
      }

      this.furnaceBurnTime = tagCompound.func_74765_d("BurnTime");
      this.furnaceCookTime = tagCompound.func_74765_d("CookTime");
      // currentItemBurnTime is not saved; it is recomputed from the fuel now in slot 0, which
      // gives 0 when that slot is empty.
      this.currentItemBurnTime = getItemBurnTime(this.slots[0]);
   }

   /**
    * Writes the flag, the two counters as shorts, and one compound tagged with its Slot byte per
    * non-empty slot, matching what func_145839_a reads.
    */
   public void func_145841_b(NBTTagCompound tagCompound) {
      super.func_145841_b(tagCompound);
      tagCompound.func_74757_a("isValidMultiblock", this.isValidMultiblock);
      tagCompound.func_74777_a("BurnTime", (short)this.furnaceBurnTime);
      tagCompound.func_74777_a("CookTime", (short)this.furnaceCookTime);
      NBTTagList nbttaglist = new NBTTagList();

      for(int i = 0; i < this.slots.length; ++i) {
         if(this.slots[i] != null) {
            NBTTagCompound nbttagcompound1 = new NBTTagCompound();
            nbttagcompound1.func_74774_a("Slot", (byte)i);
            this.slots[i].func_77955_b(nbttagcompound1);
            nbttaglist.func_74742_a(nbttagcompound1);
         }
      }

      tagCompound.func_74782_a("Items", nbttaglist);
   }

   /**
    * Cook count as a share of scaleVal: 40 of a target of 80 with scaleVal 24 gives 40*24/80 = 12.
    * The divisor is at least 1 once updateStats has run.
    */
   @SideOnly(Side.CLIENT)
   public int getCookProgressScaled(int scaleVal) {
      return this.furnaceCookTime * scaleVal / (this.balance - this.balanceDec);
   }

   /**
    * Remaining burn as a share of scaleVal: 800 left of 1600 with scaleVal 12 gives 6. A zero
    * currentItemBurnTime is set to 100 in the field itself, so the division stays defined.
    */
   @SideOnly(Side.CLIENT)
   public int getBurnTimeRemainingScaled(int scaleVal) {
      if(this.currentItemBurnTime == 0) {
         this.currentItemBurnTime = 100;
      }

      return this.furnaceBurnTime * scaleVal / this.currentItemBurnTime;
   }

   public boolean isBurning() {
      return this.furnaceBurnTime > 0;
   }

   public int getSlotAvailable(ItemStack IS) {
      for(int num = 9; num < this.slots.length; ++num) {
         if(this.slots[num] == null) {
            return num;
         }

         if(IDHandler.getID(this.slots[num]) == IDHandler.getID(IS) && this.slots[num].func_77960_j() == IS.func_77960_j()) {
            int resultingStackSize = this.slots[num].field_77994_a + IS.field_77994_a;
            if(resultingStackSize <= this.func_70297_j_() && resultingStackSize <= IS.func_77976_d()) {
               return num;
            }
         }
      }

      return 0;
   }
}
