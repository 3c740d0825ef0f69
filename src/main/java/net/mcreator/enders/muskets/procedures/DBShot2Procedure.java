/*
 * Fires the second load of the DB gun when the entity holds DBLoaded2Item and is not sneaking. The
 * server spawns three DBShotItem projectiles. The held stack is then replaced by DBLoadedItem
 * carrying the old damage value, with a cooldown of 4 on it, followed by a chain-break sound and
 * one point of durability spent. Together with DBShot1 this makes a cycle: DBShot1 reloads into
 * DBLoaded2Item, this procedure fires it back to DBLoadedItem, and DBShot1 fires that into DBItem.
 * It needs the same world, x, y, z and entity dependencies as DBShot1.
 */
package net.mcreator.enders.muskets.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.enders.muskets.EndersMusketsMod;
import net.mcreator.enders.muskets.item.DBLoaded2Item;
import net.mcreator.enders.muskets.item.DBLoadedItem;
import net.mcreator.enders.muskets.item.DBShotItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Fires the held DBLoaded2Item and leaves a DBLoadedItem, which DBShot1's firing branch accepts.
 * There is no reload branch, so sneaking does nothing.
 */
public class DBShot2Procedure {
	/**
	 * The checks stop at the first null dependency, and a warning is logged only when the key
	 * itself is missing from the map.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EndersMusketsMod.LOGGER.warn("Failed to load dependency world for procedure DBShot2!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EndersMusketsMod.LOGGER.warn("Failed to load dependency x for procedure DBShot2!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EndersMusketsMod.LOGGER.warn("Failed to load dependency y for procedure DBShot2!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EndersMusketsMod.LOGGER.warn("Failed to load dependency z for procedure DBShot2!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EndersMusketsMod.LOGGER.warn("Failed to load dependency entity for procedure DBShot2!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer coordinates are widened to double (for example 7 becomes 7.0); any other value
		// has to be a Double for the cast to work.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// This holds the damage of the DBLoaded2Item being fired, so the DBLoadedItem that
		// replaces it starts with the same wear.
		double Damage = 0;
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == DBLoaded2Item.item
				&& !entity.func_225608_bj_()) {
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				// Spawning is skipped on the client, but the swap, cooldown and
				// sound below still run there.
				if (!projectileLevel.func_201670_d()) {
					// This builds one projectile with damage 3 and knockback 2. Unlike DBShot1,
					// all three shots here use damage 3.
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new DBShotItem.ArrowCustomEntity(DBShotItem.arrow, world);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 3, 2);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 3, 5);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new DBShotItem.ArrowCustomEntity(DBShotItem.arrow, world);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 3, 2);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					// The middle shot swaps the trailing arguments to 5 and 3, but its damage
					// stays 3, while DBShot1's middle shot uses 5.
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 5, 3);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new DBShotItem.ArrowCustomEntity(DBShotItem.arrow, world);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 3, 2);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 3, 5);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
			// The damage is read while DBLoaded2Item is still in hand; after the swap the main
			// hand holds the new stack.
			Damage = (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77952_i();
			// On a server player, flagging the inventory as changed sends the new DBLoadedItem to
			// the client.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, new ItemStack(DBLoadedItem.item, 1));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			// The cooldown of 4 is looked up from the stack now in hand, so it applies to
			// DBLoadedItem.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(
						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b(), 4);
			(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196085_b((int) (Damage));
			// The server plays the sound from the block at x, y, z, and the client plays it
			// locally; both use pitch 0.5.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chain.break")),
						SoundCategory.NEUTRAL, 1, 0.5F);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chain.break")),
						SoundCategory.NEUTRAL, 1, 0.5F, false);
			}
			// Durability is spent on the new DBLoadedItem after its damage has been restored. If
			// the damage roll reports a break, one item is removed and the damage set back to 0.
			ItemStack _ist = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
	}
}
