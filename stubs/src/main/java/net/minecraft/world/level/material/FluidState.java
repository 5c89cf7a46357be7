// Stand-in.
package net.minecraft.world.level.material;

import net.minecraft.resources.*;
import net.minecraft.tags.*;

public record FluidState(Identifier fluid) {
	public static final FluidState EMPTY = new FluidState(null);
	public boolean isEmpty() { return fluid == null; }
	public boolean is(TagKey<Fluid> tag) { return fluid != null && tag.contains(fluid); }
}
