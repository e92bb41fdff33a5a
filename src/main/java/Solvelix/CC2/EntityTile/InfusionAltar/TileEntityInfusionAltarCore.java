/*
 * Runs the core block of a multiblock altar. It checks a fixed shape of 32 surrounding blocks,
 * swaps those blocks for dummies that link back to this core, and crafts items from an 18-slot
 * inventory while the shape stays valid. checkIfProperlyFormed and convertDummies work on the
 * plain blocks, while checkIfCanUse and revertDummies work on the dummies. All four walk the same
 * 3x3 base ring and eight three-high columns. Each update tick refuels a one-tick burn whenever
 * canSmelt finds a recipe and room, counts 20 ticks and then calls smeltItem, and keeps bit 3 of
 * the core's metadata in step with the burn.
 */
package Solvelix.CC2.EntityTile.InfusionAltar;

import Solvelix.CC2.Handler.IDHandler;
import Solvelix.CC2.Main.BlockMain;
import Solvelix.CC2.Main.ItemMain;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

/**
 * Slot 0 holds the wand that sets the tier, slots 1 to 8 are recipe inputs and slots 9 to 17 are
 * outputs, as canSmelt, smeltItem and func_94128_d index them.
 */
public class TileEntityInfusionAltarCore extends TileEntity implements ISidedInventory {

    /** The ItemStacks held by the altar: wand, recipe inputs and outputs */
    private ItemStack[] SlotAltar = new ItemStack[18];

    /** The number of ticks that the altar will keep burning */
    public int furnaceBurnTime  = 0;

    /** The number of ticks that a fresh burn would keep the altar burning for */
    public int currentItemBurnTime  = 0;

    /** The number of ticks that the current item has been cooking for */
    public int furnaceCookTime   = 0;

    /**
     * Only convertDummies sets this to true; revertDummies, and through it invalidateMultiblock,
     * set it to false. While it is false the tick method stops right after the doRender check. The
     * value is saved to and read from NBT.
     */
    private boolean isValidMultiblock = false;

    /**
     * Recomputed on each tick while field_72995_K is true: it is true only when all eight blocks
     * around the core at its height are InfusionAltarDummy1.
     */
    public boolean doRender = false;


    public boolean getIsValid() {
        return this.isValidMultiblock;
    }

    /**
     * Clears the flag and keeps only the MASK_DIR bits of the core's metadata, writing that back
     * with flag 2. It then turns every dummy still in place back into its plain block.
     */
    public void invalidateMultiblock() {
        this.isValidMultiblock = false;
        int metadata = this.field_145850_b.func_72805_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
        metadata &= BlockInfusionAltarCore.MASK_DIR; // set bit 3 to false (activity)

        this.field_145850_b.func_72921_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, metadata, 2);
        revertDummies();
    }

    /**
     * Returns false at the first mismatch. The base is the eight neighbours of the core at the
     * core's height, with the core position itself skipped, and each must be
     * Blocks.field_150385_bj.
     */
    public boolean checkIfProperlyFormed() {
        //check base surrounding the core
        for (int dx = -1; dx <= 1; dx++) {
            for (int dz = -1; dz <= 1; dz++) {
                int x = this.field_145851_c + dx;
                int y = this.field_145848_d;
                int z = this.field_145849_e + dz;
                int blockId = IDHandler.getID(this.field_145850_b.func_147439_a(x, y, z));

                if ((dx != 0 || dz != 0) && (blockId != IDHandler.getID(Blocks.field_150385_bj))) {
                    return false;
                }
            }
        }
        //check balistrades
        for (int ring = 1; ring <= 8; ring++) {
            // The eight rings pick columns at every mix of (±4, ±2) and (±2, ±4) from the core.
            // For a core at (10, 64, 10), ring 1 is x 14, z 12 at heights 64 to 66. Layers 0 and 1
            // must be field_150385_bj and layer 2 must be field_150379_bu.
            for (int layer = 0; layer <= 2; layer++) {
                int offsetX = 0;
                int offsetZ = 0;

                if (ring == 1) {
                    offsetX = 4;
                    offsetZ = 2;
                }
                if (ring == 2) {
                    offsetX = 2;
                    offsetZ = 4;
                }
                if (ring == 3) {
                    offsetX = 4;
                    offsetZ = -2;
                }
                if (ring == 4) {
                    offsetX = -4;
                    offsetZ = 2;
                }
                if (ring == 5) {
                    offsetX = 2;
                    offsetZ = -4;
                }
                if (ring == 6) {
                    offsetX = -2;
                    offsetZ = -4;
                }
                if (ring == 7) {
                    offsetX = -4;
                    offsetZ = -2;
                }
                if (ring == 8) {
                    offsetX = -2;
                    offsetZ = 4;
                }

                int x = this.field_145851_c + offsetX;
                int y = this.field_145848_d + layer;
                int z = this.field_145849_e + offsetZ;
                int blockId = IDHandler.getID(this.field_145850_b.func_147439_a(x, y, z));

                if (layer == 2) {
                    if (blockId != IDHandler.getID(Blocks.field_150379_bu)) {
                        return false;
                    }
                } else {
                    if (blockId != IDHandler.getID(Blocks.field_150385_bj)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Uses the same geometry as checkIfProperlyFormed but expects the blocks convertDummies
     * places: InfusionAltarDummy1 in the base, InfusionAltarDummy2 in column layers 0 and 1, and
     * InfusionAltarDummy3 on top.
     */
    public boolean checkIfCanUse() {
        //check base surrounding the core
        for (int dx = -1; dx <= 1; dx++) {
            for (int dz = -1; dz <= 1; dz++) {
                int x = this.field_145851_c + dx;
                int y = this.field_145848_d;
                int z = this.field_145849_e + dz;
                int blockId = IDHandler.getID(this.field_145850_b.func_147439_a(x, y, z));

                if ((dx != 0 || dz != 0) && (blockId != IDHandler.getID(BlockMain.InfusionAltarDummy1))) {
                    return false;
                }
            }
        }
        //check balistrades
        for (int ring = 1; ring <= 8; ring++) {
            for (int layer = 0; layer <= 2; layer++) {
                int offsetX = 0;
                int offsetZ = 0;

                if (ring == 1) {
                    offsetX = 4;
                    offsetZ = 2;
                }
                if (ring == 2) {
                    offsetX = 2;
                    offsetZ = 4;
                }
                if (ring == 3) {
                    offsetX = 4;
                    offsetZ = -2;
                }
                if (ring == 4) {
                    offsetX = -4;
                    offsetZ = 2;
                }
                if (ring == 5) {
                    offsetX = 2;
                    offsetZ = -4;
                }
                if (ring == 6) {
                    offsetX = -2;
                    offsetZ = -4;
                }
                if (ring == 7) {
                    offsetX = -4;
                    offsetZ = -2;
                }
                if (ring == 8) {
                    offsetX = -2;
                    offsetZ = 4;
                }

                int x = this.field_145851_c + offsetX;
                int y = this.field_145848_d + layer;
                int z = this.field_145849_e + offsetZ;
                int blockId = IDHandler.getID(this.field_145850_b.func_147439_a(x, y, z));

                if (layer == 2) {
                    if (blockId != IDHandler.getID(BlockMain.InfusionAltarDummy3)) {
                        return false;
                    }
                } else {
                    if (blockId != IDHandler.getID(BlockMain.InfusionAltarDummy2)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Checks nothing itself: it overwrites all 32 positions of the shape with dummies and then
     * marks the multiblock valid.
     */
    public void convertDummies() {

        //fill the base
        for (int dx = -1; dx <= 1; dx++) {
            for (int dz = -1; dz <= 1; dz++) {
                int x = this.field_145851_c + dx;
                int y = this.field_145848_d;
                int z = this.field_145849_e + dz;

                if ((dx != 0 || dz != 0)) {
                    this.field_145850_b.func_147449_b(x, y, z, BlockMain.InfusionAltarDummy1);
                    this.field_145850_b.func_147471_g(x, y, z);

                    // The cast works only if the placed dummy block provides a
                    // TileEntityInfusionAltarDummy1 at this spot, and throws ClassCastException
                    // otherwise. setCore links the dummy back to this core.
                    TileEntityInfusionAltarDummy1 dummyTE = (TileEntityInfusionAltarDummy1)this.field_145850_b.func_147438_o(x, y, z);
                    dummyTE.setCore(this);
                }
            }
        }

        //Balistrades
        for (int ring = 1; ring <= 8; ring++) {
            for (int layer = 0; layer <= 2; layer++) {
                int offsetX = 0;
                int offsetZ = 0;

                if (ring == 1) {
                    offsetX = 4;
                    offsetZ = 2;
                }
                if (ring == 2) {
                    offsetX = 2;
                    offsetZ = 4;
                }
                if (ring == 3) {
                    offsetX = 4;
                    offsetZ = -2;
                }
                if (ring == 4) {
                    offsetX = -4;
                    offsetZ = 2;
                }
                if (ring == 5) {
                    offsetX = 2;
                    offsetZ = -4;
                }
                if (ring == 6) {
                    offsetX = -2;
                    offsetZ = -4;
                }
                if (ring == 7) {
                    offsetX = -4;
                    offsetZ = -2;
                }
                if (ring == 8) {
                    offsetX = -2;
                    offsetZ = 4;
                }

                int x = this.field_145851_c + offsetX;
                int y = this.field_145848_d + layer;
                int z = this.field_145849_e + offsetZ;

                if (layer == 2) { // top row: strike lightning above it
                    // The bolt is spawned one block above the top of the column, which is core
                    // height plus 3.
                    EntityLightningBolt bolt = new EntityLightningBolt(this.field_145850_b, x, y+1, z);
                    this.field_145850_b.func_72838_d(bolt);

                    this.field_145850_b.func_147449_b(x, y, z, BlockMain.InfusionAltarDummy3);
                    this.field_145850_b.func_147471_g(x, y, z);

                    // Same linking as in the base, here with the top-layer dummy type.
                    TileEntityInfusionAltarDummy3 dummyTE = (TileEntityInfusionAltarDummy3)this.field_145850_b.func_147438_o(x, y, z);
                    dummyTE.setCore(this);
                } else {
                    this.field_145850_b.func_147449_b(x, y, z, BlockMain.InfusionAltarDummy2);
                    this.field_145850_b.func_147471_g(x, y, z);
                    TileEntityInfusionAltarDummy2 dummyTE = (TileEntityInfusionAltarDummy2)this.field_145850_b.func_147438_o(x, y, z);
                    dummyTE.setCore(this);
                }
            }
        }
        // Set only after all 32 replacements succeeded; an exception from a cast above leaves the
        // flag unchanged.
        this.isValidMultiblock = true;
    }

    /**
     * Only positions still holding the expected dummy are changed back, so a spot already replaced
     * by something else is left as it is. The base and layers 0 and 1 become field_150385_bj, and
     * the top layer becomes field_150379_bu.
     */
    private void revertDummies() {
        for (int dx = -1; dx <= 1; dx++) {
            for (int dz = -1; dz <= 1; dz++) {
                int x = this.field_145851_c + dx;
                int y = this.field_145848_d;
                int z = this.field_145849_e + dz;
                int blockId = IDHandler.getID(this.field_145850_b.func_147439_a(x, y, z));

                if ((dx != 0 || dz != 0) && (blockId == IDHandler.getID(BlockMain.InfusionAltarDummy1))) {
                    this.field_145850_b.func_147449_b(x, y, z, Blocks.field_150385_bj);
                    this.field_145850_b.func_147471_g(x, y, z);
                }
            }
        }
        //revert balistrades
        for (int ring = 1; ring <= 8; ring++) {
            for (int layer = 0; layer <= 2; layer++) {
                int offsetX = 0;
                int offsetZ = 0;

                if (ring == 1) {
                    offsetX = 4;
                    offsetZ = 2;
                }
                if (ring == 2) {
                    offsetX = 2;
                    offsetZ = 4;
                }
                if (ring == 3) {
                    offsetX = 4;
                    offsetZ = -2;
                }
                if (ring == 4) {
                    offsetX = -4;
                    offsetZ = 2;
                }
                if (ring == 5) {
                    offsetX = 2;
                    offsetZ = -4;
                }
                if (ring == 6) {
                    offsetX = -2;
                    offsetZ = -4;
                }
                if (ring == 7) {
                    offsetX = -4;
                    offsetZ = -2;
                }
                if (ring == 8) {
                    offsetX = -2;
                    offsetZ = 4;
                }

                int x = this.field_145851_c + offsetX;
                int y = this.field_145848_d + layer;
                int z = this.field_145849_e + offsetZ;
                int blockId = IDHandler.getID(this.field_145850_b.func_147439_a(x, y, z));

                if (layer == 2) {
                    if (blockId == IDHandler.getID(BlockMain.InfusionAltarDummy3)) {
                        this.field_145850_b.func_147449_b(x, y, z, Blocks.field_150379_bu);
                        this.field_145850_b.func_147471_g(x, y, z);
                    }
                } else {
                    if (blockId == IDHandler.getID(BlockMain.InfusionAltarDummy2)) {
                        this.field_145850_b.func_147449_b(x, y, z, Blocks.field_150385_bj);
                        this.field_145850_b.func_147471_g(x, y, z);
                    }
                }
            }
        }
        this.isValidMultiblock = false;
    }

    /**
     * Runs every tick. It updates doRender, then, only for a valid multiblock, advances burn and
     * cook timers and the activity bit in the branch where field_72995_K is false.
     */
    public void func_145845_h() {
        // The render check scans the eight base neighbours; a single null or
        // non-InfusionAltarDummy1 block turns doRender off.
        if (this.field_145850_b.field_72995_K) {
            boolean doDraw = true;
            for (int x = -1;x < 2;x++)
                for (int z = -1;z < 2;z++)
                    if (x != 0 || z != 0) {
                        Block block = this.field_145850_b.func_147439_a(x + this.field_145851_c,this.field_145848_d,z + this.field_145849_e);
                        if (block == null) doDraw = false;
                        else if (block != BlockMain.InfusionAltarDummy1) doDraw = false;
                    }
            if (doDraw) this.doRender = true;
            else this.doRender = false;

        }
        // Before the multiblock is formed nothing below runs, so timers and metadata stay frozen.
        if (!isValidMultiblock) {
            return;
        }

        boolean wasBurning = this.furnaceBurnTime > 0;
        boolean changed = false;
        int metadata = func_145832_p();
        // Shifting out the three facing bits leaves the activity bit: for metadata 11 (binary
        // 1011), isActive is 1.
        int isActive = metadata >> 3;

        if (this.furnaceBurnTime > 0) {
            --this.furnaceBurnTime;
        }

        if (!this.field_145850_b.field_72995_K) {
            if (this.furnaceBurnTime <= 0 && this.canSmelt()) {
                // getBurnTime returns 1, so each refuel lasts one tick. The next tick's decrement
                // brings the burn back to 0, and this branch refuels again as long as canSmelt
                // holds, so the altar stays lit without using up any item.
                this.currentItemBurnTime = this.furnaceBurnTime = getBurnTime();

                if (this.furnaceBurnTime > 0) {
                    changed = true;

                    // If slot 0 holds a stack of size 0, it is replaced by the container item its
                    // item returns.
                    if (this.SlotAltar[0] != null && this.SlotAltar[0].field_77994_a == 0) {
                        this.SlotAltar[0] = this.SlotAltar[0].func_77973_b().getContainerItem(this.SlotAltar[0]);
                    }
                }
            }

            if (this.isBurning() && this.canSmelt()) {
                // Counts one tick per update and crafts once at 20, so a craft needs 20 ticks in a
                // row. Losing the burn or the recipe resets the count to 0.
                ++this.furnaceCookTime;

                if (this.furnaceCookTime >= 20) {
                    this.furnaceCookTime = 0;
                    this.smeltItem();
                    changed = true;
                }
            } else {
                this.furnaceCookTime = 0;
            }

            // The activity bit is set while burn time remains and cleared once it runs out; the
            // facing in the low three bits is kept.
            if (isActive == 0 && this.furnaceBurnTime > 0) {
                changed = true;
                metadata = func_145832_p();
                isActive = 1;
                metadata = isActive << 3 | metadata & BlockInfusionAltarCore.MASK_DIR;
                this.field_145850_b.func_72921_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, metadata, 2);
            } else if (isActive == 1 && this.furnaceBurnTime <= 0) {
                changed = true;
                this.field_145850_b.func_72921_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, metadata & BlockInfusionAltarCore.MASK_DIR, 2);
            }
        }

        if (changed) {
            // func_70296_d is called only when a refuel, a craft or a metadata write happened this
            // tick.
            this.func_70296_d();
        }
    }

    @Override
    public int func_70302_i_() {
        // Always 18, the fixed array size; func_145839_a rebuilds the array at this same length.
        return this.SlotAltar.length;
    }

    @Override
    public ItemStack func_70301_a(int slot) {
        return this.SlotAltar[slot];
    }

    /**
     * Splits up to count items off the slot with func_77979_a and empties the slot once its size
     * reaches 0 or less. Returns null for an empty slot; a slot outside 0 to 17 throws from the
     * array access.
     */
    public ItemStack func_70298_a(int slot, int count) {
        if (this.SlotAltar[slot] != null) {
            ItemStack itemstack = this.SlotAltar[slot].func_77979_a(count);

            if (this.SlotAltar[slot].field_77994_a <= 0) {
                this.SlotAltar[slot] = null;
            }

            return itemstack;
        } else {
            return null;
        }
    }

    /**
     * Hands back the whole stack and leaves the slot empty, or returns null if it was already
     * empty.
     */
    public ItemStack func_70304_b(int slot) {
        if (this.SlotAltar[slot] != null) {
            ItemStack itemstack = this.SlotAltar[slot];
            this.SlotAltar[slot] = null;
            return itemstack;
        } else {
            return null;
        }
    }

    @Override
    public void func_70299_a(int slot, ItemStack itemStack) {
        // The stack is stored as given, and a size above 64 is cut to 64 on that same object.
        this.SlotAltar[slot] = itemStack;

        if (itemStack != null && itemStack.field_77994_a > this.func_70297_j_()) {
            itemStack.field_77994_a = this.func_70297_j_();
        }
    }

    /**
     * Returns the name of the inventory
     */
    public String func_145825_b() {
        return "ChaosAltar.container.InfusionAltarCore";
    }

    /**
     * Returns if the inventory is named
     */
    public boolean func_145818_k_() {
        return false;
    }

    public int func_70297_j_() {
        return 64;
    }

    public boolean func_70300_a(EntityPlayer entityPlayer) {
        // Usable only while the tile at the core's position is this instance and func_70092_e,
        // measured to the block centre (coordinates plus 0.5), is at most 64.
        return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this ? false : entityPlayer.func_70092_e((double)this.field_145851_c + 0.5D, (double)this.field_145848_d + 0.5D, (double)this.field_145849_e + 0.5D) <= 64.0D;
    }

    public void func_70295_k_() {}

    public void func_70305_f() {}

    /**
     * Returns true if automation is allowed to insert the given stack (ignoring stack size) into the given slot.
     */
    public boolean func_94041_b(int slot, ItemStack stack) {
        // Slot 0 accepts only the wand. The output slots 9 to 17 refuse insertion, and the input
        // slots accept anything.
        if (slot == 0) {
            return stack.func_77973_b() == ItemMain.ChaosWand;
        }
        // Slot 0 has already returned above, so for slots 1 to 8 this expression yields true, and
        // slots 9 and up yield false.
        return slot >= 9 ? false : (slot == 0 ? this.getCanBurn(stack) : true);
    }

    public int[] func_94128_d(int side) {
        // Every side exposes the same nine output slots, so automation reaches neither the wand
        // slot nor the input slots through this list.
        return new int[] {9,10,11,12,13,14,15,16,17};
    }

    public boolean func_102007_a(int slot, ItemStack stack, int side) {
        // Insertion through a side follows func_94041_b, whatever the side is.
        return this.func_94041_b(slot, stack);
    }

    public boolean func_102008_b(int slot, ItemStack stack, int side) {
        // Extraction is refused only for side 0, slot 1, when the stack is not
        // Items.field_151133_ar; every other case is allowed.
        return side != 0 || slot != 1 || IDHandler.getID(stack) == IDHandler.getID(Items.field_151133_ar);
    }

    @Override
    public void func_145839_a(NBTTagCompound tagCompound) {
        super.func_145839_a(tagCompound);
        tagCompound.func_74762_e("BlockMeta");
        this.isValidMultiblock = tagCompound.func_74767_n("isValidMultiblock");
        // Tag type 10 selects compound entries. The array is rebuilt at full length first, so
        // slots missing from the list end up null rather than keeping old stacks.
        NBTTagList nbttaglist = tagCompound.func_150295_c("Items", 10);
        this.SlotAltar = new ItemStack[this.func_70302_i_()];

        for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
            NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
            // The mask turns the stored signed byte into 0 to 255, and indexes past 17 are
            // dropped.
            int slotIndex = nbttagcompound1.func_74771_c("Slot") & 0xff;

            if (slotIndex >= 0 && slotIndex < this.SlotAltar.length) {
                this.SlotAltar[slotIndex] = ItemStack.func_77949_a(nbttagcompound1);
            }
        }
        this.furnaceBurnTime = tagCompound.func_74765_d("BurnTime");
        this.furnaceCookTime = tagCompound.func_74765_d("CookTime");
        // currentItemBurnTime is not saved; it is recomputed from getBurnTime, which gives 1.
        this.currentItemBurnTime = getBurnTime();
    }

    @Override
    public void func_145841_b(NBTTagCompound tagCompound) {
        super.func_145841_b(tagCompound);
        tagCompound.func_74757_a("isValidMultiblock", this.isValidMultiblock);
        // Both timers are written as shorts, matching the func_74765_d reads in func_145839_a.
        tagCompound.func_74777_a("BurnTime", (short)this.furnaceBurnTime);
        tagCompound.func_74777_a("CookTime", (short)this.furnaceCookTime);
        NBTTagList nbttaglist = new NBTTagList();

        for (int i = 0; i < this.SlotAltar.length; ++i) {
            if (this.SlotAltar[i] != null) {
                NBTTagCompound nbttagcompound1 = new NBTTagCompound();
                // Each non-empty slot is written with its index as a byte; empty slots are left
                // out of the list.
                nbttagcompound1.func_74774_a("Slot", (byte)i);
                this.SlotAltar[i].func_77955_b(nbttagcompound1);
                nbttaglist.func_74742_a(nbttagcompound1);
            }
        }
        tagCompound.func_74782_a("Items", nbttaglist);
    }

    @SideOnly(Side.CLIENT)
    public int getCookProgressScaled(int scaleVal) {
        // The divisor is the 20 ticks a craft takes. For example, cookTime 10 at scale 24 gives 12.
        return this.furnaceCookTime * scaleVal / 20;
    }

    @SideOnly(Side.CLIENT)
    public int getBurnTimeRemainingScaled(int scaleVal) {
        // A zero divisor is replaced with 100 before dividing. With burn 1 and currentItemBurnTime
        // 1 at scale 13, the result is 13.
        if (this.currentItemBurnTime == 0) {
            this.currentItemBurnTime = 100;
        }
        return this.furnaceBurnTime * scaleVal / this.currentItemBurnTime;
    }

    public boolean isBurning() {
        return this.furnaceBurnTime > 0;
    }

    private boolean canSmelt() {
        // Copies slots 1 to 8 into indexes 0 to 7, leaving empty slots null, so the recipe lookup
        // sees positions and never the live stacks.
        ItemStack[] inputs = new ItemStack[8];
        for(int i = 0;i < 8;i++)
            if(this.SlotAltar[i+1] != null)
                inputs[i] = this.SlotAltar[i+1].func_77946_l();
        ItemStack recipe = InfusionAltarRecipeHandler.Resipes().getRecipe(inputs,getTier());
        if(recipe == null) return false;
        // Takes the first output slot that is empty or holds the same item and damage with room
        // left. For example, 60 held plus 4 crafted gives 64, which passes; 60 plus 5 gives 65, so
        // the scan moves on to the next slot.
        for(int num = 9;num <= 17;num++) {
            if (this.SlotAltar[num] == null) return true;
            else if (IDHandler.getID(this.SlotAltar[num]) == IDHandler.getID(recipe) && this.SlotAltar[num].func_77960_j() == recipe.func_77960_j()) {
                int resultingStackSize = this.SlotAltar[num].field_77994_a + recipe.field_77994_a;
                if (resultingStackSize <= this.func_70297_j_() && resultingStackSize <= recipe.func_77976_d()) {
                    return true;
                }
            }
        }
        return false;
    }

    public void smeltItem() {
        // Does nothing when canSmelt is false, so calling it directly without a recipe changes no
        // slot.
        if (this.canSmelt()) {
            ItemStack[] inputs = new ItemStack[8];
            for(int i = 0;i < 8;i++)
                if(this.SlotAltar[i+1] != null)
                    inputs[i] = this.SlotAltar[i+1].func_77946_l();
            ItemStack itemStack = InfusionAltarRecipeHandler.Resipes().getRecipe(inputs,getTier());
            // getSlotAvailable repeats canSmelt's scan, so it returns the same slot canSmelt
            // accepted.
            int num = getSlotAvailable(itemStack);
            if (this.SlotAltar[num] == null)
                this.SlotAltar[num] = itemStack.func_77946_l();
            else if (this.SlotAltar[num].func_77969_a(itemStack)) {
                this.SlotAltar[num].field_77994_a += itemStack.field_77994_a;
            }
            // Every occupied input slot loses exactly one item per craft, whatever the recipe
            // lists, and a slot that reaches 0 is emptied.
            for(int i = 1;i <= 8;i++) {
                if(this.SlotAltar[i] != null) {
                    this.SlotAltar[i].field_77994_a--;
                    if(this.SlotAltar[i].field_77994_a <= 0)
                        this.SlotAltar[i] = null;
                }
            }
        }
    }

    /**
     * Returns the wand's damage plus one, so damage 0 gives tier 1; without the wand in slot 0 the
     * tier is 0.
     */
    public int getTier() {
        if(this.SlotAltar[0] != null && IDHandler.getID(this.SlotAltar[0]) == IDHandler.getID(ItemMain.ChaosWand))
            return this.SlotAltar[0].func_77960_j() + 1;
        return 0;
    }

    /**
     * Uses the same scan as canSmelt but returns the slot index; 0 means no output slot fits.
     */
    public int getSlotAvailable(ItemStack recipe) {
        for(int num = 9;num <= 17;num++) {
            if (this.SlotAltar[num] == null) return num;
            else if (IDHandler.getID(this.SlotAltar[num]) == IDHandler.getID(recipe) && this.SlotAltar[num].func_77960_j() == recipe.func_77960_j()) {
                int resultingStackSize = this.SlotAltar[num].field_77994_a + recipe.field_77994_a;
                if (resultingStackSize <= this.func_70297_j_() && resultingStackSize <= recipe.func_77976_d()) {
                    return num;
                }
            }
        }
        return 0;
    }

    /**
     * A constant 1, which makes each refuel in func_145845_h last exactly one tick.
     */
    public int getBurnTime() {
        return 1;
    }

    /**
     * Accepts every stack regardless of its content.
     */
    public boolean getCanBurn(ItemStack recipe) {
        return true;
    }
}
