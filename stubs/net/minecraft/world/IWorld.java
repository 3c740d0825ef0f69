// Stand-in for Minecraft 1.16.5 (see README): only what the mod and its example call, doing its plain work.
package net.minecraft.world;

public interface IWorld {
	boolean func_201670_d();
}
