// Stand-in.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.levelgen.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;

public class RegisterSpawnPlacementsEvent extends Event implements IModBusEvent {
	public <T extends Entity> void register(EntityType<T> type, SpawnPlacementType placementType, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
		// In this stub, AND or OR on an existing entry throws, unlike NeoForge, which combines the
		// predicates.
		if (operation != Operation.REPLACE && SpawnPlacements.DATA_BY_TYPE.containsKey(type)) { throw new IllegalStateException("Spawn placement already set for " + type); }
		SpawnPlacements.DATA_BY_TYPE.put(type, new SpawnPlacements.Data(placementType, heightmap, predicate));
	}
	public enum Operation {
		AND,
		OR,
		REPLACE
	}
}
