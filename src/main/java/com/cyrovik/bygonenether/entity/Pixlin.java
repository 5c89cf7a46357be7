/*
 * Vex-based flying mob that spawns with a netherite sword it never drops. On finishing spawn it
 * binds to its own block if no origin is set. Natural spawns also need a bone block nearby, while
 * spawner spawns skip every check. A priority-1 goal finds the nearest piglin-loved item on the
 * ground and circles it in a bobbing orbit. The orbit continues until the item is gone or drifts
 * out of range.
 */
package com.cyrovik.bygonenether.entity;

import java.util.Comparator;
import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;

import org.jetbrains.annotations.Nullable;

public class Pixlin extends Vex {

	/**
	 * Amount, in blocks, by which the pixlin's bounding box is inflated for the item scan.
	 */
	private static final int GOLD_SEARCH_RANGE = 12;
	/**
	 * Horizontal and vertical reach of the bone-block search around the spawn position.
	 */
	private static final int FOSSIL_SEARCH_RANGE = 6;


	public Pixlin(EntityType<? extends Vex> entityType, Level level) {
		super(entityType, level);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		this.goalSelector.addGoal(1, new SwarmGoldGoal(this));
	}

	protected void populateDefaultEquipmentSlots(RandomSource random, DifficultyInstance difficultyInstance) {
		this.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Items.NETHERITE_SWORD));
		// A zero drop chance means the sword never drops on death.
		this.setDropChance(EquipmentSlot.MAINHAND, 0.0F);
	}

	@Nullable
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason spawnType, @Nullable SpawnGroupData spawnGroupData) {
		SpawnGroupData data = super.finalizeSpawn(level, difficulty, spawnType, spawnGroupData);
		// Keeps an origin the caller already set. Otherwise the current block becomes the bound
		// origin.
		if (this.getBoundOrigin() == null) {
			this.setBoundOrigin(this.blockPosition());
		}
		return data;
	}

	public boolean wantsToPickUp(ServerLevel level, ItemStack stack) {
		// Refusing every item leaves the swarmed items on the ground.
		return false;
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.createMonsterAttributes().add(Attributes.MAX_HEALTH, 14.0F).add(Attributes.ATTACK_DAMAGE, 4.0F);
	}

	public static boolean checkPixlinSpawnRules(EntityType<? extends Monster> type, ServerLevelAccessor level, EntitySpawnReason spawnType, BlockPos pos, RandomSource random) {
		// Spawner spawns bypass both the monster spawn rules and the bone-block check.
		if (spawnType == EntitySpawnReason.SPAWNER) {
			return true;
		}
		// Natural spawns need a bone block nearby
		return checkMonsterSpawnRules(type, level, spawnType, pos, random) && BlockPos.findClosestMatch(pos, FOSSIL_SEARCH_RANGE, FOSSIL_SEARCH_RANGE, blockPos -> level.getBlockState(blockPos).is(Blocks.BONE_BLOCK)).isPresent();
	}

	// Circles around the nearest dropped piglin-loved item
	static class SwarmGoldGoal extends Goal {
		/**
		 * The orbit shape is fixed per pixlin by phase and radius. gold holds the current target
		 * between the canUse and tick calls.
		 */
		private final Pixlin pixlin;
		private final float phase;
		private final float radius;
		@Nullable
		private ItemEntity gold;
		private int cooldown;

		SwarmGoldGoal(Pixlin pixlin) {
			this.pixlin = pixlin;
			// Random starting angle in [0, 2π), so several pixlins around one item spread out
			// instead of stacking.
			this.phase = pixlin.getRandom().nextFloat() * Mth.TWO_PI;
			// Orbit radius between 1.2 and 2.5 blocks.
			this.radius = 1.2F + pixlin.getRandom().nextFloat() * 1.3F;
			this.setFlags(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
		}

		public boolean canUse() {
			// Throttles the scan: each check counts the cooldown down, and a new search runs only
			// when it reaches zero.
			if (this.cooldown > 0) {
				this.cooldown--;
				return false;
			}
			this.cooldown = this.reducedTickDelay(10);
			this.gold = this.findGold();
			return this.gold != null;
		}

		public boolean canContinueToUse() {
			// 216 is a squared distance of about 14.7 blocks, a little beyond the 12-block search
			// box.
			return this.gold != null && this.gold.isAlive() && this.pixlin.distanceToSqr(this.gold) < 216.0;
		}

		public void start() {
			// Clears the charging flag inherited from Vex when circling begins.
			this.pixlin.setIsCharging(false);
		}

		public void stop() {
			this.gold = null;
		}

		public boolean requiresUpdateEveryTick() {
			return true;
		}

		public void tick() {
			if (this.gold == null) {
				return;
			}


			// The angle advances 0.12 radians per tick, one lap in about 52 ticks. With phase 0 at
			// tick 100, t = 12 and the x offset is cos(12) × radius ≈ 0.84 × radius. Height bobs
			// 0.8 ± 0.35 above the item at 1.7 times the orbit rate.
			float t = this.pixlin.tickCount * 0.12F + this.phase;
			double x = this.gold.getX() + Mth.cos(t) * this.radius;
			double z = this.gold.getZ() + Mth.sin(t) * this.radius;
			double y = this.gold.getY() + 0.8 + Mth.sin(t * 1.7F) * 0.35;
			// Setting a new point every tick makes the pixlin slide continuously around the item
			// at speed 0.7.
			this.pixlin.getMoveControl().setWantedPosition(x, y, z, 0.7);
			this.pixlin.getLookControl().setLookAt(this.gold);
		}

		@Nullable
		private ItemEntity findGold() {
			// Returns the closest live item in the piglin-loved tag inside the inflated box, or
			// null when there is none.
			return this.pixlin.level().getEntitiesOfClass(ItemEntity.class, this.pixlin.getBoundingBox().inflate(GOLD_SEARCH_RANGE), item -> item.isAlive() && item.getItem().is(ItemTags.PIGLIN_LOVED))
					.stream()
					.min(Comparator.comparingDouble(this.pixlin::distanceToSqr))
					.orElse(null);
		}
	}
}
