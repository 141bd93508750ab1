// Stand-in for Minecraft's RandomStrollGoal: now and then walks to a random spot within 10 blocks.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	private final PathfinderMob mob;
	private final double speedModifier;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		m_7021_(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean m_8036_() {
		return mob.m_217043_().m_188503_(m_186073_(120)) == 0;
	}

	@Override
	public boolean m_8045_() {
		return !mob.m_21573_().isDone();
	}

	@Override
	public void m_8056_() {
		// The Y coordinate never changes here. Minecraft picks a reachable spot that may be up to
		// 7 blocks higher or lower.
		mob.m_21573_().moveTo(mob.getX() + mob.m_217043_().m_188503_(21) - 10, mob.getY(), mob.getZ() + mob.m_217043_().m_188503_(21) - 10, speedModifier);
	}

	@Override
	public void m_8041_() {
		mob.m_21573_().stop();
	}
}
