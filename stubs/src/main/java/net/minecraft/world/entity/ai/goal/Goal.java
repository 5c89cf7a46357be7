// Stand-in.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public abstract class Goal {
	public abstract boolean canUse();
	public boolean canContinueToUse() { return canUse(); }
	public boolean requiresUpdateEveryTick() { return false; }
	public void start() {}
	public void tick() {}
	public void stop() {}
	/**
	 * Flags are dropped here, while the game keeps them.
	 */
	public void setFlags(EnumSet<Flag> flags) {}
	protected static int reducedTickDelay(int ticks) { return (ticks + 1) / 2; }
	public enum Flag { MOVE, LOOK }
}
