// Stand-in.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	private Set<WrappedGoal> availableGoals = new LinkedHashSet<>();
	public void addGoal(int priority, Goal goal) { availableGoals.add(new WrappedGoal(priority, goal)); }
	public void removeGoal(Goal goal) { availableGoals.removeIf(wrapped -> wrapped.getGoal() == goal); }
	public Set<WrappedGoal> getAvailableGoals() { return availableGoals; }
}
