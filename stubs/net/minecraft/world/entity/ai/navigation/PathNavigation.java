// Stand-in for Minecraft's PathNavigation: no path finding; the mob walks straight at its goal, an
// entity (until it stands beside it) or a spot.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.NodeEvaluator;
import net.minecraft.world.level.pathfinder.PathFinder;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public abstract class PathNavigation {
	protected final Mob mob;
	protected NodeEvaluator f_26508_;
	@Nullable
	private Entity targetEntity;
	@Nullable
	private Vec3 targetPos;
	private double speedModifier;

	public PathNavigation(Mob mob, Level level) {
		this.mob = mob;
		m_5532_(Mth.m_14107_(mob.getAttribute(Attributes.f_22277_).getValue() * 16.0D));
	}

	protected abstract PathFinder m_5532_(int maxVisitedNodes);

	public NodeEvaluator getNodeEvaluator() {
		return f_26508_;
	}

	/**
	 * This always returns true. Minecraft's version returns false when it finds no path to the
	 * entity.
	 */
	public boolean moveTo(Entity entity, double speedModifier) {
		this.targetEntity = entity;
		this.targetPos = null;
		this.speedModifier = speedModifier;
		return true;
	}

	public boolean moveTo(double x, double y, double z, double speedModifier) {
		this.targetEntity = null;
		this.targetPos = new Vec3(x, y, z);
		this.speedModifier = speedModifier;
		return true;
	}

	public boolean isDone() {
		return targetEntity == null && targetPos == null;
	}

	public void stop() {
		targetEntity = null;
		targetPos = null;
	}

	public void tick() {
		if (isDone())
			return;
		Vec3 to = targetEntity != null ? targetEntity.position() : targetPos;
		double dx = to.x - mob.getX(), dz = to.z - mob.getZ(), distance = Math.sqrt(dx * dx + dz * dz);
		double stopAt = targetEntity != null ? (mob.m_20205_() + targetEntity.m_20205_()) / 2.0 : 0.5;
		if (distance <= stopAt) {
			if (targetEntity == null)
				stop();
			return;
		}
		mob.lookAt(EntityAnchorArgument.Anchor.EYES, to);
		// Minecraft follows a computed path through the mob's move control. This stub sets forward
		// motion directly, capped at movement speed times the modifier.
		mob.zza = (float) Math.min(distance - stopAt, mob.getAttribute(Attributes.f_22279_).getValue() * speedModifier);
	}
}
