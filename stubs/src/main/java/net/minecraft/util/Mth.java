// Stand-in.
package net.minecraft.util;

import net.minecraft.core.*;

public class Mth {
	public static final float TWO_PI = (float) (Math.PI * 2.0);
	public static float sin(float value) { return (float) Math.sin(value); }
	public static float cos(float value) { return (float) Math.cos(value); }
	/**
	 * Gives other seeds than the game's getSeed for the same position.
	 */
	public static long getSeed(BlockPos pos) { long seed = pos.getX() * 0x9E3779B97F4A7C15L ^ pos.getY() * 0xC2B2AE3D27D4EB4FL ^ pos.getZ() * 0x165667B19E3779F9L; return seed ^ (seed >>> 29); }
}
