// Stand-in.
package net.minecraft.world.level.levelgen.heightproviders;

import com.mojang.serialization.*;

public record HeightProvider(int y) {
	public static final Codec<HeightProvider> CODEC = new Codec<>();
}
