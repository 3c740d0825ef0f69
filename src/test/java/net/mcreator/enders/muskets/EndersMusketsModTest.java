/*
 * Loads the mod once, then gives each case a fresh world and a player at 0 0 0 holding a gun with
 * a chosen damage and some cartridges in slot 1. After one right-click it checks the held item,
 * damage, cooldown, cartridges left, the shots spawned and the sounds the world recorded. A fresh
 * World per test keeps the entity and sound lists empty at the start, and sounds compare as exact
 * text, position included.
 */
package net.mcreator.enders.muskets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.enders.muskets.item.BulderbussItem;
import net.mcreator.enders.muskets.item.BulderbussLoadedItem;
import net.mcreator.enders.muskets.item.CartrigeItem;
import net.mcreator.enders.muskets.item.DBItem;
import net.mcreator.enders.muskets.item.DBLoaded2Item;
import net.mcreator.enders.muskets.item.DBLoadedItem;
import net.mcreator.enders.muskets.item.DBShotItem;
import net.mcreator.enders.muskets.item.MShotItem;
import net.mcreator.enders.muskets.procedures.DBLoadingProcedure;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.registries.ForgeRegistries;

class EndersMusketsModTest {
	/**
	 * Expected record of the reload sound; the player stands at 0 0 0, matching the position in
	 * the text.
	 */
	private static final String RELOAD = "enders_muskets:db_reload at 0 0 0, volume 1.0, pitch 1.0";
	private static final String CHAIN = "minecraft:block.chain.break at 0 0 0, volume 1.0, pitch 0.5";

	@BeforeAll
	static void loadMod() throws Exception {
		// Runs once before all tests, since every registry lookup and right-click needs the mod
		// loaded.
		FMLModContainer.load(EndersMusketsMod.class);
	}

	/** A player at 0 0 0 holding the item with that damage, with that many cartridges in slot 1. */
	private static PlayerEntity player(World world, Item held, int damage, int cartridges) {
		PlayerEntity player = world.field_72995_K ? new PlayerEntity(world) : new ServerPlayerEntity(world);
		ItemStack stack = new ItemStack(held);
		// Negative damage would be stored as 0.
		stack.func_196085_b(damage);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		// Slot 1 is the slot cartridges() reads; slot 0, selected by default, holds the gun.
		player.field_71071_by.field_70462_a.set(1, new ItemStack(CartrigeItem.item, cartridges));
		return player;
	}

	private static ItemStack rightClick(PlayerEntity player, boolean sneaking) {
		player.func_226284_e_(sneaking);
		player.func_184614_ca().func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		// The stack held after the click, which the procedure may have replaced or emptied.
		return player.func_184614_ca();
	}

	private static int cartridges(PlayerEntity player) {
		return player.field_71071_by.func_70301_a(1).func_190916_E();
	}

	private static void assertHeld(PlayerEntity player, Item item, int damage, int cooldown) {
		assertSame(item, player.func_184614_ca().func_77973_b());
		assertEquals(damage, player.func_184614_ca().func_77952_i());
		// The cooldown is read for the item now held, so after loading the empty double-barrel it
		// is looked up on the loaded one.
		assertEquals(cooldown, player.func_184811_cZ().cooldowns.get(item));
	}

	/** The shots spawned, in order, from 0.1 below the eyes of a player at 0 0 0. */
	private static void assertShots(World world, EntityType<?> type, int knockback, double[] damages, double[] speeds) {
		// Exactly as many entities as expected damages, so an extra shot fails the test.
		assertEquals(damages.length, world.entities.size());
		for (int i = 0; i < damages.length; i++) {
			AbstractArrowEntity shot = (AbstractArrowEntity) world.entities.get(i);
			assertSame(type, shot.func_200600_R());
			assertEquals(damages[i], shot.func_70242_d());
			assertEquals(knockback, shot.field_70256_ap);
			assertEquals(speeds[i], shot.func_213322_ci().func_72433_c(), 1e-9);
			// Eye height 1.62F minus 0.1 gives about 1.52; 1.62F is not exact as a double, hence
			// the 1e-6 tolerance.
			assertEquals(1.52, shot.func_226278_cu_(), 1e-6);
		}
	}

	@Test
	void startRegistersTheItemsShotsAndReloadSound() {
		assertSame(BulderbussItem.item, ForgeRegistries.ITEMS.getValue(new ResourceLocation("enders_muskets:bulderbuss")));
		assertSame(BulderbussLoadedItem.item, ForgeRegistries.ITEMS.getValue(new ResourceLocation("enders_muskets:bulderbuss_loaded")));
		assertSame(CartrigeItem.item, ForgeRegistries.ITEMS.getValue(new ResourceLocation("enders_muskets:cartrige")));
		assertSame(DBItem.item, ForgeRegistries.ITEMS.getValue(new ResourceLocation("enders_muskets:db")));
		assertSame(DBLoadedItem.item, ForgeRegistries.ITEMS.getValue(new ResourceLocation("enders_muskets:db_loaded")));
		assertSame(DBLoaded2Item.item, ForgeRegistries.ITEMS.getValue(new ResourceLocation("enders_muskets:db_loaded_2")));
		assertSame(MShotItem.arrow, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("enders_muskets:m_shot")));
		assertSame(DBShotItem.arrow, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("enders_muskets:db_shot")));
		// Only non-null, since no instance of the sound is kept to compare with.
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enders_muskets:db_reload")));
	}

	@Test
	void loadingTheDoubleBarrelSpendsOneCartridge() {
		World world = new World(false);
		PlayerEntity player = player(world, DBItem.item, 7, 3);
		rightClick(player, true);
		// Damage 7 carries over, and the loaded gun gets a cooldown of 100.
		assertHeld(player, DBLoadedItem.item, 7, 100);
		// One cartridge spent: 3 becomes 2.
		assertEquals(2, cartridges(player));
		assertTrue(world.entities.isEmpty());
		assertEquals(Arrays.asList(RELOAD), world.sounds);
	}

	@Test
	void loadingTheSecondBarrelSpendsOneCartridge() {
		World world = new World(false);
		PlayerEntity player = player(world, DBLoadedItem.item, 7, 3);
		rightClick(player, true);
		assertHeld(player, DBLoaded2Item.item, 7, 100);
		assertEquals(2, cartridges(player));
		assertTrue(world.entities.isEmpty());
		assertEquals(Arrays.asList(RELOAD), world.sounds);
	}

	@Test
	void firingTheTwiceLoadedDoubleBarrel() {
		World world = new World(false);
		PlayerEntity player = player(world, DBLoaded2Item.item, 7, 3);
		rightClick(player, false);
		// Firing one of two barrels leaves one loaded, adds one wear (7 to 8), sets cooldown 4 and
		// spends no cartridge.
		assertHeld(player, DBLoadedItem.item, 8, 4);
		assertEquals(3, cartridges(player));
		// Three shots at knockback 2, each with damage 3; the middle one flies at speed 5, the
		// sides at 3.
		assertShots(world, DBShotItem.arrow, 2, new double[] {3, 3, 3}, new double[] {3, 5, 3});
		assertEquals(Arrays.asList(CHAIN), world.sounds);
	}

	@Test
	void firingTheLoadedDoubleBarrel() {
		World world = new World(false);
		PlayerEntity player = player(world, DBLoadedItem.item, 7, 0);
		rightClick(player, false);
		assertHeld(player, DBItem.item, 8, 4);
		// Same shots as from the twice-loaded gun, except the middle one deals 5 damage.
		assertShots(world, DBShotItem.arrow, 2, new double[] {3, 5, 3}, new double[] {3, 5, 3});
		assertEquals(Arrays.asList(CHAIN), world.sounds);
	}

	@Test
	void firingTheBulderbuss() {
		World world = new World(false);
		PlayerEntity player = player(world, BulderbussLoadedItem.item, 7, 0);
		rightClick(player, false);
		assertHeld(player, BulderbussItem.item, 8, 15);
		// Five shots with damage 6 and knockback 1, speeds rising to 2.5 at the centre and falling
		// back symmetrically.
		assertShots(world, MShotItem.arrow, 1, new double[] {6, 6, 6, 6, 6}, new double[] {1.5, 2, 2.5, 2, 1.5});
		assertEquals(Arrays.asList("minecraft:entity.generic.explode at 0 0 0, volume 1.0, pitch 0.1"), world.sounds);
	}

	@Test
	void aGunWornToItsDurabilityBreaks() {
		PlayerEntity player = player(new World(false), DBLoadedItem.item, 99, 0);
		// Damage 99 plus one wear reaches the durability of 100, so the held stack ends up empty.
		assertTrue(rightClick(player, false).func_190926_b());
	}

	@Test
	void aMissingDependencyIsLoggedAndANullOneReturnsSilently() {
		List<String> logged = new ArrayList<>();
		// Collects each logged message as formatted text.
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				logged.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		((Logger) EndersMusketsMod.LOGGER).addAppender(appender);
		PlayerEntity player = player(new World(false), DBItem.item, 0, 1);
		player.func_226284_e_(true);
		// No world key at all: the test expects one logged message and no change.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 0);
		dependencies.put("y", 0);
		dependencies.put("z", 0);
		dependencies.put("entity", player);
		DBLoadingProcedure.executeProcedure(dependencies);
		// Now the key exists but holds null, which must return without logging.
		dependencies.put("world", null);
		DBLoadingProcedure.executeProcedure(dependencies);
		((Logger) EndersMusketsMod.LOGGER).removeAppender(appender);
		assertEquals(Arrays.asList("Failed to load dependency world for procedure DBLoading!"), logged);
		// Neither call loaded the gun or spent the single cartridge.
		assertSame(DBItem.item, player.func_184614_ca().func_77973_b());
		assertEquals(1, cartridges(player));
	}

	@Test
	void noReloadWithoutSneakingOrACartridgeAndNoShotWhileSneaking() {
		// One world serves all four cases, so the final checks cover every click together.
		World world = new World(false);
		// Not sneaking with the empty gun; then sneaking with no cartridges on the empty and the
		// once-loaded gun; then sneaking with both barrels loaded.
		assertNothingHappens(player(world, DBItem.item, 0, 1), false);
		assertNothingHappens(player(world, DBItem.item, 0, 0), true);
		assertNothingHappens(player(world, DBLoadedItem.item, 0, 0), true);
		assertNothingHappens(player(world, DBLoaded2Item.item, 0, 1), true);
		assertTrue(world.entities.isEmpty());
		assertTrue(world.sounds.isEmpty());
	}

	private static void assertNothingHappens(PlayerEntity player, boolean sneaking) {
		Item held = player.func_184614_ca().func_77973_b();
		int cartridges = cartridges(player);
		assertSame(held, rightClick(player, sneaking).func_77973_b());
		assertEquals(cartridges, cartridges(player));
		// No cooldown is recorded for any item.
		assertTrue(player.func_184811_cZ().cooldowns.isEmpty());
	}

	@Test
	void onTheClientNoShotSpawnsButTheSwapCooldownAndLocalSoundHappen() {
		World world = new World(true);
		PlayerEntity player = player(world, DBLoadedItem.item, 7, 0);
		rightClick(player, false);
		// On this world the swap, wear and cooldown still happen.
		assertHeld(player, DBItem.item, 8, 4);
		assertTrue(world.entities.isEmpty());
		// This sound is marked local and prints its position as doubles.
		assertEquals(Arrays.asList("minecraft:block.chain.break at 0.0 0.0 0.0, volume 1.0, pitch 0.5, local"), world.sounds);
	}
}
