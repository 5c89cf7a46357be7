// Stand-in.
package net.minecraft.world.level.levelgen.structure.pools.alias;

import java.util.*;
import net.minecraft.core.*;

public record PoolAliasLookup(List<?> aliases) {
	public static PoolAliasLookup create(List<?> aliases, BlockPos pos, long seed) { return new PoolAliasLookup(aliases); }
}
