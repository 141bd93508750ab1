package com.quaderia.medivalillagers;

import com.quaderia.medivalillagers.entity.RepellantEntity;

import java.util.EnumSet;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.BreakDoorGoal;
import net.minecraft.world.entity.ai.goal.Goal;

/**
 * Door-breaking goal for RepellantEntity, reusing BreakDoorGoal with its door predicate and a
 * claim on movement only.
 */
public class BreakingDoorGoal extends BreakDoorGoal {
	
	public BreakingDoorGoal (Mob entityIn) {
		// The 6 is passed through to BreakDoorGoal unchanged.
		super(entityIn, 6, RepellantEntity.DOOR_BREAKING_PREDICATE);
		this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
	}
	
	@Override
	public boolean m_8045_() {
	      // Keeps breaking only while the mob's own m_37886_ check holds, and it is tested before
	      // the inherited conditions.
	      return this.getMob().m_37886_() && super.m_8045_();
	   }

	   /**
	    * Returns whether execution should begin. You can also read and cache any state necessary for execution in this
	    * method as well.
	    */
	   @Override
	   public boolean m_8036_() {
	      // Start is gated twice: m_37886_ must hold and a random draw over m_186073_(10) must
	      // come up zero, so most ticks skip the inherited check entirely.
	      if (this.getMob().m_37886_() && this.getMob().m_217043_().m_188503_(m_186073_(10)) == 0) {
	         return super.m_8036_();
	      } else {
	         return false;
	      }
	   }

	   /**
	    * Execute a one shot task or start executing a continuous task
	    */
	   @Override
	   public void m_8056_() {
	      super.m_8056_();
	      // Runs after the parent start so the 0 passed to m_21310_ is not overwritten by it.
	      this.f_25189_.m_21310_(0);
	   }

	   /**
	    * The cast assumes the goal is only ever built with a RepellantEntity, or it throws
	    * ClassCastException.
	    */
	   private RepellantEntity getMob() {
	      return (RepellantEntity)this.f_25189_;
	   }
}
