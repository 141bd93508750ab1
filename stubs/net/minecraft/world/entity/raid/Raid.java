// Stand-in for Minecraft's Raid (with Forge's raider types): only what this mod and its tests call.
package net.minecraft.world.entity.raid;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;

public class Raid {
	public Raid(int id, ServerLevel level, BlockPos center) {
	}

	/** The stand-in's raids never end. */
	public boolean isActive() {
		return true;
	}

	public record RaiderType(String name, EntityType<? extends Raider> entityType, int[] spawnsPerWave) {
		private static final List<RaiderType> VALUES = new ArrayList<>();

		public static RaiderType create(String name, EntityType<? extends Raider> entityType, int[] spawnsPerWave) {
			RaiderType type = new RaiderType(name, entityType, spawnsPerWave);
			VALUES.add(type);
			return type;
		}

		public static RaiderType[] values() {
			return VALUES.toArray(RaiderType[]::new);
		}
	}
}
