// Stand-in for Minecraft's NearestAttackableTargetGoal: the nearest living entity of the class within
// follow range (and in sight, if it must be seen).
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

import org.jetbrains.annotations.Nullable;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	private final Class<T> targetType;
	@Nullable
	private LivingEntity target;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this(mob, targetType, mustSee, false);
	}

	/**
	 * mustReach is ignored here. The search also runs on every check, not just on Minecraft's
	 * random interval.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		super(mob, mustSee);
		this.targetType = targetType;
	}

	@Override
	public boolean m_8036_() {
		double range = getFollowDistance();
		target = mob.m_9236_().m_6443_(targetType, mob.m_20191_().m_82400_(range),
				entity -> entity != mob && entity.m_6084_() && mob.distanceToSqr(entity) <= range * range && (!mustSee || mob.m_142582_(entity)))
				.stream().min(Comparator.comparingDouble(mob::distanceToSqr)).orElse(null);
		return target != null;
	}

	@Override
	public void m_8056_() {
		mob.setTarget(target);
		super.m_8056_();
	}
}
