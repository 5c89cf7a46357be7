// Stand-in.
package net.minecraft.world.entity;

public class SpawnPlacementTypes {
	public static final SpawnPlacementType ON_GROUND = new SpawnPlacementType() {};
}
