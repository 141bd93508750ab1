package com.quaderia.medivalillagers.procedures;

import com.quaderia.medivalillagers.entity.RepellantEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Final roar: the first tick the repellant is at or below half its max health, it roars once and
 * pushes away and weakens everything in range, as at a shield break. Runs only on the server and
 * only while the entity is alive.
 */
public class RepellantOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Client-side copies never roar, and neither does a dead repellant.
		if (!world.isClientSide() && entity.isAlive()) {
			// The flag is checked and set before anything else, so the roar happens once even if
			// health stays low or drops further.
			if (entity instanceof RepellantEntity _repellant && !_repellant.getFinalRoarState()
					&& _repellant.getHealth() <= _repellant.getMaxHealth() / 2) {
				_repellant.setFinalRoarState(true);
				// The sound plays only when the accessor is a full Level; the push below happens
				// either way.
				if (world instanceof Level _level) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.roar")), SoundSource.HOSTILE, 1, 1);
				}
				_repellant.getTargets().forEach(_repellant::m_6731_);
			}
		}
	}
}
