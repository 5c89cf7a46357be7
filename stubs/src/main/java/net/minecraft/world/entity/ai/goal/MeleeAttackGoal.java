// Stand-in.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class MeleeAttackGoal extends Goal {
	protected final Mob mob;
	public MeleeAttackGoal(Mob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) { this.mob = mob; }
	/**
	 * Skips the game's path and cooldown checks.
	 */
	public boolean canUse() { return mob.getTarget() != null && mob.getTarget().isAlive(); }
}
