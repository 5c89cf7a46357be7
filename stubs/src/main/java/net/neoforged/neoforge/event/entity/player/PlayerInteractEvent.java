// Stand-in.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.neoforged.bus.api.*;

public abstract class PlayerInteractEvent extends Event {
	private Player player;
	private BlockPos pos;
	protected PlayerInteractEvent(Player player, BlockPos pos) { this.player = player; this.pos = pos; }
	public Player getEntity() { return player; }
	public Level getLevel() { return player.level(); }
	public BlockPos getPos() { return pos; }
	public static class LeftClickBlock extends PlayerInteractEvent implements ICancellableEvent {
		public LeftClickBlock(Player player, BlockPos pos) { super(player, pos); }
	}
}
