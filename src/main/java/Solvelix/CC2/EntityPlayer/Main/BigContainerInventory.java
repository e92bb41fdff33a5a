/*
 * Builds the player inventory screen with a 3x3 crafting grid, four armor slots, the main
 * inventory, the hotbar and the four upgrade slots of InventoryPlayerExtra, in that slot order.
 * Any change to the grid recomputes the result slot through func_75130_a. Closing the container
 * hands the grid items back to the player and empties the result. Shift-click picks a target range
 * from the slot index and the item type, with fixed ranges as the fallback.
 */
package Solvelix.CC2.EntityPlayer.Main;

import Solvelix.CC2.EntityPlayer.Inventory.CoreContainerInventory;
import Solvelix.CC2.Reference.ItemReference;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCraftResult;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.inventory.SlotCrafting;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.util.IIcon;

/**
 * SmallContainerInventory with a 3x3 crafting grid, used once the Craft Upgrade is installed.
 */
public class BigContainerInventory extends CoreContainerInventory {
	/**
	 * The grid reports its changes to this container, which is what makes func_75130_a run as
	 * items are placed or removed.
	 */
	public InventoryCrafting craftMatrix = new InventoryCrafting(this, 3, 3);
	public IInventory craftResult = new InventoryCraftResult();

	public BigContainerInventory(InventoryPlayer playerInventory, InventoryPlayerExtra extra, EntityPlayer p) {
		super(p);
		// Added first, so the craft result is container slot 0; it reads craftMatrix and writes
		// into slot 0 of craftResult.
		func_75146_a(new SlotCrafting(playerInventory.field_70458_d, craftMatrix, craftResult, 0, 116, 64));

		int i;
		int j;

		for (i = 0; i < 3; ++i) {
			for (j = 0; j < 3; ++j) {
				// Grid index j + i * 3 becomes container slot 1 to 9; for example row 1, column 2
				// is grid index 5 and container slot 6.
				func_75146_a(new Slot(craftMatrix, j + i * 3, 98 + j * 18, 8 + i * 18));
			}
		}

		for (i = 0; i < 4; ++i) {
			final int armorType = i;
			// Counting down from the last player inventory slot means i = 0 takes the highest
			// index, so the armor type passed to isValidArmor matches the slot's position; these
			// are container slots 10 to 13.
			func_75146_a(new Slot(playerInventory, playerInventory.func_70302_i_() - 1 - i, 8, 8 + i * 18) {
				// One item per armor slot.
				public int func_75219_a() {
					return 1;
				}

				public boolean func_75214_a(ItemStack stack) {
					if (stack == null) return false;
					return stack.func_77973_b().isValidArmor(stack, armorType, BigContainerInventory.this.thePlayer);
				}

				@SideOnly(Side.CLIENT)
				public IIcon func_75212_b() {
					return ItemArmor.func_94602_b(armorType);
				}
			});
		}

		for (i = 0; i < 3; ++i) {
			for (j = 0; j < 9; ++j) {
				// Player slots 9 to 35 (the rows above the hotbar) become container slots 14 to
				// 40; i = 0, j = 0 gives player slot 9.
				func_75146_a(new Slot(playerInventory, j + (i + 1) * 9, 8 + j * 18, 84 + i * 18));
			}
		}

		for (i = 0; i < 9; ++i) {
			// Hotbar slots 0 to 8 become container slots 41 to 49.
			func_75146_a(new Slot(playerInventory, i, 8 + i * 18, 142));
		}

		for (i = 0; i < 4; ++i) {
			final int slotIndex = i;
			// Extra inventory slots 0 to 3 become container slots 50 to 53; the blacklist slots 4
			// to 12 are not added here.
			func_75146_a(new Slot(extra, i, 80, 8 + i * 18) {
				public int func_75219_a() {
					return 1;
				}

				public boolean func_75214_a(ItemStack stack) {
					if (stack == null) return false;

					// Each slot accepts only the upgrade whose ItemReference slot constant equals
					// its index; an index matching none of them accepts nothing.
					if (slotIndex == ItemReference.CraftUpgradeSlot) return stack.func_77973_b() == ItemReference.CraftUpgrade;
					if (slotIndex == ItemReference.WingsUpgradeSlot) return stack.func_77973_b() == ItemReference.WingsUpgrade;
					if (slotIndex == ItemReference.AmuletUpgradeSlot) return stack.func_77973_b() == ItemReference.AmuletUpgrade;
					if (slotIndex == ItemReference.GravestoneUpgradeSlot) return stack.func_77973_b() == ItemReference.GravestoneUpgrade;
					return false;
				}
			});
		}

		// Fills the result slot once at construction, before any change to the grid.
		func_75130_a(craftMatrix);
	}

	/**
	 * Callback for when the crafting matrix is changed.
	 */
	public void func_75130_a(IInventory inventory) {
		// The recipe lookup returns null when the grid matches no recipe, which clears the result
		// slot.
		craftResult.func_70299_a(0, CraftingManager.func_77594_a().func_82787_a(craftMatrix, thePlayer.field_70170_p));
	}

	/**
	 * Called when the container is closed; the grid contents are dropped by the player.
	 */
	public void func_75134_a(EntityPlayer player) {
		// The grid stacks are taken out one by one, so none of them stays in the matrix after the
		// player drops them.
		super.func_75134_a(player);
		for (int i = 0; i < 9; ++i) {
			ItemStack itemstack = craftMatrix.func_70304_b(i);

			if (itemstack != null) {
				player.func_71019_a(itemstack, false);
			}
		}
		// Emptying the result keeps a crafted item from staying behind without its ingredients.
		craftResult.func_70299_a(0, null);
	}

	/**
	 * Shift-click. Slot layout: 0 result, 1-9 crafting grid, 10-13 armor, 14-40 main inventory,
	 * 41-49 hotbar, 50-53 upgrades (SmallContainerInventory's ranges shifted by 5).
	 */
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		// Holds a copy of the stack before the move; a non-null return tells the caller that
		// something moved.
		ItemStack itemstack = null;
		Slot slot = (Slot) field_75151_b.get(index);

		if (slot != null && slot.func_75216_d()) {
			ItemStack slotStack = slot.func_75211_c();
			itemstack = slotStack.func_77946_l();
			// Marks that one of the first branches picked a target range, so the fallback ranges
			// below are skipped.
			boolean sent = false;

			if (index == 0) {
				sent = true;
				// Reverse merge into 14 to 49 fills from the end of the hotbar first.
				if (!func_75135_a(slotStack, 14, 50, true)) {
					return null;
				}

				// Passes both the original stack and its copy so the crafting slot can see how
				// many items were taken.
				slot.func_75220_a(slotStack, itemstack);
			} else if (index >= 1 && index < 14) {
				sent = true;
				// Grid and armor slots (1 to 13) empty into the main inventory and the hotbar.
				if (!func_75135_a(slotStack, 14, 50, false)) {
					return null;
				}
			} else
				if (itemstack.func_77973_b() instanceof ItemArmor && !((Slot) this.field_75151_b.get(10 + ((ItemArmor) itemstack.func_77973_b()).field_77881_a)).func_75216_d()) {
					sent = true;
					int armorSlot = 10 + ((ItemArmor) itemstack.func_77973_b()).field_77881_a;

					if (!func_75135_a(slotStack, armorSlot, armorSlot + 1, false)) {
						return null;
					}
				} else if (itemstack.func_77973_b() == ItemReference.CraftUpgrade && !((Slot) field_75151_b.get(50)).func_75216_d()) {
					sent = true;
					// Upgrades from any other slot go to their own upgrade slot when it is empty.
					if (!func_75135_a(slotStack, 50, 51, false)) return null;
				} else if (itemstack.func_77973_b() == ItemReference.WingsUpgrade && !((Slot) field_75151_b.get(51)).func_75216_d()) {
					sent = true;
					if (!func_75135_a(slotStack, 51, 52, false)) return null;
				} else if (itemstack.func_77973_b() == ItemReference.AmuletUpgrade && !((Slot) field_75151_b.get(52)).func_75216_d()) {
					sent = true;
					if (!func_75135_a(slotStack, 52, 53, false)) return null;
				} else if (itemstack.func_77973_b() == ItemReference.GravestoneUpgrade && !((Slot) field_75151_b.get(53)).func_75216_d()) {
					sent = true;
					if (!func_75135_a(slotStack, 53, 54, false)) return null;
				}

			// The fallback swaps the main inventory and the hotbar; upgrade slots, or items whose
			// special slot is full, go to 14 to 49.
			if (!sent) if (index >= 14 && index < 41) {
				if (!func_75135_a(slotStack, 41, 50, false)) {
					return null;
				}
			} else if (index >= 41 && index < 50) {
				if (!func_75135_a(slotStack, 14, 41, false)) {
					return null;
				}
			} else if (!func_75135_a(slotStack, 14, 50, false)) {
				return null;
			}

			// A stack used up by the merge leaves the slot empty instead of holding a zero-size
			// stack.
			if (slotStack.field_77994_a == 0) {
				slot.func_75215_d(null);
			} else {
				slot.func_75218_e();
			}

			// When nothing moved, null stops the caller from repeating the shift-click.
			if (slotStack.field_77994_a == itemstack.field_77994_a) return null;

			// Runs the slot's pickup handling, such as consuming ingredients when the result is
			// taken.
			slot.func_82870_a(player, slotStack);
		}

		return itemstack;
	}

	/**
	 * The craft result slot is left out of double-click merging.
	 */
	public boolean func_94530_a(ItemStack stack, Slot slot) {
		// Items gathered by double-click are never pulled out of the result slot, because that
		// would take a craft without using up its ingredients.
		return slot.field_75224_c != craftResult && super.func_94530_a(stack, slot);
	}
}
