package net.mcreator.enders.muskets.item;

import net.minecraft.item.Item;

/**
 * The cartridge that each load of the double-barrel spends.
 */
public class CartrigeItem {
	public static final Item item = new Item(new Item.Properties()).setRegistryName("enders_muskets:cartrige");
}
