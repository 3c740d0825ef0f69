/*
 * Loads the mod the way Forge would, then drives a server-side player through a fixed run of
 * right-clicks and prints what each one changed. The clicks must stay in this order: each runs the
 * held item's own right-click, and loading or firing replaces the held stack, so the next click
 * reaches a different gun. Slot 0, the selected one, starts with the empty double-barrel, slot 1
 * holds four cartridges and slot 2 a loaded bulderbuss.
 */
import net.mcreator.enders.muskets.EndersMusketsMod;
import net.mcreator.enders.muskets.item.BulderbussLoadedItem;
import net.mcreator.enders.muskets.item.CartrigeItem;
import net.mcreator.enders.muskets.item.DBItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;

/**
 * Does Forge's and the game's part through the stand-in in stubs/: loads the mod, makes a server
 * world and a player, and right-clicks with the guns, printing what each click did.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		FMLModContainer.load(EndersMusketsMod.class);
		World world = new World(false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(10.5, 64, -3.5);
		// Yaw 30 turns the aim away from +z, and pitch -10 tilts it upward, since a positive pitch
		// looks down.
		player.field_70177_z = 30;
		player.field_70125_A = -10;
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(DBItem.item));
		player.field_71071_by.field_70462_a.set(1, new ItemStack(CartrigeItem.item, 4));
		player.field_71071_by.field_70462_a.set(2, new ItemStack(BulderbussLoadedItem.item));
		rightClick(world, player, true, "load the double-barrel, sneaking");
		rightClick(world, player, true, "load its second barrel, sneaking");
		rightClick(world, player, false, "fire");
		rightClick(world, player, false, "fire again");
		// Selects slot 2, so the bulderbuss becomes the held stack for the last click.
		player.field_71071_by.field_70461_c = 2;
		rightClick(world, player, false, "fire the bulderbuss");
	}

	private static void rightClick(World world, PlayerEntity player, boolean sneaking, String what) {
		// Sizes taken before the click let the printout show only the shots and sounds this click
		// added.
		int entities = world.entities.size();
		int sounds = world.sounds.size();
		player.func_226284_e_(sneaking);
		player.func_184614_ca().func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		// Read again after the click, because the procedure may have swapped the held stack.
		ItemStack held = player.func_184614_ca();
		System.out.println("== " + what + ": holding " + held.func_77973_b().getRegistryName() + " with damage " + held.func_77952_i() + ", cooldown "
				+ player.func_184811_cZ().cooldowns.get(held.func_77973_b()) + " ticks, cartridges left "
				+ player.field_71071_by.func_70301_a(1).func_190916_E());
		for (Entity spawned : world.entities.subList(entities, world.entities.size())) {
			AbstractArrowEntity shot = (AbstractArrowEntity) spawned;
			System.out.printf("   shot %s: damage %.1f, knockback %d, speed %.2f%n", shot.func_200600_R().getRegistryName(), shot.func_70242_d(),
					shot.field_70256_ap, shot.func_213322_ci().func_72433_c());
		}
		world.sounds.subList(sounds, world.sounds.size()).forEach(sound -> System.out.println("   sound " + sound));
	}
}
