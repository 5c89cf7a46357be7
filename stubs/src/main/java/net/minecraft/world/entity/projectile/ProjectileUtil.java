// Stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class ProjectileUtil {
	public static InteractionHand getWeaponHoldingHand(LivingEntity entity, Item item) { return entity.getMainHandItem().is(item) ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND; }
}
