package net.mcreator.enders.muskets.item;

import net.mcreator.enders.muskets.procedures.DBLoadingProcedure;
import net.minecraft.item.Item;

/**
 * The empty double-barrel: its right-click while sneaking loads it.
 */
public class DBItem {
	public static final Item item = new ProcedureItem(new Item.Properties().func_200918_c(100), DBLoadingProcedure::executeProcedure)
			.setRegistryName("enders_muskets:db");
}
