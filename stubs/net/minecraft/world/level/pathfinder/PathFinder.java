// Stand-in for Minecraft's PathFinder: only what this mod calls (the stand-in finds no paths).
package net.minecraft.world.level.pathfinder;

public class PathFinder {
	private final NodeEvaluator nodeEvaluator;
	private final int maxVisitedNodes;

	public PathFinder(NodeEvaluator nodeEvaluator, int maxVisitedNodes) {
		this.nodeEvaluator = nodeEvaluator;
		this.maxVisitedNodes = maxVisitedNodes;
	}
}
