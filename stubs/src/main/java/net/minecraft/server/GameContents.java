// Not a Minecraft class: what the launchers print of the mods they started.
package net.minecraft.server;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

public class GameContents {
	public static void print() {
		BuiltInRegistries.REGISTRY.keySet().forEach(registry -> BuiltInRegistries.REGISTRY.getValue(registry).keySet().stream().filter(id -> !id.getNamespace().equals("minecraft")).forEach(id -> System.out.println(registry + ": " + id)));
		DefaultAttributes.SUPPLIERS.forEach((type, supplier) -> System.out.println("attributes of " + name(type) + ": " + supplier.values()));
		SpawnPlacements.DATA_BY_TYPE.forEach((type, data) -> System.out.println("spawn placement of " + name(type) + ": " + data.heightmap()));
		EntityRenderers.PROVIDERS.keySet().forEach(type -> System.out.println("renderer of " + name(type)));
	}
	public static Object name(EntityType<?> type) { return BuiltInRegistries.ENTITY_TYPE.getKey(type); }
}
