// Stand-in for Minecraft's TargetGoal: keeps the target while it lives, stays in follow range and, if it
// must be seen, is not out of sight longer than the unseen memory.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public abstract class TargetGoal extends Goal {
	protected final Mob mob;
	protected final boolean mustSee;
	private int unseenMemoryTicks = 60;
	private int unseenTicks;

	public TargetGoal(Mob mob, boolean mustSee) {
		this.mob = mob;
		this.mustSee = mustSee;
		m_7021_(EnumSet.of(Flag.TARGET));
	}

	protected double getFollowDistance() {
		return mob.getAttribute(Attributes.f_22277_).getValue();
	}

	public TargetGoal m_26146_(int ticks) {
		unseenMemoryTicks = ticks;
		return this;
	}

	/**
	 * Unlike Minecraft's goal, keeps allied mobs and invulnerable players as targets.
	 */
	@Override
	public boolean m_8045_() {
		LivingEntity target = mob.m_5448_();
		if (target == null || !target.m_6084_() || mob.distanceToSqr(target) > getFollowDistance() * getFollowDistance())
			return false;
		unseenTicks = !mustSee || mob.m_142582_(target) ? 0 : unseenTicks + 1;
		return unseenTicks <= unseenMemoryTicks;
	}

	@Override
	public void m_8056_() {
		unseenTicks = 0;
	}

	@Override
	public void m_8041_() {
		mob.setTarget(null);
	}
}
