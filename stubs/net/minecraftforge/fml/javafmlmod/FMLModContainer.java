// Stand-in for Minecraft Forge 1.16.5 (see README): only what the mod and its example call, doing its plain work.
// It does Forge's loading of one mod at start, in place of the game's launcher.
package net.minecraftforge.fml.javafmlmod;

import java.io.InputStream;
import java.util.Scanner;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

public class FMLModContainer {
	/**
	 * Loads a mod that META-INF/mods.toml declares: constructs its @Mod class and posts the registry
	 * events on its mod event bus.
	 */
	public static void load(Class<?> modClass) throws Exception {
		String modId = modClass.getAnnotation(Mod.class).value();
		try (InputStream in = modClass.getResourceAsStream("/META-INF/mods.toml"); Scanner toml = new Scanner(in, "UTF-8")) {
			if (toml.findWithinHorizon("modId=\"" + modId + "\"", 0) == null)
				throw new IllegalStateException("META-INF/mods.toml declares no mod " + modId);
		}
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
		FMLJavaModLoadingContext.active = context;
		modClass.getConstructor().newInstance();
		context.getModEventBus().post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		context.getModEventBus().post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
		context.getModEventBus().post(new RegistryEvent.Register<>(SoundEvent.class, ForgeRegistries.SOUND_EVENTS));
	}
}
