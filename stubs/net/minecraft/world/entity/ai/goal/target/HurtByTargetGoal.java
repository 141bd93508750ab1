// Stand-in for Minecraft's HurtByTargetGoal: targets the last attacker (unless of an ignored class), and
// may alert nearby mobs of its own class.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Arrays;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] toIgnoreDamage;
	private boolean alertSameType;
	private int timestamp = -1;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob, true);
		this.toIgnoreDamage = toIgnoreDamage;
	}

	/**
	 * The classes passed here are ignored. In Minecraft, mobs of those classes are left out of the
	 * alert.
	 */
	public HurtByTargetGoal m_26044_(Class<?>... reinforcementTypes) {
		alertSameType = true;
		return this;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity attacker = mob.getLastHurtByMob();
		return attacker != null && attacker.m_6084_() && mob.getLastHurtByMobTimestamp() != timestamp
				&& Arrays.stream(toIgnoreDamage).noneMatch(type -> type.isInstance(attacker));
	}

	@Override
	public void m_8056_() {
		LivingEntity attacker = mob.getLastHurtByMob();
		timestamp = mob.getLastHurtByMobTimestamp();
		mob.setTarget(attacker);
		if (alertSameType) {
			double range = getFollowDistance();
			for (Mob other : mob.m_9236_().m_6443_(mob.getClass(), mob.m_20191_().m_82400_(range), other -> other != mob && other.m_5448_() == null))
				other.setTarget(attacker);
		}
		super.m_8056_();
	}
}
