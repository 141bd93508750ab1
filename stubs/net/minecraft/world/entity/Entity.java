// Stand-in for Minecraft's Entity: only what this mod calls.
package net.minecraft.world.entity;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Team;
import net.minecraftforge.network.NetworkHooks;

import org.jetbrains.annotations.Nullable;

public abstract class Entity {
	public int f_19797_;
	protected final SynchedEntityData f_19804_ = new SynchedEntityData();
	public boolean f_19811_;
	public boolean f_19862_;
	public boolean f_19864_;
	private final EntityType<?> type;
	private final Level level;
	private final RandomSource random = RandomSource.create();
	private final CompoundTag persistentData = new CompoundTag();
	private double x;
	private double y;
	private double z;
	private float yRot;
	private Vec3 deltaMovement = Vec3.ZERO;
	boolean onGround;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		m_8097_();
	}

	protected void m_8097_() {
	}

	/**
	 * Empty here so subclasses may skip it; abstract in Minecraft.
	 */
	public void m_7378_(CompoundTag tag) {
	}

	/**
	 * Empty here; abstract in Minecraft.
	 */
	public void m_7380_(CompoundTag tag) {
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public Level m_9236_() {
		return level;
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public SynchedEntityData getEntityData() {
		return m_20088_();
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public RandomSource m_217043_() {
		return random;
	}

	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public double getX() {
		return m_20185_();
	}

	public double getY() {
		return m_20186_();
	}

	public double getZ() {
		return m_20189_();
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double distanceToSqr(Entity other) {
		double dx = other.x - x, dy = other.y - y, dz = other.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public BlockPos m_20183_() {
		return BlockPos.containing(x, y, z);
	}

	public float m_20205_() {
		return type.width;
	}

	public float getBbWidth() {
		return m_20205_();
	}

	public float getBbHeight() {
		return type.height;
	}

	public AABB m_20191_() {
		double half = m_20205_() / 2.0;
		return new AABB(x - half, y, z - half, x + half, y + getBbHeight(), z + half);
	}

	/** Nothing rides anything in the stand-in. */
	@Nullable
	public Entity m_20202_() {
		return null;
	}

	/** The stand-in has no scoreboard, so no teams. */
	@Nullable
	public Team m_5647_() {
		return null;
	}

	public boolean m_7307_(Entity entity) {
		return false;
	}

	/** The flat stand-in world has no steps to climb. */
	public void m_274367_(float maxUpStep) {
	}

	/**
	 * Plays nothing; Minecraft plays the sound at the entity unless it is silent.
	 */
	public void m_5496_(SoundEvent sound, float volume, float pitch) {
	}

	/**
	 * No step sound here, unlike Minecraft.
	 */
	protected void m_7355_(BlockPos pos, BlockState state) {
	}

	/** Only living entities die in the stand-in. */
	public boolean m_6084_() {
		return true;
	}

	public boolean isAlive() {
		return m_6084_();
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean hurt(DamageSource source, float amount) {
		return m_6469_(source, amount);
	}

	public void m_5997_(double x, double y, double z) {
		// Only adds to the motion; Minecraft's push also flags an impulse.
		deltaMovement = deltaMovement.add(x, y, z);
	}

	public void push(double x, double y, double z) {
		m_5997_(x, y, z);
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public boolean onGround() {
		return onGround;
	}

	public float getYRot() {
		return yRot;
	}

	/** Turns to face the target: yaw 0 faces +Z, 90 faces -X. */
	public void lookAt(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		// Sets yaw only, ignoring the anchor; Minecraft also sets pitch and aims from the eyes for
		// EYES.
		yRot = (float) Math.toDegrees(Math.atan2(x - target.x, target.z - z));
	}
}
