// Stand-in.
package net.minecraft.world.level.chunk;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.levelgen.*;

public abstract class ChunkGenerator {
	public abstract int getSeaLevel();
	public abstract BiomeSource getBiomeSource();
	public abstract NoiseColumn getBaseColumn(int x, int z, LevelReader heightAccessor, RandomState randomState);
	public abstract static class BiomeSource {
		public abstract Holder<Biome> getNoiseBiome(int x, int y, int z, RandomState.Sampler sampler);
	}
}
