// Keys of the mod's placed features; this version holds no soul stone feature data, so the key stays a key.
package com.cyrovik.bygonenether.init;

import com.cyrovik.bygonenether.BygoneNether;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public final class ModFeatures {
	public static final ResourceKey<PlacedFeature> SOUL_STONE_BLOBS = ResourceKey.create(Registries.PLACED_FEATURE, BygoneNether.id("soul_stone_blobs"));
}
