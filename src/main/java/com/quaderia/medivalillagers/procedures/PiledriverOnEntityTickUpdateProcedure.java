/*
 * Runs a server-side attack cycle for a mob that can be called each tick. The current attack state
 * sits in the entity's synced data field `DATA_actionState`. A tick counter sits in persistent
 * data under "actionTicks", and each pass reads it, adds one and writes it back. State 0 waits,
 * then rolls a random number to start a close strike (state 1 or 2) or a leap (state 3). Each
 * attack state deals damage in a box in front of the body on one fixed count, then sets the state
 * back to 0 and zeroes the counter.
 */
package com.quaderia.medivalillagers.procedures;

import com.quaderia.medivalillagers.entity.PiledriverEntity;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PiledriverOnEntityTickUpdateProcedure {
	/**
	 * x, y and z are the origin used for distance checks, hit boxes and sound positions.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		double actionState = 0;
		double actionTicks = 0;
		double distFlat = 0;
		double yDiff = 0;
		double rand = 0;
		double xDirection = 0;
		double zDirection = 0;
		double attackDamage = 0;
		double knockbackPower = 0;
		double finalKnockbackPower = 0;
		// On the client, or once the entity is dead, nothing runs and the counter is not saved, so
		// the state and count stay frozen.
		if (!world.isClientSide() && entity.isAlive()) {
			// An entity that is not a PiledriverEntity reads as state 0, the idle branch.
			actionState = (entity instanceof PiledriverEntity _datEntI ? _datEntI.getEntityData().get(PiledriverEntity.DATA_actionState) : 0);
			// Each branch sets the counter to 0 when it finishes, so the first pass after a change
			// reads 1.
			actionTicks = entity.getPersistentData().getDouble("actionTicks") + 1;
			// State 0: idle, picks the next attack every few ticks
			if (actionState == 0) {
				// The counter goes 1..8 and is cleared at 8, so idle makes a decision every eighth
				// pass.
				if (actionTicks > 7) {
					actionTicks = 0;
					// Only a Mob has a target; any other entity gets null and the idle wait starts
					// again.
					target = entity instanceof Mob _mobT ? _mobT.getTarget() : null;
					if (target != null) {
						// This is horizontal distance only, because height is checked on its own
						// through yDiff.
						distFlat = Math.sqrt(Math.pow(target.getX() - x, 2) + Math.pow(target.getZ() - z, 2));
						yDiff = target.getY() - y;
						// The roll is 1 to 7, both included. A 7 (1 in 7) tries the leap. 4 to 6
						// choose state 1 and 1 to 3 choose state 2, each with chance 3/7.
						rand = Mth.nextInt(RandomSource.create(), 1, 7);
						if (rand != 7) {
							// Reach grows with the target's width, so a 0.6-wide target is in
							// range under 2.4 blocks. It must also be no more than 2.5 above and
							// no deeper below than its own height.
							if (distFlat < 2.1 + target.getBbWidth() * 0.5 && yDiff < 2.5 && yDiff > target.getBbHeight() * -1) {
								{
									final Vec3 _center = new Vec3(target.getX(), target.getY(), target.getZ());
									if (entity instanceof PiledriverEntity _datEntSetI)
										_datEntSetI.getEntityData().set(PiledriverEntity.DATA_actionState, rand > 3 ? 1 : 2);
									// Turns the mob to face the target's feet position as the
									// strike begins.
									entity.lookAt(EntityAnchorArgument.Anchor.EYES, _center);
								}
							}
						} else if (entity.onGround()) {
							{
								final Vec3 _center = new Vec3(target.getX(), target.getY(), target.getZ());
								if (entity instanceof PiledriverEntity _datEntSetI)
									_datEntSetI.getEntityData().set(PiledriverEntity.DATA_actionState, 3);
								entity.lookAt(EntityAnchorArgument.Anchor.EYES, _center);
							}
							// This replaces the current velocity with a small upward nudge, so the
							// leap begins off the ground.
							entity.setDeltaMovement(new Vec3(0, 0.1, 0));
						}
					}
				}
			} else if (actionState == 1) {
				// State 1: horizontal strike
				if (actionTicks == 5) {
					// The strike centre lies 1.4 blocks ahead along the body yaw. The box around
					// it is 1.4 wide on x and z and reaches 2.5 up from the origin's y.
					xDirection = 1.4 * CalculateFlatViewVectorXProcedureProcedure.execute(((LivingEntity) entity).yBodyRot);
					zDirection = 1.4 * CalculateFlatViewVectorZProcedureProcedure.execute(((LivingEntity) entity).yBodyRot);
					attackDamage = (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE) ? _livEnt.getAttribute(Attributes.ATTACK_DAMAGE).getValue() : 0);
					knockbackPower = (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_KNOCKBACK) ? _livEnt.getAttribute(Attributes.ATTACK_KNOCKBACK).getValue() : 0);
					// A null excluder means the list can contain this mob too, so it is skipped
					// below.
					for (Entity entityiterator : world.getEntities(null,
							new AABB(x + xDirection + 0.7, y, z + zDirection + 0.7, x + xDirection - 0.7, y + 2.5, z + zDirection - 0.7))) {
						if (entityiterator != entity) {
							entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC), entity),
									(float) attackDamage);
							// Knockback is cut by the target's resistance, divided by 1.4, and
							// given a floor of 0.1. Because xDirection already holds a factor of
							// 1.4, the horizontal push ends up equal to knockback × (1 −
							// resistance). For example, knockback 2 and resistance 0.5 give 0.714,
							// and 1.4 × 0.714 is a push of 1.0. Full resistance falls to the 0.1
							// floor, a push of 0.14.
							finalKnockbackPower = Math.max(knockbackPower * (1 - (entityiterator instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.KNOCKBACK_RESISTANCE) ? _livEnt.getAttribute(Attributes.KNOCKBACK_RESISTANCE).getValue() : 0)) / 1.4, 0.1);
							entityiterator.push(xDirection * finalKnockbackPower, 0.1, zDirection * finalKnockbackPower);
						}
					}
					// The strike sound plays at the origin with volume 2 and pitch 0.5.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.HOSTILE, 2, 0.5f);
						} else {
							_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.HOSTILE, 2, 0.5f, false);
						}
					}
				} else if (actionTicks > 12) {
					{
						// The horizontal strike ends when the counter reaches 13, and the mob
						// returns to idle.
						if (entity instanceof PiledriverEntity _datEntSetI)
							_datEntSetI.getEntityData().set(PiledriverEntity.DATA_actionState, 0);
					}
					// With the counter cleared, idle waits its full 8 passes before choosing
					// again.
					actionTicks = 0;
				}
			} else if (actionState == 2) {
				// State 2: upward strike that launches targets
				if (actionTicks == 4) {
					// The upward strike lands one pass sooner than the horizontal one, at count 4,
					// with the same box and damage.
					xDirection = 1.4 * CalculateFlatViewVectorXProcedureProcedure.execute(((LivingEntity) entity).yBodyRot);
					zDirection = 1.4 * CalculateFlatViewVectorZProcedureProcedure.execute(((LivingEntity) entity).yBodyRot);
					attackDamage = (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE) ? _livEnt.getAttribute(Attributes.ATTACK_DAMAGE).getValue() : 0);
					knockbackPower = (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_KNOCKBACK) ? _livEnt.getAttribute(Attributes.ATTACK_KNOCKBACK).getValue() : 0);
					for (Entity entityiterator : world.getEntities(null,
							new AABB(x + xDirection + 0.7, y, z + zDirection + 0.7, x + xDirection - 0.7, y + 2.5, z + zDirection - 0.7))) {
						if (entityiterator != entity) {
							entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC), entity),
									(float) attackDamage);
							finalKnockbackPower = Math.max(knockbackPower * (1 - (entityiterator instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.KNOCKBACK_RESISTANCE) ? _livEnt.getAttribute(Attributes.KNOCKBACK_RESISTANCE).getValue() : 0)) / 1.4, 0.1);
							// The push is mostly upward. With knockback 2 and no resistance,
							// finalKnockbackPower is 1.43, so the lift is 1.43 and the horizontal
							// part is 1.4 × 1.43 × 0.3 ≈ 0.6.
							entityiterator.push(xDirection * finalKnockbackPower * 0.3, finalKnockbackPower, zDirection * finalKnockbackPower * 0.3);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.HOSTILE, 2, 0.5f);
						} else {
							_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.HOSTILE, 2, 0.5f, false);
						}
					}
				} else if (actionTicks > 14) {
					{
						// The upward strike returns to idle when the counter reaches 15.
						if (entity instanceof PiledriverEntity _datEntSetI)
							_datEntSetI.getEntityData().set(PiledriverEntity.DATA_actionState, 0);
					}
					actionTicks = 0;
				}
			} else if (actionState == 3) {
				// State 3: leap towards the target and slam down
				if (actionTicks == 1) {
					// The target is read again on the first pass of the leap, because it may have
					// changed since idle picked it.
					target = entity instanceof Mob _mobT ? _mobT.getTarget() : null;
					if (target != null) {
						// Launch speed grows with the offset to the target, plus a fixed lift. For
						// a target 10 blocks along +x at the same height, the velocity is about
						// (1.36, 0.69, −0.10).
						entity.setDeltaMovement(new Vec3((target.getX() - x - 0.7) * 0.1459742, (target.getY() - y + 1.9) * 0.10241532 + 0.49614877, (target.getZ() - z - 0.7) * 0.1459742));
					} else {
						// With no target, the mob jumps straight up.
						entity.setDeltaMovement(new Vec3(0, 0.70097941, 0));
					}
				} else if (actionTicks == 12) {
					// At count 12 the mob is driven down hard for the slam.
					entity.setDeltaMovement(new Vec3(0, -2, 0));
				} else if (actionTicks == 13) {
					xDirection = 1.4 * CalculateFlatViewVectorXProcedureProcedure.execute(((LivingEntity) entity).yBodyRot);
					zDirection = 1.4 * CalculateFlatViewVectorZProcedureProcedure.execute(((LivingEntity) entity).yBodyRot);
					// The slam does twice the attack damage. Its box starts 1 block below the
					// origin, so it also catches entities lower than the mob's feet.
					attackDamage = (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE) ? _livEnt.getAttribute(Attributes.ATTACK_DAMAGE).getValue() : 0) * 2;
					knockbackPower = (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_KNOCKBACK) ? _livEnt.getAttribute(Attributes.ATTACK_KNOCKBACK).getValue() : 0);
					for (Entity entityiterator : world.getEntities(null,
							new AABB(x + xDirection + 0.7, y - 1, z + zDirection + 0.7, x + xDirection - 0.7, y + 2.5, z + zDirection - 0.7))) {
						if (entityiterator != entity) {
							entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC), entity),
									(float) attackDamage);
							finalKnockbackPower = Math.max(knockbackPower * (1 - (entityiterator instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.KNOCKBACK_RESISTANCE) ? _livEnt.getAttribute(Attributes.KNOCKBACK_RESISTANCE).getValue() : 0)) / 1.4, 0.1);
							entityiterator.push(xDirection * finalKnockbackPower * 0.3, finalKnockbackPower, zDirection * finalKnockbackPower * 0.3);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.HOSTILE, 2, 0.5f);
						} else {
							_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.HOSTILE, 2, 0.5f, false);
						}
					}
				} else if (actionTicks > 26) {
					{
						// After the slam, the mob recovers until count 27 and then returns to
						// idle.
						if (entity instanceof PiledriverEntity _datEntSetI)
							_datEntSetI.getEntityData().set(PiledriverEntity.DATA_actionState, 0);
					}
					actionTicks = 0;
				}
			}
			// The counter is saved only on this server-side, living path, and every state reads it
			// back on the next pass.
			entity.getPersistentData().putDouble("actionTicks", actionTicks);
		}
	}
}
