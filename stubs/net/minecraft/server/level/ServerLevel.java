// Stand-in for Minecraft's ServerLevel: the flat stand-in world on the server side.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
	public ServerLevel(Difficulty difficulty) {
		super(false, difficulty);
	}

	/** Particles go to no player here: none are sent. */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		return 0;
	}

	/** The stand-in world has no village points of interest. */
	public boolean m_8843_(BlockPos pos) {
		return false;
	}
}
