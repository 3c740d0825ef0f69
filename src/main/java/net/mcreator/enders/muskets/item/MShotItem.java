/*
 * Defines the bulderbuss's shot type, registered as enders_muskets:m_shot, whose factory builds
 * ArrowCustomEntity.
 */
package net.mcreator.enders.muskets.item;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * The bulderbuss's shot.
 */
public class MShotItem {
	/**
	 * The test finds this exact instance in the entity registry under the name set here.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.func_206830_a("m_shot").setRegistryName("enders_muskets:m_shot");

	public static class ArrowCustomEntity extends AbstractArrowEntity {
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		protected ItemStack func_184550_j() {
			// The empty stack, so picking the shot up gives the player no item.
			return ItemStack.field_190927_a;
		}
	}
}
