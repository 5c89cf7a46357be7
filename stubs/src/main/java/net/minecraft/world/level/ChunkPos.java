// Stand-in.
package net.minecraft.world.level;

import net.minecraft.core.*;

public record ChunkPos(int x, int z) {
	public BlockPos getMiddleBlockPosition(int y) { return new BlockPos((x << 4) + 7, y, (z << 4) + 7); }
}
