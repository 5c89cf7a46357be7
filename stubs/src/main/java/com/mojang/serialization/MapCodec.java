// Stand-in: keeps its field names.
package com.mojang.serialization;

import com.mojang.serialization.codecs.*;
import java.util.*;
import java.util.function.*;

public record MapCodec<A>(List<String> fields) {
	/**
	 * Drops the field names, unlike the library's codec().
	 */
	public Codec<A> codec() { return new Codec<>(); }
	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this, getter); }
}
