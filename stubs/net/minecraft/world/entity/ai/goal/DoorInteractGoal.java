// Stand-in for Minecraft's DoorInteractGoal: a mob that has run into a block beside a door is at that door.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.phys.AABB;

import org.jetbrains.annotations.Nullable;

public abstract class DoorInteractGoal extends Goal {
	protected Mob f_25189_;
	@Nullable
	protected BlockPos doorPos;

	public DoorInteractGoal(Mob mob) {
		this.f_25189_ = mob;
	}

	@Override
	public boolean m_8036_() {
		doorPos = null;
		// Minecraft looks for a wooden door on the mob's current path. This stub takes any door
		// block in a box one block wider than the mob.
		if (!f_25189_.f_19862_)
			return false;
		AABB near = f_25189_.m_20191_().m_82400_(1.0D);
		for (BlockPos pos : BlockPos.m_121976_(Mth.m_14107_(near.f_82288_), Mth.m_14107_(near.f_82289_), Mth.m_14107_(near.f_82290_),
				Mth.m_14107_(near.f_82291_), Mth.m_14107_(near.f_82292_), Mth.m_14107_(near.f_82293_)))
			if (f_25189_.m_9236_().m_8055_(pos).m_60734_() instanceof DoorBlock)
				doorPos = pos;
		return doorPos != null;
	}
}
