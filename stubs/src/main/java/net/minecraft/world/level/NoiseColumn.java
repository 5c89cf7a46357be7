// Stand-in.
package net.minecraft.world.level;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public record NoiseColumn(int minY, BlockState[] column) {
	public BlockState getBlock(int y) { return y >= minY && y - minY < column.length ? column[y - minY] : Blocks.AIR.defaultBlockState(); }
}
