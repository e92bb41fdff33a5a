/*
 * Altar recipe made of an optional wand, up to eight input stacks, and an output. The inputs are
 * sorted into a fixed order when the recipe is built, and every candidate grid is sorted the same
 * way, so matching does not depend on slot order. Stacks compare by item and damage only, never by
 * stack size.
 */
package Solvelix.CC2.EntityTile.InfusionAltar;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InfusionRecipe {
	public ItemStack wand;
	public ItemStack[] input = new ItemStack[8];
	public ItemStack output;

	public InfusionRecipe(ItemStack wand, ItemStack[] input, ItemStack output) {
		this.wand = wand;
		// Copies references for at most 8 inputs; extra entries are ignored and missing ones stay
		// null.
		for (int i = 0; i < this.input.length && i < input.length; i++) {
			this.input[i] = input[i];
		}
		this.output = output;
		this.input = InfusionRecipe.organize(this.input);
	}

	public boolean isWand(int meta) {
		boolean same = false;
		if (wand != null) {
			// Matches as long as the recipe wand's damage is below the given value.
			same = wand.func_77960_j() < meta;
		} else { // if there is no wand involved it is a normal recipe.
			same = true;
		}
		return same;
	}

	public boolean isInput(ItemStack[] is) {
		// Both sides are in organize order, so a recipe built from {A, null, B} matches a grid
		// such as {null, B, A}. A null must line up with a null.
		ItemStack[] sorted = organize(is);
		boolean same = true;
		for (int i = 0; i < 8; i++) {
			if (sorted[i] != null && input[i] != null) {
				if (sorted[i].func_77973_b() != input[i].func_77973_b()) {
					same = false;
				}
				if (sorted[i].func_77960_j() != input[i].func_77960_j()) {
					same = false;
				}
			} else if (!(sorted[i] == null && input[i] == null)) {
				same = false;
			}
		}
		return same;
	}

	public boolean isInput(ItemStack is) {
		boolean same = false;
		for (int i = 0; i < 8; i++) {
			// True if any of the 8 inputs has the same item and damage as the stack.
			if (input[i] != null && is.func_77973_b() == input[i].func_77973_b() && is.func_77960_j() == input[i].func_77960_j()) {
				same = true;
			}
		}
		return same;
	}

	public boolean isOutput(ItemStack is) {
		boolean same = true;
		// Two null stacks count as a match; a single null does not.
		if (is != null && output != null) {
			if (is.func_77973_b() != output.func_77973_b()) {
				same = false;
			}
			if (is.func_77960_j() != output.func_77960_j()) {
				same = false;
			}
		} else if (!(is == null && output == null)) {
			same = false;
		}
		return same;
	}

	/**
	 * Builds the 9-slot array: copies of the sorted inputs at 0 to 7, and a copy of the wand at 8,
	 * which stays null for recipes without a wand.
	 */
	public ItemStack[] CopyOutputNEI() {
		ItemStack[] is = new ItemStack[9];
		for (int i = 0; i < 8; i++) {
			if (input[i] != null) {
				is[i] = input[i].func_77946_l();
			}
		}
		if (wand != null) {
			is[8] = wand.func_77946_l();
		}
		return is;
	}

	/**
	 * Selection sort over exactly 8 positions, so the input must have at least 8 entries. Each
	 * pass picks the unused stack with the highest numeric item id; a tie on id goes to the higher
	 * damage, and on equal damage to the later index. Nulls are marked used and skipped, so they
	 * collect at the end of the result.
	 */
	public static ItemStack[] organize(ItemStack[] input) {
		ItemStack[] real = new ItemStack[8];
		boolean[] used = { false, false, false, false, false, false, false, false };
		for (int i = 0; i < 8; i++) {
			ItemStack is = null;
			int num = 0;
			for (int j = 0; j < 8; j++) {
				if (!used[j]) {
					if (input[j] != null) {
						if (is != null) {
							if (Item.func_150891_b(is.func_77973_b()) == Item.func_150891_b(input[j].func_77973_b())) {
								if (is.func_77960_j() <= input[j].func_77960_j()) {
									is = input[j];
									num = j;
								}
							} else if (Item.func_150891_b(is.func_77973_b()) < Item.func_150891_b(input[j].func_77973_b())) {
								is = input[j];
								num = j;
							}
						} else {
							is = input[j];
							num = j;
						}
					} else {
						used[j] = true;
					}
				}
			}
			if (is != null) {
				real[i] = is;
				used[num] = true;
			}
		}
		return real;
	}

}
