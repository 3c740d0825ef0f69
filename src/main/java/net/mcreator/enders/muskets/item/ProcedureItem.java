/*
 * Ties a procedure to an item's right-click: each click fills a fresh map with the world, the
 * player's x, y and z, and the player, and hands it to the procedure given at construction.
 */
package net.mcreator.enders.muskets.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/**
 * A gun whose right-click runs its procedure with the world, the player's position and the player.
 */
public class ProcedureItem extends Item {
	private final Consumer<Map<String, Object>> procedure;

	public ProcedureItem(Item.Properties properties, Consumer<Map<String, Object>> procedure) {
		super(properties);
		this.procedure = procedure;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
		// Taken before the procedure runs, so the returned result keeps the stack held at click
		// time even if the procedure swaps it.
		ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", world);
		dependencies.put("x", entity.func_226277_ct_());
		dependencies.put("y", entity.func_226278_cu_());
		dependencies.put("z", entity.func_226281_cx_());
		dependencies.put("entity", entity);
		procedure.accept(dependencies);
		return ar;
	}
}
