// Stand-in for Minecraft's Player: only what this mod and its tests call.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	/**
	 * yRot and the profile are ignored here.
	 */
	public Player(Level level, BlockPos pos, float yRot, GameProfile gameProfile) {
		super(EntityType.PLAYER, level);
		setPos(pos.x() + 0.5, pos.y(), pos.z() + 0.5);
	}
}
