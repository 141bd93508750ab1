// Stand-in for Minecraft's Blocks: air and the blocks the tests place.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block AIR = new Block();
	public static final Block OAK_LEAVES = new LeavesBlock();
	public static final Block OAK_DOOR = new DoorBlock();
	public static final Block COBWEB = new WebBlock();
}
