// Stand-in for Minecraft's GoalSelector: stops goals that cannot go on, starts those that can use
// their flags (taking them from a running goal of lower priority), then ticks the running ones.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class GoalSelector {
	private final Set<WrappedGoal> goals = new LinkedHashSet<>();
	private final Map<Goal.Flag, WrappedGoal> holders = new EnumMap<>(Goal.Flag.class);

	/**
	 * A goal added twice is kept twice; Minecraft's WrappedGoal equality drops the repeat.
	 */
	public void m_25352_(int priority, Goal goal) {
		goals.add(new WrappedGoal(priority, goal));
	}

	public Set<WrappedGoal> getAvailableGoals() {
		return goals;
	}

	public void tick() {
		for (WrappedGoal goal : goals)
			if (goal.running && !goal.getGoal().m_8045_())
				stop(goal);
		for (WrappedGoal goal : goals)
			if (!goal.running && goal.getGoal().getFlags().stream().allMatch(flag -> canTake(flag, goal)) && goal.getGoal().m_8036_()) {
				for (Goal.Flag flag : goal.getGoal().getFlags()) {
					WrappedGoal previous = holders.put(flag, goal);
					if (previous != null && previous.running)
						stop(previous);
				}
				goal.running = true;
				goal.getGoal().m_8056_();
			}
		for (WrappedGoal goal : goals)
			if (goal.running)
				goal.getGoal().tick();
	}

	private boolean canTake(Goal.Flag flag, WrappedGoal goal) {
		WrappedGoal holder = holders.get(flag);
		return holder == null || !holder.running || holder.priority > goal.priority && holder.getGoal().isInterruptable();
	}

	private void stop(WrappedGoal goal) {
		goal.running = false;
		goal.getGoal().m_8041_();
	}
}
