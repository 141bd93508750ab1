// Stand-in for Minecraft's BreakDoorGoal: at a door, with mobGriefing on and a valid difficulty, the mob
// works on the door and breaks it after at least 240 ticks.
package net.minecraft.world.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.DoorBlock;

public class BreakDoorGoal extends DoorInteractGoal {
	private final int doorBreakTime;
	private final Predicate<Difficulty> validDifficulties;
	private int breakTime;

	public BreakDoorGoal(Mob mob, int doorBreakTime, Predicate<Difficulty> validDifficulties) {
		super(mob);
		this.doorBreakTime = doorBreakTime;
		this.validDifficulties = validDifficulties;
	}

	private int getDoorBreakTime() {
		return Math.max(240, doorBreakTime);
	}

	private boolean canBreak() {
		return f_25189_.m_9236_().m_46469_().m_46207_(GameRules.f_46132_) && validDifficulties.test(f_25189_.m_9236_().getDifficulty());
	}

	@Override
	public boolean m_8036_() {
		return super.m_8036_() && canBreak();
	}

	/**
	 * Ignores distance, unlike Minecraft's goal, which stops once the mob is beyond 2 blocks of
	 * the door.
	 */
	@Override
	public boolean m_8045_() {
		return breakTime <= getDoorBreakTime() && f_25189_.m_9236_().m_8055_(doorPos).m_60734_() instanceof DoorBlock && canBreak();
	}

	@Override
	public void m_8056_() {
		breakTime = 0;
	}

	@Override
	public void tick() {
		if (++breakTime == getDoorBreakTime())
			f_25189_.m_9236_().m_46953_(doorPos, false, f_25189_);
	}
}
