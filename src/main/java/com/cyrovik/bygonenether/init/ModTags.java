// The mod's biome tags; their members are listed in data/bygonenether/tags/worldgen/biome.
package com.cyrovik.bygonenether.init;

import com.cyrovik.bygonenether.BygoneNether;
import net.minecraft.core.registries.Registries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;

public final class ModTags {
	/**
	 * Each key is bygonenether:<name> in the biome registry. Creating a key looks nothing up, so
	 * which biomes belong to it is decided only by the tag data.
	 */
	public static final TagKey<Biome> HAS_CATACOMB = TagKey.create(Registries.BIOME, BygoneNether.id("has_catacomb"));
	public static final TagKey<Biome> SPAWNS_PIGLIN_SKELETON = TagKey.create(Registries.BIOME, BygoneNether.id("spawns_piglin_skeleton"));
	public static final TagKey<Biome> SPAWNS_PIXLIN = TagKey.create(Registries.BIOME, BygoneNether.id("spawns_pixlin"));
}
