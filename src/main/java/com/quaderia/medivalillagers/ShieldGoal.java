package com.quaderia.medivalillagers;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

/**
 * Raises the mob's shield while its target is alive, of the given class, and the shield is not
 * disabled; lowers it when that stops holding.
 */
public class ShieldGoal<T extends Mob & IShieldedMob> extends Goal {
	private final T mob;
	private final Class<? extends LivingEntity> targetClass;

	/**
	 * Only targets that are instances of targetClass raise the shield; LivingEntity.class accepts
	 * any target.
	 */
	public ShieldGoal(T mob, Class<? extends LivingEntity> targetClass) {
		this.mob = mob;
		this.targetClass = targetClass;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = this.mob.m_5448_();
		// All four must hold. A null or dead target, a target of another class, or a disabled
		// shield keeps the shield down.
		return target != null && target.m_6084_() && this.targetClass.isInstance(target) && !this.mob.isShieldDisabled();
	}

	@Override
	public void m_8056_() {
		this.mob.startUsingShield();
	}

	@Override
	public void m_8041_() {
		this.mob.stopUsingShield();
	}
}
