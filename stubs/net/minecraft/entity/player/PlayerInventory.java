// Stand-in for Minecraft 1.16.5 (see README): only what the mod and its example call, doing its plain work.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory implements IInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	/** The selected slot, the one held in the main hand. */
	public int field_70461_c;

	public int func_70302_i_() {
		return field_70462_a.size();
	}

	public ItemStack func_70301_a(int index) {
		return field_70462_a.get(index);
	}

	/** Whether a non-empty stack of the given stack's item is here. */
	public boolean func_70431_c(ItemStack stack) {
		for (ItemStack held : field_70462_a)
			if (!held.func_190926_b() && held.func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}

	/** Removes up to count matching items, from here and then from the other inventory, and says how many. */
	public int func_234564_a_(Predicate<ItemStack> matches, int count, IInventory other) {
		int removed = 0;
		for (IInventory inventory : new IInventory[] {this, other})
			for (int slot = 0; slot < inventory.func_70302_i_() && removed < count; slot++) {
				ItemStack stack = inventory.func_70301_a(slot);
				if (!stack.func_190926_b() && matches.test(stack)) {
					int taken = Math.min(count - removed, stack.func_190916_E());
					stack.func_190918_g(taken);
					removed += taken;
				}
			}
		return removed;
	}

	/** Marks the inventory changed; with no client to update, nothing follows. */
	public void func_70296_d() {
	}
}
