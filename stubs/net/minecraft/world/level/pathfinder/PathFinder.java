// Stand-in for Minecraft's PathFinder: only what this mod calls (the stand-in finds no paths).
package net.minecraft.world.level.pathfinder;

public class PathFinder {
	public PathFinder(NodeEvaluator nodeEvaluator, int maxVisitedNodes) {
	}
}
