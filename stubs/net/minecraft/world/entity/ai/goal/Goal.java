// Stand-in for Minecraft's Goal: only what this mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	private final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

	public abstract boolean m_8036_();

	public boolean m_8045_() {
		return m_8036_();
	}

	public boolean isInterruptable() {
		return true;
	}

	public void m_8056_() {
	}

	public void m_8041_() {
	}

	public void tick() {
	}

	public void m_7021_(EnumSet<Flag> flags) {
		this.flags.clear();
		this.flags.addAll(flags);
	}

	public EnumSet<Flag> getFlags() {
		return flags;
	}

	/** Half the ticks, rounded up: goals that are not ticked every tick. */
	protected static int m_186073_(int ticks) {
		return (ticks + 1) / 2;
	}

	public enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}
}
