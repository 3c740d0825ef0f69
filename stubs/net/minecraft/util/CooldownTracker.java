// Stand-in for Minecraft 1.16.5 (see README): only what the mod and its example call, doing its plain work.
// No game loop ticks it down: it keeps the ticks each item's cooldown was set to.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
	public final Map<Item, Integer> cooldowns = new HashMap<>();

	public void func_185145_a(Item item, int ticks) {
		cooldowns.put(item, ticks);
	}
}
