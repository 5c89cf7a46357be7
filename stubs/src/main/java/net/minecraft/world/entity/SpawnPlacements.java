// Stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.*;

public class SpawnPlacements {
	public static final Map<EntityType<?>, Data> DATA_BY_TYPE = new LinkedHashMap<>();
	/**
	 * A repeat registration replaces the earlier one here, where the game throws on a duplicate.
	 */
	public static <T extends Mob> void register(EntityType<T> type, SpawnPlacementType placementType, Heightmap.Types heightmap, SpawnPredicate<T> predicate) { DATA_BY_TYPE.put(type, new Data(placementType, heightmap, predicate)); }
	public interface SpawnPredicate<T extends Entity> { boolean test(EntityType<T> type, ServerLevelAccessor level, EntitySpawnReason reason, BlockPos pos, RandomSource random); }
	public record Data(SpawnPlacementType placementType, Heightmap.Types heightmap, SpawnPredicate<?> predicate) {}
}
