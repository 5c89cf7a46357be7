// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class Level implements LevelReader {
	private boolean clientSide;
	private Map<BlockPos, BlockState> blocks = new HashMap<>();
	private List<Entity> entities = new ArrayList<>();
	private GameRules gameRules = new GameRules();
	public Level(boolean clientSide) { this.clientSide = clientSide; }
	public boolean isClientSide() { return clientSide; }
	/**
	 * Fixed here, while the game reads it from the dimension.
	 */
	public int getMinY() { return -64; }
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos.immutable(), Blocks.AIR.defaultBlockState()); }
	/**
	 * Ignores flags and always succeeds, with no block updates.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) { blocks.put(pos.immutable(), state); return true; }
	public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, Entity.AABB box, Predicate<? super T> predicate) {
		return entities.stream().filter(type::isInstance).map(type::cast)
				.filter(entity -> !entity.isRemoved() && entity.getBoundingBox().intersects(box) && predicate.test(entity)).toList();
	}
	public GameRules getGameRules() { return gameRules; }
}
