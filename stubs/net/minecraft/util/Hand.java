// Stand-in for Minecraft 1.16.5 (see README): only what the mod and its example call, doing its plain work.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND
}
