// Stand-in.
package net.minecraft.world.level.levelgen.structure;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.levelgen.*;

public abstract class Structure {
	private StructureSettings settings;
	protected Structure(StructureSettings settings) { this.settings = settings; }
	public static <S extends Structure> RecordCodecBuilder<S, StructureSettings> settingsCodec(RecordCodecBuilder.Instance<S> instance) { return StructureSettings.CODEC.forGetter(Structure::settings); }
	public StructureSettings settings() { return settings; }
	/**
	 * Abstract here; the game takes the step from the settings.
	 */
	public abstract GenerationStep.Decoration step();
	public abstract Optional<GenerationStub> findGenerationPoint(GenerationContext context);
	public abstract StructureType<?> type();
	/**
	 * Only biomes here; the game's settings also hold spawn overrides, step and terrain
	 * adaptation.
	 */
	public record StructureSettings(TagKey<Biome> biomes) {
		public static final MapCodec<StructureSettings> CODEC = new MapCodec<>(List.of("biomes"));
	}
	public record GenerationContext(ChunkGenerator chunkGenerator, RandomState randomState, long seed, ChunkPos chunkPos, LevelReader heightAccessor, Predicate<Holder<Biome>> validBiome) {}
	public record GenerationStub(BlockPos position) {}
}
