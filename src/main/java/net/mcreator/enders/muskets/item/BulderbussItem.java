package net.mcreator.enders.muskets.item;

import net.minecraft.item.Item;

/**
 * The fired bulderbuss, which keeps the wear of its shots.
 */
public class BulderbussItem {
	public static final Item item = new Item(new Item.Properties().func_200918_c(100)).setRegistryName("enders_muskets:bulderbuss");
}
