// Stand-in for Minecraft 1.16.5 (see README): only what the mod and its example call, doing its plain work.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
	}

	public abstract ItemStack func_184614_ca();

	public abstract void func_184611_a(Hand hand, ItemStack stack);
}
