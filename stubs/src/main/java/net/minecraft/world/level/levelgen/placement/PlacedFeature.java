// Stand-in.
package net.minecraft.world.level.levelgen.placement;

public class PlacedFeature {
}
