// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

/**
 * Each block here is a plain Block with no behaviour of its own, and the barrel's block entity is
 * only a flag.
 */
public class Blocks {
	public static final Block AIR = register("air", Properties.of().air());
	public static final Block STONE = register("stone", Properties.of());
	public static final Block GLASS = register("glass", Properties.of().noOcclusion());
	public static final Block IRON_BARS = register("iron_bars", Properties.of().noOcclusion());
	public static final Block BARREL = register("barrel", Properties.of().blockEntity());
	public static final Block BONE_BLOCK = register("bone_block", Properties.of());
	public static final Block LAVA = register("lava", Properties.of().liquid(Identifier.withDefaultNamespace("lava")));
	private static Block register(String path, Properties properties) { return Registry.register(BuiltInRegistries.BLOCK, path, new Block(properties)); }
}
