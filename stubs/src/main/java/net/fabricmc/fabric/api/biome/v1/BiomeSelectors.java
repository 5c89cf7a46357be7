// Stand-in.
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.biome.*;

public class BiomeSelectors {
	public static Predicate<BiomeSelectionContext> tag(TagKey<Biome> tag) { return context -> context.hasTag(tag); }
	public interface BiomeSelectionContext {
		ResourceKey<Biome> getBiomeKey();
		/**
		 * Reads the tag's JSON files here, where Fabric checks the tags bound to the biome's
		 * registry entry.
		 */
		default boolean hasTag(TagKey<Biome> tag) { return tag.contains(getBiomeKey().location()); }
	}
}
