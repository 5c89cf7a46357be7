// Stand-in.
package net.minecraft.world.level.levelgen.structure.pools;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.structure.*;
import net.minecraft.world.level.levelgen.structure.pools.alias.*;
import net.minecraft.world.level.levelgen.structure.structures.*;

public class JigsawPlacement {
	/**
	 * Places no pieces and always returns a stub at the start position, with no heightmap
	 * projection or failure case.
	 */
	public static Optional<Structure.GenerationStub> addPieces(Structure.GenerationContext context, Holder<StructureTemplatePool> startPool, Optional<Identifier> startJigsawName, int maxDepth, BlockPos startPos, boolean useExpansionHack, Optional<Heightmap.Types> projectStartToHeightmap, JigsawStructure.MaxDistance maxDistanceFromCenter, PoolAliasLookup aliasLookup, JigsawStructure.DimensionPadding dimensionPadding, JigsawStructure.LiquidSettings liquidSettings) { return Optional.of(new Structure.GenerationStub(startPos)); }
}
