// Stand-in.
package net.minecraft.core;

import java.util.*;
import java.util.function.*;
import java.util.stream.*;

public class BlockPos {
	protected int x, y, z;
	public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public int getX() { return x; }
	public int getY() { return y; }
	public int getZ() { return z; }
	public BlockPos below() { return new BlockPos(x, y - 1, z); }
	public BlockPos immutable() { return this; }
	public MutableBlockPos mutable() { return new MutableBlockPos(x, y, z); }
	public double distSqr(BlockPos other) { double dx = x - other.x, dy = y - other.y, dz = z - other.z; return dx * dx + dy * dy + dz * dz; }
	/**
	 * Picks the match with the least squared distance, first found on ties; the game returns the
	 * first match in Manhattan order.
	 */
	public static Optional<BlockPos> findClosestMatch(BlockPos pos, int horizontal, int vertical, Predicate<BlockPos> predicate) {
		return IntStream.rangeClosed(-horizontal, horizontal).boxed()
				.flatMap(dx -> IntStream.rangeClosed(-vertical, vertical).boxed()
						.flatMap(dy -> IntStream.rangeClosed(-horizontal, horizontal).mapToObj(dz -> new BlockPos(pos.x + dx, pos.y + dy, pos.z + dz))))
				.filter(predicate).min(Comparator.comparingDouble(pos::distSqr));
	}
	public boolean equals(Object o) { return o instanceof BlockPos other && x == other.x && y == other.y && z == other.z; }
	public int hashCode() { return (y + z * 31) * 31 + x; }
	public static class MutableBlockPos extends BlockPos {
		public MutableBlockPos(int x, int y, int z) { super(x, y, z); }
		public MutableBlockPos move(Direction direction) { y += direction.getStepY(); return this; }
		public BlockPos immutable() { return new BlockPos(x, y, z); }
	}
}
