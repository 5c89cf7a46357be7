// Stand-in.
package net.minecraft.world.level.levelgen.structure.structures;

public class JigsawStructure {
	public static final DimensionPadding DEFAULT_DIMENSION_PADDING = DimensionPadding.ZERO;
	public static final LiquidSettings DEFAULT_LIQUID_SETTINGS = LiquidSettings.APPLY_WATERLOGGING;
	public record MaxDistance(int horizontal) {}
	public record DimensionPadding(int bottom, int top) {
		public static final DimensionPadding ZERO = new DimensionPadding(0, 0);
	}
	public enum LiquidSettings { APPLY_WATERLOGGING }
}
