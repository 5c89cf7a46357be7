// Stand-in.
package net.minecraft.tags;

import com.google.gson.*;
import java.io.*;
import java.net.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, Identifier location) {
	// Read once per tag, as the game binds tags once at load.
	private static final Map<TagKey<?>, List<String>> ENTRIES = new HashMap<>();
	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, Identifier location) { return new TagKey<>(registry, location); }
	public boolean contains(Identifier id) {
		for (String entry : ENTRIES.computeIfAbsent(this, tag -> read())) {
			if (entry.startsWith("#") ? create(registry, Identifier.parse(entry.substring(1))).contains(id) : Identifier.parse(entry).equals(id)) { return true; }
		}
		return false;
	}
	private List<String> read() {
		String file = "data/" + location.getNamespace() + "/tags/" + registry.location().getPath() + "/" + location.getPath() + ".json";
		List<String> entries = new ArrayList<>();
		try {
			for (URL url : Collections.list(TagKey.class.getClassLoader().getResources(file))) {
				try (Reader reader = new InputStreamReader(url.openStream())) {
					// Merges every matching file, ignoring replace, and fails on object entries
					// with id and required, which the game's tag loader accepts.
					JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values").forEach(value -> entries.add(value.getAsString()));
				}
			}
		} catch (IOException e) { throw new UncheckedIOException(e); }
		return entries;
	}
}
