// Stand-in.
package net.minecraft.world.level.levelgen;

import com.mojang.serialization.*;

public class Heightmap {
	public enum Types {
		MOTION_BLOCKING_NO_LEAVES;
		public static final Codec<Types> CODEC = new Codec<>();
	}
}
