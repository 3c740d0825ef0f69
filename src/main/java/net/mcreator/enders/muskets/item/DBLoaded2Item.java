package net.mcreator.enders.muskets.item;

import net.mcreator.enders.muskets.procedures.DBShot2Procedure;
import net.minecraft.item.Item;

/**
 * The double-barrel with both barrels loaded: its right-click fires one.
 */
public class DBLoaded2Item {
	public static final Item item = new ProcedureItem(new Item.Properties().func_200918_c(100), DBShot2Procedure::executeProcedure)
			.setRegistryName("enders_muskets:db_loaded_2");
}
