/*
 * Skeleton mob that fights with a crossbow when it holds one and otherwise attacks in melee.
 * reassessWeaponGoal chooses the attack goal from the weapon in hand. It removes both attack goals
 * and re-adds one of them at priority 4, only on the server. The melee goal sets the aggressive
 * flag while it runs. A synced boolean tracks crossbow charging so clients can see it.
 */
package com.cyrovik.bygonenether.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RangedCrossbowAttackGoal;
import net.minecraft.world.entity.monster.CrossbowAttackMob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.skeleton.Skeleton;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class PiglinSkeleton extends Skeleton implements CrossbowAttackMob {
	/**
	 * Registered as false in defineSynchedData, and read and written through the charging
	 * accessors below.
	 */
	private static final EntityDataAccessor<Boolean> DATA_IS_CHARGING_CROSSBOW = SynchedEntityData.defineId(PiglinSkeleton.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Speed modifier 1.0 and a 15-block attack range. It is kept in a field so the same instance
	 * can be removed and re-added.
	 */
	private RangedCrossbowAttackGoal<PiglinSkeleton> crossbowGoal = new RangedCrossbowAttackGoal<>(this, 1.0D, 15.0F);
	/**
	 * Marks the mob aggressive only for the time this melee goal is running.
	 */
	private MeleeAttackGoal piglinMeleeGoal = new MeleeAttackGoal(this, 1.2D, false) {
		public void stop() {
			super.stop();
			PiglinSkeleton.this.setAggressive(false);
		}

		public void start() {
			super.start();
			PiglinSkeleton.this.setAggressive(true);
		}
	};

	public PiglinSkeleton(EntityType<? extends PiglinSkeleton> entityType, Level level) {
		super(entityType, level);
		// Picks the starting goal now that both goal fields are assigned.
		this.reassessWeaponGoal();
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.createMonsterAttributes().add(Attributes.MOVEMENT_SPEED, 0.25D).add(Attributes.MAX_HEALTH, 20.0D).add(Attributes.ATTACK_DAMAGE, 3.0D);
	}

	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_IS_CHARGING_CROSSBOW, false);
	}

	/**
	 * Ignores random and difficulty and does not call super, so the default equipment is only a
	 * crossbow in the main hand.
	 */
	protected void populateDefaultEquipmentSlots(RandomSource random, DifficultyInstance difficultyInstance) {
		this.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Items.CROSSBOW));
	}

	public void reassessWeaponGoal() {
		// The goal fields are still null while the superclass constructor runs
		if (this.crossbowGoal != null && this.piglinMeleeGoal != null) {
			// Goals run only on the server. Removing both first leaves exactly one attack goal
			// registered.
			if (this.level() != null && !this.level().isClientSide()) {
				this.goalSelector.removeGoal(this.piglinMeleeGoal);
				this.goalSelector.removeGoal(this.crossbowGoal);
				// The hand checked is the main hand when it holds a crossbow, else the off hand.
				// If neither hand holds one, the melee goal is chosen.
				ItemStack weapon = this.getItemInHand(ProjectileUtil.getWeaponHoldingHand(this, Items.CROSSBOW));
				if (weapon.is(Items.CROSSBOW)) {
					this.goalSelector.addGoal(4, this.crossbowGoal);
				} else {
					this.goalSelector.addGoal(4, this.piglinMeleeGoal);
				}
			}

		}
	}

	public boolean isChargingCrossbow() {
		return this.entityData.get(DATA_IS_CHARGING_CROSSBOW);
	}

	public void setChargingCrossbow(boolean charging) {
		this.entityData.set(DATA_IS_CHARGING_CROSSBOW, charging);
	}

	public void onCrossbowAttackPerformed() {
		// Resetting noActionTime counts the shot as activity.
		this.noActionTime = 0;
	}

	public void performRangedAttack(LivingEntity target, float velocity) {
		// Ignores the target and velocity arguments and always fires at power 1.6.
		this.performCrossbowAttack(this, 1.6F);
	}

	public boolean canUseNonMeleeWeapon(ItemStack stack) {
		return stack.is(Items.CROSSBOW);
	}

	/**
	 * Replaces the skeleton's conversion by only clearing the converting flag, so the mob is not
	 * replaced.
	 */
	protected void doFreezeConversion() {
		this.setFreezeConverting(false);
	}
}
