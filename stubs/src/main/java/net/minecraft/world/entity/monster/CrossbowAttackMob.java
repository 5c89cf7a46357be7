// Stand-in.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;

public interface CrossbowAttackMob {
	void setChargingCrossbow(boolean charging);
	void onCrossbowAttackPerformed();
	default void performCrossbowAttack(LivingEntity mob, float velocity) {
		// Fires no projectile here; it only calls the callback.
		if (mob.getItemInHand(ProjectileUtil.getWeaponHoldingHand(mob, Items.CROSSBOW)).is(Items.CROSSBOW)) { onCrossbowAttackPerformed(); }
	}
}
