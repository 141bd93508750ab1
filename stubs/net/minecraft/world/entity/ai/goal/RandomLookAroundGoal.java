// Stand-in for Minecraft's RandomLookAroundGoal: now and then turns to a random side for a second or two.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
	private final Mob mob;
	private int lookTime;

	public RandomLookAroundGoal(Mob mob) {
		this.mob = mob;
		m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		return mob.m_217043_().m_188501_() < 0.02F;
	}

	@Override
	public boolean m_8045_() {
		return lookTime >= 0;
	}

	@Override
	public void m_8056_() {
		double angle = Math.PI * 2 * mob.m_217043_().m_188501_();
		lookTime = 20 + mob.m_217043_().m_188503_(20);
		mob.lookAt(EntityAnchorArgument.Anchor.EYES, mob.position().add(Math.cos(angle), 0, Math.sin(angle)));
	}

	@Override
	public void tick() {
		lookTime--;
	}
}
