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

public class SmallContainerInventory extends CoreContainerInventory {
	/**
	 * A 2x2 grid tied to this container, so changes to it call func_75130_a and refresh the
	 * result.
	 */
	public InventoryCrafting craftMatrix = new InventoryCrafting(this, 2, 2);
	public IInventory craftResult = new InventoryCraftResult();

	public SmallContainerInventory(InventoryPlayer playerInventory, InventoryPlayerExtra extra, EntityPlayer p) {
		super(p);
		func_75146_a(new SlotCrafting(playerInventory.field_70458_d, craftMatrix, craftResult, 0, 134, 54));

		int i;
		int j;

		for (i = 0; i < 2; ++i) {
			for (j = 0; j < 2; ++j) {
				func_75146_a(new Slot(craftMatrix, j + i * 2, 116 + j * 18, 16 + i * 18));
			}
		}

		for (i = 0; i < 4; ++i) {
			final int armorType = i;
			// Indexes count down from the last player inventory slot, so the slot drawn at the top
			// holds the last inventory index, with armorType i for i from 0 to 3.
			func_75146_a(new Slot(playerInventory, playerInventory.func_70302_i_() - 1 - i, 8, 8 + i * 18) {
				/**
				 * Returns the maximum stack size for a given slot (usually the same as getInventoryStackLimit(), but 1 in
				 * the case of armor slots)
				 */
				public int func_75219_a() {
					return 1;
				}

				/**
				 * Check if the stack is a valid item for this slot. Always true beside for the armor slots.
				 */
				public boolean func_75214_a(ItemStack stack) {
					if (stack == null) return false;
					return stack.func_77973_b().isValidArmor(stack, armorType, SmallContainerInventory.this.thePlayer);
				}

				/**
				 * Returns the icon index on items.png that is used as background image of the slot.
				 */
				@SideOnly(Side.CLIENT)
				public IIcon func_75212_b() {
					return ItemArmor.func_94602_b(armorType);
				}
			});
		}

		for (i = 0; i < 3; ++i) {
			for (j = 0; j < 9; ++j) {
				func_75146_a(new Slot(playerInventory, j + (i + 1) * 9, 8 + j * 18, 84 + i * 18));
			}
		}

		for (i = 0; i < 9; ++i) {
			func_75146_a(new Slot(playerInventory, i, 8 + i * 18, 142));
		}

		for (i = 0; i < 4; ++i) {
			final int slotIndex = i;
			// Upgrade slots each hold one item, and only the item listed for that index in
			// ItemReference is accepted.
			func_75146_a(new Slot(extra, i, 80, 8 + i * 18) {
				/**
				 * Returns the maximum stack size for a given slot (usually the same as getInventoryStackLimit(), but 1 in
				 * the case of armor slots)
				 */
				public int func_75219_a() {
					return 1;
				}

				/**
				 * Only accepts the upgrade item that belongs to this slot.
				 */
				public boolean func_75214_a(ItemStack stack) {
					if (stack == null) return false;

					if (slotIndex == ItemReference.CraftUpgradeSlot) return stack.func_77973_b() == ItemReference.CraftUpgrade;
					if (slotIndex == ItemReference.WingsUpgradeSlot) return stack.func_77973_b() == ItemReference.WingsUpgrade;
					if (slotIndex == ItemReference.AmuletUpgradeSlot) return stack.func_77973_b() == ItemReference.AmuletUpgrade;
					if (slotIndex == ItemReference.GravestoneUpgradeSlot) return stack.func_77973_b() == ItemReference.GravestoneUpgrade;
					return false;
				}
			});
		}

		// Work out the result once at construction so the result slot matches the grid before the
		// first change.
		func_75130_a(craftMatrix);
	}

	/**
	 * Callback for when the crafting matrix is changed.
	 */
	public void func_75130_a(IInventory inventory) {
		craftResult.func_70299_a(0, CraftingManager.func_77594_a().func_82787_a(craftMatrix, thePlayer.field_70170_p));
	}

	/**
	 * Called when the container is closed.
	 */
	public void func_75134_a(EntityPlayer player) {
		super.func_75134_a(player);
		for (int i = 0; i < 4; ++i) {
			// Items left in the grid are taken out and dropped by the player, so closing the
			// screen does not lose them.
			ItemStack itemstack = craftMatrix.func_70304_b(i);

			if (itemstack != null) {
				player.func_71019_a(itemstack, false);
			}
		}
		craftResult.func_70299_a(0, null);
	}

	/**
	 * Called to transfer a stack from one inventory to the other eg. when shift clicking.
	 */
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		ItemStack itemstack = null;
		Slot slot = (Slot) field_75151_b.get(index);

		if (slot != null && slot.func_75216_d()) {
			ItemStack slotStack = slot.func_75211_c();
			itemstack = slotStack.func_77946_l();
			boolean sent = false;

			// Slot 0 is the craft result; it is shift-clicked into 9..44 starting from the end,
			// and onSlotChange runs after the merge with the stack before and after.
			if (index == 0) {
				sent = true;
				// The slot layout this method depends on: 0 result, 1-4 crafting grid, 5-8 armor,
				// 9-35 main inventory, 36-44 hotbar, 45-48 upgrades. Changing the order in which
				// slots are added breaks every range here.
				if (!func_75135_a(slotStack, 9, 45, true)) {
					return null;
				}

				slot.func_75220_a(slotStack, itemstack);
			} else if (index >= 1 && index < 5) {
				sent = true;
				if (!func_75135_a(slotStack, 9, 45, false)) {
					return null;
				}
			} else if (index >= 5 && index < 9) {
				sent = true;
				if (!func_75135_a(slotStack, 9, 45, false)) {
					return null;
				}
			} else
				// Moves armor into its matching armor slot if that slot is still empty.
				if (itemstack.func_77973_b() instanceof ItemArmor && !((Slot) this.field_75151_b.get(5 + ((ItemArmor) itemstack.func_77973_b()).field_77881_a)).func_75216_d()) {

					sent = true;
					int armorSlot = 5 + ((ItemArmor) itemstack.func_77973_b()).field_77881_a;

					if (!func_75135_a(slotStack, armorSlot, armorSlot + 1, false)) {
						return null;
					}
				} else if (itemstack.func_77973_b() == ItemReference.CraftUpgrade && !((Slot) field_75151_b.get(45)).func_75216_d()) {
					sent = true;
					if (!func_75135_a(slotStack, 45, 46, false)) return null;
				} else if (itemstack.func_77973_b() == ItemReference.WingsUpgrade && !((Slot) field_75151_b.get(46)).func_75216_d()) {
					sent = true;
					if (!func_75135_a(slotStack, 46, 47, false)) return null;
				} else if (itemstack.func_77973_b() == ItemReference.AmuletUpgrade && !((Slot) field_75151_b.get(47)).func_75216_d()) {
					sent = true;
					if (!func_75135_a(slotStack, 47, 48, false)) return null;
				} else if (itemstack.func_77973_b() == ItemReference.GravestoneUpgrade && !((Slot) field_75151_b.get(48)).func_75216_d()) {
					sent = true;
					if (!func_75135_a(slotStack, 48, 49, false)) return null;
				}

			// Runs only when no target above matched: the main inventory goes to the hotbar, the
			// hotbar goes to the main inventory, and anything else goes to 9..44.
			if (!sent) if (index >= 9 && index < 36) {
				if (!func_75135_a(slotStack, 36, 45, false)) {
					return null;
				}
			} else if (index >= 36 && index < 45) {
				if (!func_75135_a(slotStack, 9, 36, false)) {
					return null;
				}
			} else if (!func_75135_a(slotStack, 9, 45, false)) {
				return null;
			}

			if (slotStack.field_77994_a == 0) {
				slot.func_75215_d(null);
			} else {
				slot.func_75218_e();
			}

			// If nothing moved, return null so the caller stops repeating the shift-click.
			if (slotStack.field_77994_a == itemstack.field_77994_a) return null;

			slot.func_82870_a(player, slotStack);
		}

		return itemstack;
	}

	/**
	 * Called to determine if the current slot is valid for the stack merging (double-click) code. The stack passed in
	 * is null for the initial slot that was double-clicked.
	 */
	public boolean func_94530_a(ItemStack stack, Slot slot) {
		// The craft result slot is left out of double-click merging so a double-click does not
		// pull crafted items out.
		return slot.field_75224_c != craftResult && super.func_94530_a(stack, slot);
	}
}
