/*
 * True only for a Piledriver whose action state, read through DATA_actionState, is 2; null and any
 * other entity give false.
 */
package com.quaderia.medivalillagers.procedures;

import com.quaderia.medivalillagers.entity.PiledriverEntity;

import net.minecraft.world.entity.Entity;

public class PileDriverUppercutPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity instanceof PiledriverEntity _datEntI ? _datEntI.m_20088_().m_135370_(PiledriverEntity.DATA_actionState) : 0) == 2));
	}
}
