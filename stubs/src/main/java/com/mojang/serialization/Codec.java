// Stand-in: nothing decodes, so a codec is only a field's type.
package com.mojang.serialization;

import java.util.*;

public record Codec<A>() {
	public static Codec<Integer> intRange(int min, int max) { return new Codec<>(); }
	public static Codec<Float> floatRange(float min, float max) { return new Codec<>(); }
	public MapCodec<A> fieldOf(String field) { return new MapCodec<>(List.of(field)); }
	public MapCodec<Optional<A>> optionalFieldOf(String field) { return new MapCodec<>(List.of(field)); }
	public Codec<List<A>> listOf() { return new Codec<>(); }
}
