// Stand-in for Minecraft 1.16.5 (see README): only what the mod and its example call, doing its plain work.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerContainer field_71069_bz = new PlayerContainer();
	private final CooldownTracker cooldownTracker = new CooldownTracker();

	public PlayerEntity(World world) {
		super(null, world);
		eyeHeight = 1.62F;
	}

	/** The stack in the selected slot of the inventory. */
	@Override
	public ItemStack func_184614_ca() {
		return field_71071_by.func_70301_a(field_71071_by.field_70461_c);
	}

	@Override
	public void func_184611_a(Hand hand, ItemStack stack) {
		field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
	}

	public CooldownTracker func_184811_cZ() {
		return cooldownTracker;
	}
}
