// Stand-in.
package net.minecraft.world.level.levelgen.structure.pools.alias;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.levelgen.structure.pools.*;

public interface PoolAliasLookup {
	ResourceKey<StructureTemplatePool> lookup(ResourceKey<StructureTemplatePool> alias);
	static PoolAliasLookup create(List<?> aliases, BlockPos pos, long seed) { return alias -> alias; }
}
