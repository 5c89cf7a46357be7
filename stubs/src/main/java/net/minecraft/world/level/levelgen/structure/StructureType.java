// Stand-in.
package net.minecraft.world.level.levelgen.structure;

import com.mojang.serialization.*;

public interface StructureType<S extends Structure> {
	MapCodec<S> codec();
}
