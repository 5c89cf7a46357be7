// Stand-in for DataFixerUpper's Codec, kept as a name; nothing decodes.
package com.mojang.serialization;

import java.util.*;

public record Codec<A>(String name) {
	public static Codec<Integer> intRange(int min, int max) { return new Codec<>("int"); }
	public static Codec<Float> floatRange(float min, float max) { return new Codec<>("float"); }
	public MapCodec<A> fieldOf(String field) { return new MapCodec<>(List.of(field)); }
	public MapCodec<Optional<A>> optionalFieldOf(String field) { return new MapCodec<>(List.of(field)); }
	public Codec<List<A>> listOf() { return new Codec<>("list of " + name); }
}
