// Stand-in.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.monster.*;
import net.minecraft.world.item.*;

public class RangedCrossbowAttackGoal<T extends Monster & CrossbowAttackMob> extends Goal {
	private T mob;
	public RangedCrossbowAttackGoal(T mob, double speedModifier, float attackRadius) { this.mob = mob; }
	/**
	 * Checks the main hand only, where the game accepts a crossbow in either hand.
	 */
	public boolean canUse() { return mob.getTarget() != null && mob.getTarget().isAlive() && mob.getMainHandItem().is(Items.CROSSBOW); }
}
