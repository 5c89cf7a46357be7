// Stand-in.
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.biome.*;

public class BiomeSelectors {
	public static Predicate<BiomeSelectionContext> tag(TagKey<Biome> tag) { return context -> context.hasTag(tag); }
}
