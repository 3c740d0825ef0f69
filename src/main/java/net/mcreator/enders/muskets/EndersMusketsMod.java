/*
 * Forge constructs this class for the mod id enders_muskets, and the constructor only subscribes
 * three listeners on the mod event bus; each one registers its objects when Forge fires the
 * matching registry event. The items and shot types live in static fields of the item classes, so
 * the registries hold the very same instances that the rest of the code and the tests use.
 */
package net.mcreator.enders.muskets;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.enders.muskets.item.BulderbussItem;
import net.mcreator.enders.muskets.item.BulderbussLoadedItem;
import net.mcreator.enders.muskets.item.CartrigeItem;
import net.mcreator.enders.muskets.item.DBItem;
import net.mcreator.enders.muskets.item.DBLoaded2Item;
import net.mcreator.enders.muskets.item.DBLoadedItem;
import net.mcreator.enders.muskets.item.DBShotItem;
import net.mcreator.enders.muskets.item.MShotItem;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start, constructed by Forge: it registers the guns and cartridges, the two shots and
 * the double-barrel's reload sound.
 */
@Mod("enders_muskets")
public class EndersMusketsMod {
	/**
	 * Public so the procedures can report a missing dependency here, which the test checks by
	 * attaching an appender to it.
	 */
	public static final Logger LOGGER = LogManager.getLogger(EndersMusketsMod.class);

	public EndersMusketsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.addGenericListener(Item.class, this::registerItems);
		bus.addGenericListener(EntityType.class, this::registerEntities);
		bus.addGenericListener(SoundEvent.class, this::registerSounds);
	}

	private void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(BulderbussItem.item, BulderbussLoadedItem.item, CartrigeItem.item, DBItem.item, DBLoadedItem.item,
				DBLoaded2Item.item);
	}

	private void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(MShotItem.arrow, DBShotItem.arrow);
	}

	private void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// The sound is made here and kept in no field, so it is reachable only through the
		// registry.
		event.getRegistry().registerAll(new SoundEvent(new ResourceLocation("enders_muskets:db_reload")).setRegistryName("enders_muskets:db_reload"));
	}
}
