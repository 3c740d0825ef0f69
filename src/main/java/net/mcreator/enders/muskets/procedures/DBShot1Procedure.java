/*
 * Decides what one use of the DB gun does for the entity in the dependency map, based on its
 * main-hand item and whether it is sneaking. When firing, the server spawns three DBShotItem
 * projectiles from the shooter. The held DBLoadedItem then becomes a DBItem that keeps the old
 * damage value and gets a cooldown of 4, a chain-break sound plays, and one point of durability is
 * spent. Reloading takes one CartrigeItem from the inventory and swaps in a DBLoaded2Item with the
 * same damage and a cooldown of 100. The caller must supply world, x, y, z and entity; a missing
 * or null one ends the call before anything happens.
 */
package net.mcreator.enders.muskets.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.enders.muskets.EndersMusketsMod;
import net.mcreator.enders.muskets.item.CartrigeItem;
import net.mcreator.enders.muskets.item.DBItem;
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
 * Fires the held DBLoadedItem or, when sneaking with a CartrigeItem in the inventory,
 * reloads it into DBLoaded2Item. In both branches the held item is swapped for a new stack rather
 * than changed in place.
 */
public class DBShot1Procedure {
	/**
	 * Dependencies are checked in the order world, x, y, z, entity, and the first null value
	 * returns at once. A warning is logged only when the key is absent, so a key that is present
	 * but mapped to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EndersMusketsMod.LOGGER.warn("Failed to load dependency world for procedure DBShot1!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EndersMusketsMod.LOGGER.warn("Failed to load dependency x for procedure DBShot1!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EndersMusketsMod.LOGGER.warn("Failed to load dependency y for procedure DBShot1!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EndersMusketsMod.LOGGER.warn("Failed to load dependency z for procedure DBShot1!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EndersMusketsMod.LOGGER.warn("Failed to load dependency entity for procedure DBShot1!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// A coordinate may arrive boxed as an Integer, which is widened (5 becomes 5.0); any other
		// boxed type has to be a Double for the cast to succeed.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// These hold the held stack's damage value so it can be copied onto the replacement stack,
		// which would otherwise start undamaged.
		double Damage = 0;
		double Damage2 = 0;
		// Firing needs the player not sneaking and the reload branch needs sneaking, so one call
		// never does both. Sneaking without a CartrigeItem does nothing.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == DBLoadedItem.item
				&& !entity.func_225608_bj_()) {
			{
				// Each of the three blocks repeats the same spawn with its own locals, so the
				// shots differ only in the numbers passed.
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				// Spawning is skipped on the client, but the swap, cooldown and
				// sound below still run there.
				if (!projectileLevel.func_201670_d()) {
					// The anonymous class only builds the projectile: damage 3, knockback 2, and
					// the boolean setting true. Position and direction are applied by the caller
					// afterwards.
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new DBShotItem.ArrowCustomEntity(DBShotItem.arrow, world);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 3, 2);
					// Spawns 0.1 below the shooter's eye height.
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					// The projectile is aimed along the shooter's look vector; the trailing 3 and
					// 5 are reversed to 5 and 3 in the middle shot.
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 3, 5);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
			{
				// The middle shot differs from the other two: damage 5 and trailing arguments 5
				// and 3, instead of damage 3 with 3 and 5.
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
					}.getArrow(projectileLevel, 5, 2);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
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
			// The damage is read before the swap because the new stack replaces the old one.
			// Reading it afterwards would return the fresh DBItem's value.
			Damage = (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77952_i();
			// Replacing the main-hand stack turns the fired gun into DBItem. For a server player
			// the inventory is flagged as changed so the new stack reaches the client.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, new ItemStack(DBItem.item, 1));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			// The cooldown of 4 is looked up from the item now in hand, so it lands on DBItem, not
			// on the DBLoadedItem that was just fired.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(
						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b(), 4);
			(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196085_b((int) (Damage));
			// On the logical server the sound is sent from the block at x, y, z; otherwise it is
			// played locally at the same point. Both use pitch 0.5.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chain.break")),
						SoundCategory.NEUTRAL, 1, 0.5F);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chain.break")),
						SoundCategory.NEUTRAL, 1, 0.5F, false);
			}
			// One durability point is applied through the stack's own damage rule with a new
			// Random. If that reports the stack broke, one item is removed and its damage reset to
			// 0. This runs after the swap, so it wears the new DBItem carrying the copied damage.
			ItemStack _ist = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == DBLoadedItem.item
				&& (entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CartrigeItem.item, 1))
				&& entity.func_225608_bj_()) {
			// One CartrigeItem is removed, matched by item alone. The branch condition already
			// checked that the inventory holds at least one.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> p.func_77973_b() == CartrigeItem.item, 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// This follows the same save, swap, restore order as firing, but the new stack is
			// DBLoaded2Item and the cooldown on it is 100.
			Damage2 = (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77952_i();
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, new ItemStack(DBLoaded2Item.item, 1));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(
						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b(), 100);
			(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196085_b((int) (Damage2));
			// The reload sound uses the mod's own sound name at pitch 1 and follows the same
			// server-or-local split as the firing sound.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enders_muskets:db_reload")),
						SoundCategory.NEUTRAL, 1, 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enders_muskets:db_reload")),
						SoundCategory.NEUTRAL, 1, 1, false);
			}
		}
	}
}
