// Stand-in.
package net.minecraft.world.entity.monster.piglin;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public class PiglinAi {
	/**
	 * Ignores the sight flag and targets every piglin within 16 blocks.
	 */
	public static void angerNearbyPiglins(ServerLevel level, Player player, boolean angerOnlyIfCanSee) { level.getEntitiesOfClass(Piglin.class, player.getBoundingBox().inflate(16.0), piglin -> true).forEach(piglin -> piglin.setTarget(player)); }
	public static void stopHoldingOffHandItem(Piglin piglin) { if (!piglin.getOffhandItem().is(Items.SHIELD)) { piglin.setItemSlot(EquipmentSlot.OFFHAND, ItemStack.EMPTY); } }
}
