// Stand-in for Minecraft's LookAtPlayerGoal: now and then watches the nearest entity of a class in range.
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;
import java.util.EnumSet;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

import org.jetbrains.annotations.Nullable;

public class LookAtPlayerGoal extends Goal {
	private final Mob mob;
	private final Class<? extends LivingEntity> lookAtType;
	private final float lookDistance;
	private final float probability;
	@Nullable
	private LivingEntity lookAt;
	private int lookTime;

	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance, float probability) {
		this.mob = mob;
		this.lookAtType = lookAtType;
		this.lookDistance = lookDistance;
		this.probability = probability;
		m_7021_(EnumSet.of(Flag.LOOK));
	}

	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
		this(mob, lookAtType, lookDistance, 0.02F);
	}

	@Override
	public boolean m_8036_() {
		if (mob.m_217043_().m_188501_() >= probability)
			return false;
		lookAt = mob.m_9236_().m_6443_(lookAtType, mob.m_20191_().m_82400_(lookDistance), entity -> entity != mob).stream()
				.min(Comparator.comparingDouble(mob::distanceToSqr)).orElse(null);
		return lookAt != null;
	}

	@Override
	public boolean m_8045_() {
		// Minecraft also stops once the watched entity is farther away than the look distance.
		// Here the mob keeps watching it at any range while it lives.
		return lookAt.m_6084_() && lookTime > 0;
	}

	@Override
	public void m_8056_() {
		lookTime = 40 + mob.m_217043_().m_188503_(40);
	}

	@Override
	public void tick() {
		mob.lookAt(EntityAnchorArgument.Anchor.EYES, lookAt.position());
		lookTime--;
	}
}
