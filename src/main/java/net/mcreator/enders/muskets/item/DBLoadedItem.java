package net.mcreator.enders.muskets.item;

import net.mcreator.enders.muskets.procedures.DBShot1Procedure;
import net.minecraft.item.Item;

/**
 * The double-barrel with one barrel loaded: its right-click fires, or while sneaking loads the second barrel.
 */
public class DBLoadedItem {
	public static final Item item = new ProcedureItem(new Item.Properties().func_200918_c(100), DBShot1Procedure::executeProcedure)
			.setRegistryName("enders_muskets:db_loaded");
}
