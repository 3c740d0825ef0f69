/*
 * Turns a held DBItem into DBLoadedItem when the entity is a sneaking player holding DBItem.item
 * with a CartrigeItem somewhere in its inventory. On reload one cartridge is removed and the held
 * stack is swapped for the loaded item, keeping its damage value. A 100-tick cooldown is then
 * applied and the enders_muskets:db_reload sound is played. As in the shooting procedure, an
 * absent dependency key logs a warning and a null value returns quietly.
 */
package net.mcreator.enders.muskets.procedures;

import java.util.Map;

import net.mcreator.enders.muskets.EndersMusketsMod;
import net.mcreator.enders.muskets.item.CartrigeItem;
import net.mcreator.enders.muskets.item.DBItem;
import net.mcreator.enders.muskets.item.DBLoadedItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class DBLoadingProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EndersMusketsMod.LOGGER.warn("Failed to load dependency world for procedure DBLoading!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EndersMusketsMod.LOGGER.warn("Failed to load dependency x for procedure DBLoading!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EndersMusketsMod.LOGGER.warn("Failed to load dependency y for procedure DBLoading!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EndersMusketsMod.LOGGER.warn("Failed to load dependency z for procedure DBLoading!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EndersMusketsMod.LOGGER.warn("Failed to load dependency entity for procedure DBLoading!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double Damage = 0;
		// reload only while sneaking with a cartridge in the inventory
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == DBItem.item
				&& (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CartrigeItem.item)))
				&& entity.func_225608_bj_())) {
			// Removes a count of one cartridge from the inventory; the condition above has already
			// confirmed that one is present.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> p.func_77973_b() == CartrigeItem.item, 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Captured before the swap and written onto the new DBLoadedItem stack afterwards, so
			// reloading keeps the weapon's wear instead of resetting it to 0.
			Damage = (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i());
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, new ItemStack(DBLoadedItem.item, 1));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			// Looked up after the swap, so the 100-tick cooldown is placed on DBLoadedItem, the
			// item now in hand, delaying its use right after reloading.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ()
						.func_185145_a(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b(), 100);
			(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196085_b((int) Damage);
			// Plays the custom reload sound at volume 1 and pitch 1. On the server it is sent to
			// nearby players at x, y, z; otherwise it is played locally.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("enders_muskets:db_reload")), SoundCategory.NEUTRAL, 1, 1);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enders_muskets:db_reload")),
						SoundCategory.NEUTRAL, 1, 1, false);
			}
		}
	}
}
