// Stand-in.
package net.minecraft.client.renderer.special;

import com.mojang.serialization.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;

public class SpecialModelRenderers {
	public static final ExtraCodecs.LateBoundIdMapper<Identifier, MapCodec<? extends SpecialModelRenderer.Unbaked>> ID_MAPPER = new ExtraCodecs.LateBoundIdMapper<>();
}
