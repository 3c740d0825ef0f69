/*
 * Defines the loaded bulderbuss as a ProcedureItem with durability 100, whose right-click runs
 * BulderbussShootingProcedure; the test expects five shots from it.
 */
package net.mcreator.enders.muskets.item;

import net.mcreator.enders.muskets.procedures.BulderbussShootingProcedure;
import net.minecraft.item.Item;

/**
 * The loaded bulderbuss: its right-click fires five shots.
 */
public class BulderbussLoadedItem {
	public static final Item item = new ProcedureItem(new Item.Properties().func_200918_c(100), BulderbussShootingProcedure::executeProcedure)
			.setRegistryName("enders_muskets:bulderbuss_loaded");
}
