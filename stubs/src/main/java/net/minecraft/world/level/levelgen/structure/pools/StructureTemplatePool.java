// Stand-in.
package net.minecraft.world.level.levelgen.structure.pools;

import com.mojang.serialization.*;
import net.minecraft.core.*;

public class StructureTemplatePool {
	public static final Codec<Holder<StructureTemplatePool>> CODEC = new Codec<>();
}
