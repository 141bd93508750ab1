// Stand-in for Minecraft's LivingEntity: only what this mod calls, with a plain walk, fall and floor at y=0.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	protected ItemStack f_20935_ = ItemStack.f_41583_;
	private InteractionHand usedItemHand = InteractionHand.MAIN_HAND;
	private float health;
	@Nullable
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	public float yBodyRot;
	/** Forward walking speed for this tick, set by the mob's navigation. */
	public float zza;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		this.health = getMaxHealth();
	}

	public AttributeMap getAttributes() {
		return attributes;
	}

	@Nullable
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.getInstance(attribute);
	}

	@Nullable
	public AttributeInstance getAttribute(Attribute attribute) {
		return m_21051_(attribute);
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	public float getMaxHealth() {
		return (float) m_21051_(Attributes.f_22276_).getValue();
	}

	@Override
	public boolean m_6084_() {
		return health > 0;
	}

	protected boolean m_6107_() {
		return !m_6084_();
	}

	public MobType m_6336_() {
		return MobType.UNDEFINED;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return equipment.getOrDefault(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, ItemStack.f_41583_);
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public ItemStack m_21206_() {
		return m_21120_(InteractionHand.OFF_HAND);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	/**
	 * No use time is set, so the item stays in use until m_5810_; Minecraft counts its use down.
	 */
	public void m_6672_(InteractionHand hand) {
		if (!m_21120_(hand).isEmpty()) {
			f_20935_ = m_21120_(hand);
			usedItemHand = hand;
		}
	}

	public void m_5810_() {
		f_20935_ = ItemStack.f_41583_;
	}

	/**
	 * Always taken, replacing any same effect, never ticking down; Minecraft may refuse or merge
	 * it.
	 */
	public boolean m_7292_(MobEffectInstance effect) {
		effects.put(effect.getEffect(), effect);
		return true;
	}

	@Nullable
	public MobEffectInstance getEffect(MobEffect effect) {
		return effects.get(effect);
	}

	/** Nothing in the stand-in counts idle time. */
	public void m_21310_(int noActionTime) {
	}

	/** No ray cast: anything in the same level is in sight. */
	public boolean m_142582_(Entity entity) {
		return entity.m_9236_() == m_9236_();
	}

	@Nullable
	public LivingEntity getLastHurtByMob() {
		return lastHurtByMob;
	}

	public int getLastHurtByMobTimestamp() {
		return lastHurtByMobTimestamp;
	}

	/**
	 * Minecraft gives generic hurt and death sounds by default; these give none.
	 */
	@Nullable
	public SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	@Nullable
	public SoundEvent m_5592_() {
		return null;
	}

	/** Hurt from the given direction, so pushed the other way, less by knockback resistance. */
	public void m_147240_(double strength, double x, double z) {
		strength *= 1 - getAttribute(Attributes.f_22278_).getValue();
		double length = Math.sqrt(x * x + z * z);
		// Adds to current motion; Minecraft halves the old motion and caps the lift at 0.4.
		if (strength > 0 && length > 0)
			setDeltaMovement(getDeltaMovement().add(-x / length * strength, onGround() ? strength : 0, -z / length * strength));
	}

	/** A shield held up stops a living attacker's hit; anything else takes health and pushes back. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (!m_6084_())
			return false;
		Entity attacker = source.m_7639_();
		// Blocks at once from any side; Minecraft needs the shield raised five ticks, facing the
		// attacker.
		boolean shieldUp = f_20935_.m_150930_(Items.f_42740_) && f_20935_ == m_21120_(usedItemHand);
		if (shieldUp && attacker instanceof LivingEntity livingAttacker) {
			m_6728_(livingAttacker);
			return false;
		}
		// Full damage with no armor or hurt cooldown; Minecraft applies both.
		setHealth(health - amount);
		if (attacker instanceof LivingEntity livingAttacker) {
			lastHurtByMob = livingAttacker;
			lastHurtByMobTimestamp = f_19797_;
		}
		if (attacker != null)
			m_147240_(0.4, attacker.getX() - getX(), attacker.getZ() - getZ());
		return true;
	}

	protected void m_6728_(LivingEntity attacker) {
		attacker.m_6731_(this);
	}

	protected void m_6731_(LivingEntity defender) {
		defender.m_147240_(0.5, getX() - defender.getX(), getZ() - defender.getZ());
	}

	@Override
	public void lookAt(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		super.lookAt(anchor, target);
		yBodyRot = getYRot();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		m_8107_();
	}

	protected void serverAiStep() {
	}

	/** AI on the server unless immobile, then the walk and the motion: a block in the way stops it. */
	public void m_8107_() {
		zza = 0;
		if (!m_6107_() && !m_9236_().f_46443_)
			serverAiStep();
		Vec3 motion = getDeltaMovement();
		double yaw = Math.toRadians(getYRot());
		// zza moves the entity directly, unscaled; Minecraft scales it by movement speed and adds
		// it to the motion.
		double dx = motion.x - Math.sin(yaw) * zza;
		double dz = motion.z + Math.cos(yaw) * zza;
		AABB moved = m_20191_().move(dx, 0, dz);
		f_19862_ = false;
		for (BlockPos pos : BlockPos.m_121976_(Mth.m_14107_(moved.f_82288_), Mth.m_14107_(moved.f_82289_), Mth.m_14107_(moved.f_82290_),
				Mth.m_14107_(moved.f_82291_), Mth.m_14107_(moved.f_82292_), Mth.m_14107_(moved.f_82293_)))
			f_19862_ |= m_9236_().m_8055_(pos).m_60734_() != Blocks.AIR;
		double newY = Math.max(0, getY() + motion.y);
		onGround = newY == 0;
		setPos(f_19862_ ? getX() : getX() + dx, newY, f_19862_ ? getZ() : getZ() + dz);
		double friction = onGround ? 0.546 : 0.91;
		setDeltaMovement(new Vec3(motion.x * friction, onGround ? 0 : (motion.y - 0.08) * 0.98, motion.z * friction));
	}
}
