// Stand-in, and the Fabric launcher.
package net.fabricmc.loader.impl;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.biome.v1.*;
import net.fabricmc.fabric.api.event.player.*;
import net.fabricmc.loader.api.*;
import net.minecraft.server.*;

public class FabricLoaderImpl implements FabricLoader {
	public static final FabricLoaderImpl INSTANCE = new FabricLoaderImpl();
	private Set<String> mods = new LinkedHashSet<>();
	public static void main(String[] args) throws Exception {
		INSTANCE.launch();
		GameContents.print();
		BiomeModifications.FEATURES.forEach(feature -> System.out.println("biome feature " + feature.feature().location()));
		BiomeModifications.SPAWNS.forEach(spawn -> System.out.println("biome spawn of " + GameContents.name(spawn.type()) + ", weight " + spawn.weight()));
		System.out.println("listeners: " + AttackBlockCallback.EVENT.listenerCount() + " block attack, " + PlayerBlockBreakEvents.BEFORE.listenerCount() + " block break");
	}
	public synchronized void launch() throws IOException, ReflectiveOperationException {
		if (!mods.isEmpty()) { return; }
		JsonObject metadata;
		// Reads just the first fabric.mod.json on the class path, where Fabric's loader finds
		// every mod.
		try (Reader reader = new InputStreamReader(FabricLoaderImpl.class.getClassLoader().getResourceAsStream("fabric.mod.json"))) { metadata = JsonParser.parseReader(reader).getAsJsonObject(); }
		mods.add(metadata.get("id").getAsString());
		JsonObject entrypoints = metadata.getAsJsonObject("entrypoints");
		for (JsonElement name : entrypoints.getAsJsonArray("main")) { ((ModInitializer) create(name)).onInitialize(); }
		// Client entrypoints run on every launch here; Fabric runs them only on a client.
		for (JsonElement name : entrypoints.getAsJsonArray("client")) { ((ClientModInitializer) create(name)).onInitializeClient(); }
	}
	private static Object create(JsonElement name) throws ReflectiveOperationException { return Class.forName(name.getAsString()).getDeclaredConstructor().newInstance(); }
	public boolean isModLoaded(String modId) { return mods.contains(modId); }
}
