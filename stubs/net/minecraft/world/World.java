// Stand-in for Minecraft 1.16.5 (see README): only what the mod and its example call, doing its plain work.
// No game loop: a world keeps the entities added to it and, as text, the sounds played in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
	/** True for the client's world, false for the server's. */
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();

	public World(boolean remote) {
		field_72995_K = remote;
	}

	public boolean func_201670_d() {
		return field_72995_K;
	}

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	/** Plays a sound from the server to the players near, but for the given one. */
	public void func_184133_a(PlayerEntity except, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(sound.func_187503_a() + " at " + pos + ", volume " + volume + ", pitch " + pitch);
	}

	/** Plays a sound on this side alone. */
	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		sounds.add(sound.func_187503_a() + " at " + x + " " + y + " " + z + ", volume " + volume + ", pitch " + pitch + ", local");
	}
}
