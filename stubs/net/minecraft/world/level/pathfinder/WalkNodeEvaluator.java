// Stand-in for Minecraft's WalkNodeEvaluator: only what this mod calls.
package net.minecraft.world.level.pathfinder;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;

public class WalkNodeEvaluator extends NodeEvaluator {
	/** The stand-in keeps every block's own path type. */
	protected BlockPathTypes m_264405_(BlockGetter level, BlockPos pos, BlockPathTypes type) {
		return type;
	}
}
