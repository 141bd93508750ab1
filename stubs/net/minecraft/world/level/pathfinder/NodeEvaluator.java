// Stand-in for Minecraft's NodeEvaluator: only what this mod calls.
package net.minecraft.world.level.pathfinder;

public abstract class NodeEvaluator {
	private boolean canOpenDoors;

	public void setCanOpenDoors(boolean canOpenDoors) {
		this.canOpenDoors = canOpenDoors;
	}

	public boolean canOpenDoors() {
		return canOpenDoors;
	}
}
