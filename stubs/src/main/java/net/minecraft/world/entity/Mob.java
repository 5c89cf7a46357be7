// Stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.level.*;

public abstract class Mob extends LivingEntity {
	public final GoalSelector goalSelector = new GoalSelector();
	private MoveControl moveControl = new MoveControl();
	private LookControl lookControl = new LookControl();
	private Map<EquipmentSlot, Float> dropChances = new EnumMap<>(EquipmentSlot.class);
	private LivingEntity target;
	private boolean aggressive;
	protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); if (level != null && !level.isClientSide()) { registerGoals(); } }
	protected void registerGoals() {}
	public MoveControl getMoveControl() { return moveControl; }
	public LookControl getLookControl() { return lookControl; }
	public void setDropChance(EquipmentSlot slot, float chance) { dropChances.put(slot, chance); }
	public float getEquipmentDropChance(EquipmentSlot slot) { return dropChances.getOrDefault(slot, 0.085F); }
	public LivingEntity getTarget() { return target; }
	public void setTarget(LivingEntity target) { this.target = target; }
	public boolean isAggressive() { return aggressive; }
	public void setAggressive(boolean aggressive) { this.aggressive = aggressive; }
	/**
	 * Only fills default equipment here; the game's finalizeSpawn also does other setup, such as
	 * left-handedness.
	 */
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason spawnReason, SpawnGroupData spawnGroupData) {
		populateDefaultEquipmentSlots(getRandom(), difficulty);
		return spawnGroupData;
	}
	protected void populateDefaultEquipmentSlots(RandomSource random, DifficultyInstance difficulty) {}
	// Nothing moves in the stand-in level.
	public static class MoveControl { public void setWantedPosition(double x, double y, double z, double speed) {} }
	public static class LookControl { public void setLookAt(Entity entity) {} }
	/**
	 * Only stores goals here and never runs them, unlike the game's selector, which ticks them.
	 */
	public static class GoalSelector {
		private Set<WrappedGoal> availableGoals = new LinkedHashSet<>();
		public void addGoal(int priority, Goal goal) { availableGoals.add(new WrappedGoal(priority, goal)); }
		public void removeGoal(Goal goal) { availableGoals.removeIf(wrapped -> wrapped.getGoal() == goal); }
		public Set<WrappedGoal> getAvailableGoals() { return availableGoals; }
	}
	public record WrappedGoal(int priority, Goal getGoal) {}
}
