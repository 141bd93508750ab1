// Stand-in for Minecraft's AnimationState: only what this mod calls.
package net.minecraft.world.entity;

public class AnimationState {
	private int startTick = Integer.MIN_VALUE;

	public void m_246184_(boolean condition, int tickCount) {
		if (!condition)
			startTick = Integer.MIN_VALUE;
		else if (!isStarted())
			startTick = tickCount;
	}

	public boolean isStarted() {
		return startTick != Integer.MIN_VALUE;
	}

	/** Time since the start, at 20 ticks a second. */
	public long elapsedMillis(float ageInTicks, float speed) {
		return (long) ((ageInTicks - startTick) * 50 * speed);
	}
}
