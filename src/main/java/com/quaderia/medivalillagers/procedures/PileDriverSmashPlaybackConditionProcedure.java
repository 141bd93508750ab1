/*
 * True only for a Piledriver in action state 3, so for non-null entities it is the exact opposite
 * of PileDriverCanMoveProcedure.
 */
package com.quaderia.medivalillagers.procedures;

import com.quaderia.medivalillagers.entity.PiledriverEntity;

import net.minecraft.world.entity.Entity;

public class PileDriverSmashPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity instanceof PiledriverEntity _datEntI ? _datEntI.m_20088_().m_135370_(PiledriverEntity.DATA_actionState) : 0) == 3));
	}
}
