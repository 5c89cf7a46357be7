// Stand-in.
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.levelgen.*;

public abstract class ChunkGenerator {
	public abstract int getSeaLevel();
	public abstract BiomeSource getBiomeSource();
	public abstract NoiseColumn getBaseColumn(int x, int z, LevelReader heightAccessor, RandomState randomState);
}
