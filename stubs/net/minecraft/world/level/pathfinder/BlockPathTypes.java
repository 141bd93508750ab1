// Stand-in for Minecraft's BlockPathTypes: only what this mod calls.
package net.minecraft.world.level.pathfinder;

public enum BlockPathTypes {
	OPEN(0.0F), LEAVES(-1.0F);

	private final float malus;

	BlockPathTypes(float malus) {
		this.malus = malus;
	}

	public float getMalus() {
		return malus;
	}
}
