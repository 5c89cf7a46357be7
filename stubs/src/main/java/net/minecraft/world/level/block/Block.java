// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour {
	private BlockState defaultState;
	public Block(BlockBehaviour.Properties properties) { super(properties); defaultState = new BlockState(this, properties); }
	public BlockState defaultBlockState() { return defaultState; }
}
