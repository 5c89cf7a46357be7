// Stand-in.
package net.minecraft.world.entity.monster.skeleton;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Skeleton extends Monster {
	private boolean freezeConverting;
	public Skeleton(EntityType<? extends Skeleton> type, Level level) { super(type, level); reassessWeaponGoal(); }
	/**
	 * Changes no goals here, unlike the game.
	 */
	public void reassessWeaponGoal() {}
	public void performRangedAttack(LivingEntity target, float velocity) {}
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) { super.setItemSlot(slot, stack); if (!level().isClientSide()) { reassessWeaponGoal(); } }
	public boolean isFreezeConverting() { return freezeConverting; }
	public void setFreezeConverting(boolean freezeConverting) { this.freezeConverting = freezeConverting; }
	public void tick() { super.tick(); if (isFreezeConverting()) { doFreezeConversion(); } }
	/**
	 * Removes the skeleton instead of converting it to a stray.
	 */
	protected void doFreezeConversion() { discard(); }
}
