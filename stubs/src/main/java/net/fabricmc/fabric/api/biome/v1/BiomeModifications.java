// Stand-in.
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.placement.*;

public class BiomeModifications {
	public static final List<FeatureAddition> FEATURES = new ArrayList<>();
	public static final List<SpawnAddition> SPAWNS = new ArrayList<>();
	/**
	 * Fabric applies additions to biomes; this stub only records them, and drops the generation
	 * step.
	 */
	public static void addFeature(Predicate<BiomeSelectors.BiomeSelectionContext> selector, GenerationStep.Decoration step, ResourceKey<PlacedFeature> feature) { FEATURES.add(new FeatureAddition(selector, feature)); }
	/**
	 * Category and group sizes are dropped here.
	 */
	public static void addSpawn(Predicate<BiomeSelectors.BiomeSelectionContext> selector, MobCategory category, EntityType<?> type, int weight, int minGroupSize, int maxGroupSize) { SPAWNS.add(new SpawnAddition(selector, type, weight)); }
	public record FeatureAddition(Predicate<BiomeSelectors.BiomeSelectionContext> selector, ResourceKey<PlacedFeature> feature) {}
	public record SpawnAddition(Predicate<BiomeSelectors.BiomeSelectionContext> selector, EntityType<?> type, int weight) {}
}
