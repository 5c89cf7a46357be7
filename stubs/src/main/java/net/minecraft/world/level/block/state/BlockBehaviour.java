// Stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.resources.*;
import net.minecraft.world.level.material.*;

public abstract class BlockBehaviour {
	protected final Properties properties;
	protected BlockBehaviour(Properties properties) { this.properties = properties; }
	public static class Properties {
		boolean canOcclude = true;
		boolean replaceable;
		boolean air;
		boolean blockEntity;
		FluidState fluid = FluidState.EMPTY;
		public static Properties of() { return new Properties(); }
		public Properties noOcclusion() { canOcclude = false; return this; }
		public Properties replaceable() { this.replaceable = true; return this; }
		/**
		 * Also sets replaceable and no occlusion, which the game's air() leaves to separate calls.
		 */
		public Properties air() { this.air = true; return replaceable().noOcclusion(); }
		public Properties blockEntity() { this.blockEntity = true; return this; }
		public Properties liquid(Identifier fluid) { this.fluid = new FluidState(fluid); return replaceable().noOcclusion(); }
	}
}
