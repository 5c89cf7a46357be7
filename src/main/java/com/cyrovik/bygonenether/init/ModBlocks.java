// The mod's blocks, registered through the loader's Platform when the class loads.
package com.cyrovik.bygonenether.init;

import com.cyrovik.bygonenether.platform.Platform;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public final class ModBlocks {
	// Stone that only a netherite pickaxe can mine (see BygoneNether.enforceNetheriteToBreakWitheredStone).
	public static final Holder<Block> WITHERED_STONE = Platform.INSTANCE.register(Registries.BLOCK, "withered_stone", () -> new Block(BlockBehaviour.Properties.of()));

	public static void init() {
	}
}
