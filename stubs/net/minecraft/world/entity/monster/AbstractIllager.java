// Stand-in for Minecraft's AbstractIllager: only what this mod calls.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.DoorInteractGoal;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.level.Level;

public abstract class AbstractIllager extends Raider {
	protected AbstractIllager(EntityType<? extends AbstractIllager> type, Level level) {
		super(type, level);
	}

	public IllagerArmPose m_6768_() {
		return IllagerArmPose.CROSSED;
	}

	public enum IllagerArmPose {
		CROSSED, ATTACKING, CELEBRATING, NEUTRAL
	}

	/** Runs by a door during a raid; the stand-in's doors have no open state, so it opens nothing. */
	protected class RaiderOpenDoorGoal extends DoorInteractGoal {
		public RaiderOpenDoorGoal(Raider raider) {
			super(raider);
		}

		@Override
		public boolean m_8036_() {
			return ((Raider) f_25189_).m_37886_() && super.m_8036_();
		}
	}
}
