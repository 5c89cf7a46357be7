// Stand-in, with the group sizes the mod uses.
package com.mojang.serialization.codecs;

import com.mojang.serialization.*;
import java.util.function.*;
import java.util.stream.*;

public record RecordCodecBuilder<O, F>(MapCodec<F> field, Function<O, F> getter) {
	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) { return builder.apply(new Instance<>()); }
	public static <O> Codec<O> create(Function<Instance<O>, MapCodec<O>> builder) { return mapCodec(builder).codec(); }
	public static class Instance<O> {
		public <A> Group<O, A, A, A, A, A, A, A> group(RecordCodecBuilder<O, A> a) { return new Group<>(a); }
		public <A, B, C> Group<O, A, B, C, C, C, C, C> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) { return new Group<>(a, b, c); }
		public <A, B, C, D, E, F, G> Group<O, A, B, C, D, E, F, G> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d, RecordCodecBuilder<O, E> e, RecordCodecBuilder<O, F> f, RecordCodecBuilder<O, G> g) { return new Group<>(a, b, c, d, e, f, g); }
	}
	public interface Function3<A, B, C, R> { R apply(A a, B b, C c); }
	public interface Function7<A, B, C, D, E, F, G, R> { R apply(A a, B b, C c, D d, E e, F f, G g); }
	public record Group<O, A, B, C, D, E, F, G>(RecordCodecBuilder<O, ?>... fields) {
		/**
		 * The constructor function is ignored. In the library, apply builds a codec that decodes
		 * the fields and calls this function; here the result holds only the field names.
		 */
		public MapCodec<O> apply(Instance<O> instance, Function<A, O> function) { return build(); }
		public MapCodec<O> apply(Instance<O> instance, Function3<A, B, C, O> function) { return build(); }
		public MapCodec<O> apply(Instance<O> instance, Function7<A, B, C, D, E, F, G, O> function) { return build(); }
		private MapCodec<O> build() { return new MapCodec<>(Stream.of(fields).flatMap(field -> field.field().fields().stream()).toList()); }
	}
}
