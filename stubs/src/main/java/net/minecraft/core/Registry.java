// Stand-in.
package net.minecraft.core;

import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.resources.*;

public record Registry<T>(ResourceKey<? extends Registry<T>> key, Map<Identifier, T> byId, Map<T, Identifier> ids) {
	public Registry(ResourceKey<? extends Registry<T>> key) { this(key, new LinkedHashMap<>(), new IdentityHashMap<>()); }
	public T getValue(Identifier id) { return byId.get(id); }
	public Identifier getKey(T value) { return ids.get(value); }
	public Set<Identifier> keySet() { return byId.keySet(); }
	public Codec<T> byNameCodec() { return new Codec<>(); }
	public static <T> Holder.Reference<T> registerForHolder(Registry<T> registry, Identifier id, T value) {
		// A repeated id overwrites silently here; the game's registry throws on a duplicate key.
		registry.byId.put(id, value);
		registry.ids.put(value, id);
		return new Holder.Reference<>(ResourceKey.create(registry.key, id), value);
	}
	public static <T> T register(Registry<T> registry, String path, T value) { return registerForHolder(registry, Identifier.withDefaultNamespace(path), value).value(); }
}
