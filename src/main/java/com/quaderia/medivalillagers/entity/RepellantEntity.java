/*
 * Defines a hostile illager raider that spawns with a longsword and a shield, blocks hits while
 * the shield is in its off-hand, and breaks leaves, doors and webs it runs into. The shield flags
 * and cooldown, the stun flag and the final-roar flag are all kept in synchronized entity data.
 * m_6469_ counts each blocked hit. When a qualifying hit lands, it stuns the mob, strips the
 * shield on a server level and pushes every nearby non-Monster entity away. m_8119_ then counts
 * the stun and the shield cooldown down. Pathing treats leaves as open ground, so routes may cross
 * leaves that m_8107_ then breaks.
 */
package com.quaderia.medivalillagers.entity;

import com.quaderia.medivalillagers.BreakingDoorGoal;
import com.quaderia.medivalillagers.IShieldedMob;
import com.quaderia.medivalillagers.ShieldGoal;
import com.quaderia.medivalillagers.init.MedivalIllagersModEntities;
import com.quaderia.medivalillagers.init.MedivalIllagersModItems;
import com.quaderia.medivalillagers.init.MedivalIllagersModSounds;
import com.quaderia.medivalillagers.procedures.RepellantOnEntityTickUpdateProcedure;

import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.util.GoalUtils;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.AbstractIllager;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Ravager;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.WebBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.pathfinder.PathFinder;
import net.minecraft.world.level.pathfinder.WalkNodeEvaluator;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import org.jetbrains.annotations.Nullable;

public class RepellantEntity extends AbstractIllager implements Enemy, IShieldedMob {
	/**
	 * Shield-raised flag, shield-in-main-hand flag and remaining cooldown ticks; their defaults
	 * are registered in m_8097_, which must run before any getter or setter here reads them.
	 */
	private static final EntityDataAccessor<Boolean> DATA_IS_SHIELDED = SynchedEntityData.m_135353_(RepellantEntity.class,
			EntityDataSerializers.f_135035_);
	private static final EntityDataAccessor<Boolean> DATA_SHIELD_HAND = SynchedEntityData.m_135353_(RepellantEntity.class,
			EntityDataSerializers.f_135035_);
	private static final EntityDataAccessor<Integer> DATA_SHIELD_COOLDOWN = SynchedEntityData.m_135353_(RepellantEntity.class,
			EntityDataSerializers.f_135028_);
	/**
	 * True for NORMAL and HARD only; EASY and PEACEFUL give false.
	 */
	public static final Predicate<Difficulty> DOOR_BREAKING_PREDICATE = difficulty -> difficulty == Difficulty.NORMAL
			|| difficulty == Difficulty.HARD;
	/**
	 * Only one copy of this modifier can be on the speed attribute at a time.
	 */
	private static final UUID SPEED_MODIFIER_BLOCKING_UUID = UUID.fromString("3520BCE0-D755-458F-944B-A528DB8EF9DC");
	/**
	 * ADDITION subtracts 0.1 from the speed attribute's base, so the 0.3 set in createAttributes
	 * drops to 0.2 while the shield is up, before other modifiers apply.
	 */
	private static final AttributeModifier SPEED_MODIFIER_BLOCKING = new AttributeModifier(SPEED_MODIFIER_BLOCKING_UUID,
			"Shielded speed penalty", -0.1D, AttributeModifier.Operation.ADDITION);
	/**
	 * Both flags are written under "Stunned" and "FinalRoar" by m_7380_ and read back by m_7378_.
	 */
	private static final EntityDataAccessor<Boolean> STUNNED = SynchedEntityData.m_135353_(RepellantEntity.class,
			EntityDataSerializers.f_135035_);
	private static final EntityDataAccessor<Boolean> FINAL_ROAR = SynchedEntityData.m_135353_(RepellantEntity.class,
			EntityDataSerializers.f_135035_);
	/**
	 * Counts down by one per live tick while stunned; at 0 the stun clears and the counter returns
	 * to 40, so a stun lasts about 40 ticks.
	 */
	public int stunTick = 40;
	/**
	 * Raised once per hit blocked in m_6469_; at 4 or more, the next hit from a living attacker
	 * breaks the shield. It is not written to nbt.
	 */
	public int blockedCount;
	/**
	 * Delegates to the main constructor with the registered entity type, for use with the Forge
	 * spawn packet from m_5654_.
	 */
	public RepellantEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MedivalIllagersModEntities.REPELLANT.get(), world);
	}

	public RepellantEntity(EntityType<RepellantEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		this.f_21364_ = 0;
		m_21557_(false);
		m_21530_();
		// Giving LEAVES 0.0 here matches NodeEvaluator, which maps leaves to OPEN.
		m_21441_(BlockPathTypes.LEAVES, 0.0f);
	}

	protected void m_8024_() {
		// The casts assume a server level and a ground navigation; m_6037_ always supplies the
		// Navigation subclass.
		if (!this.m_21525_() && GoalUtils.m_26894_(this)) {
			boolean shouldBreakDoor = ((ServerLevel) this.m_9236_()).m_8843_(this.m_20183_());
			((GroundPathNavigation) this.m_21573_()).m_26477_(shouldBreakDoor);
		}
		super.m_8024_();
	}

	public void m_8107_() {
		// Block clearing runs only while f_19862_ is set and the game rule f_46132_ is on. The box
		// is the bounding box grown by 1 and floored, so a mob spanning x 0.2 to 0.8 checks x from
		// -1 to 1.
		if (this.f_19862_ && this.m_9236_().m_46469_().m_46207_(GameRules.f_46132_)) {
			boolean destroyed = false;
			AABB area = this.m_20191_().m_82400_(1.0D);
			for (BlockPos blockPos : BlockPos.m_121976_(Mth.m_14107_(area.f_82288_),
					Mth.m_14107_(area.f_82289_), Mth.m_14107_(area.f_82290_),
					Mth.m_14107_(area.f_82291_), Mth.m_14107_(area.f_82292_),
					Mth.m_14107_(area.f_82293_))) {
				Block block = this.m_9236_().m_8055_(blockPos).m_60734_();
				if (block instanceof LeavesBlock || block instanceof DoorBlock
						|| block instanceof WebBlock) {
					// The destroy call comes first so that it runs for every block, even after destroyed
					// is already true.
					destroyed = this.m_9236_().m_46953_(blockPos, true, this) || destroyed;
					// The sound plays for every door block found, whether or not its destroy call
					// succeeded.
					if (block instanceof DoorBlock)
						this.m_5496_(SoundEvents.f_12601_, 1.0f, 1.0f);
				}
			}
		}
		// The superclass step runs after clearing, so it sees the area already emptied.
		super.m_8107_();
	}

	@Override
	public void m_7380_(CompoundTag nbt) {
		// The flags go in before the superclass data; m_7378_ reads the same two keys after its
		// superclass call.
		nbt.m_128379_("Stunned", this.getStunnedState());
		nbt.m_128379_("FinalRoar", this.getFinalRoarState());
		super.m_7380_(nbt);
	}

	@Override
	public void m_7378_(CompoundTag nbt) {
		super.m_7378_(nbt);
		setStunnedState(nbt.m_128471_("Stunned"));
		setFinalRoarState(nbt.m_128471_("FinalRoar"));
	}

	@Override
	public boolean m_142582_(Entity entityIn) {
		// Always false while stunned, whatever the superclass would answer.
		return !getStunnedState() && super.m_142582_(entityIn);
	}

	@Override
	protected boolean m_6107_() {
		// While stunned this is true even when the superclass returns false.
		return super.m_6107_() || getStunnedState();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(0, new FloatGoal(this));
		this.f_21345_.m_25352_(1, new BreakingDoorGoal(this));
		this.f_21345_.m_25352_(1, new ShieldGoal<>(this, Player.class));
		this.f_21345_.m_25352_(2, new RaiderOpenDoorGoal(this));
		this.f_21345_.m_25352_(1, new AttackGoal(this));
		// Raider is passed as the class to ignore, so damage from other raiders does not make them
		// a target.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this, new Class[] { Raider.class }).m_26044_(new Class[0]));
		// Players, villagers and iron golems share priority 3, so none is preferred over the
		// others by priority.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Player.class, true)
				.m_26146_(300));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, AbstractVillager.class, true)
				.m_26146_(300));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, IronGolem.class, true)
				.m_26146_(300));
		this.f_21345_.m_25352_(8, new RandomStrollGoal(this, 0.6D));
		this.f_21345_.m_25352_(9, new LookAtPlayerGoal(this, Player.class, 3.0f, 1.0f));
		this.f_21345_.m_25352_(10, new LookAtPlayerGoal(this, Mob.class, 8.0f));
	}

	/**
	 * m_6518_ calls this at spawn; every shield check in this class looks for the off-hand item
	 * given here.
	 */
	protected void m_213945_(RandomSource randomSource, DifficultyInstance difficulty) {
		m_8061_(EquipmentSlot.MAINHAND, new ItemStack(MedivalIllagersModItems.LONGSWORD.get()));
		m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42740_));
	}

	@Override
	public boolean m_7307_(Entity entity) {
		if (super.m_7307_(entity)) {
			return true;
		}
		// For a living entity of the same MobType that m_6336_ returns, the result is true only
		// when both m_5647_ values are null.
		if (entity instanceof LivingEntity livingentity && livingentity.m_6336_() == MobType.f_21643_) {
			return (this.m_5647_() == null && entity.m_5647_() == null);
		}
		return false;
	}

	public AbstractIllager.IllagerArmPose m_6768_() {
		// Celebrating outranks attacking, and neutral is the fallback.
		if (this.m_37888_()) {
			return AbstractIllager.IllagerArmPose.CELEBRATING;
		}
		if (this.m_5912_()) {
			return AbstractIllager.IllagerArmPose.ATTACKING;
		}
		return AbstractIllager.IllagerArmPose.NEUTRAL;
	}

	@Override
	public void m_147240_(double x, double y, double z) {
		// While the shield is raised, the call is dropped and only a sound plays; the pitch is 0.8
		// plus a random float in [0, 1) times 0.4, giving 0.8 up to 1.2.
		if (!isUsingShield()) {
			super.m_147240_(x, y, z);
		} else {
			m_5496_(SoundEvents.f_12346_, 1F,
					0.8F + m_9236_().f_46441_.m_188501_() * 0.4F);
		}
	}

	protected void m_6728_(LivingEntity entity) {
		super.m_6728_(entity);
		// After the superclass handles the attacker, its main-hand item decides through Forge's
		// canDisableShield whether to knock the shield down.
		if (entity.m_21205_().canDisableShield(f_20935_, this, entity)) {
			disableShield();
		}
	}

	private void disableShield() {
		// At one decrement per server tick in m_8119_, the shield cannot be raised again for 60
		// ticks.
		setShieldCooldown(60);
		stopUsingShield();
		m_9236_().m_7605_(this, (byte) 30);
		m_5496_(SoundEvents.f_12347_, 0.8F,
				0.8F + (m_9236_().f_46441_.m_188501_() * 0.4F));
	}

	public boolean isShieldDisabled() {
		return getShieldCooldown() > 0;
	}

	public void startUsingShield() {
		// Re-raising is skipped, so the speed penalty and hand flag are not touched twice.
		if (isUsingShield() || isShieldDisabled()) {
			return;
		}

		// If both hands hold shields, both match; the hand flag ends as off-hand, and the m_22109_
		// check keeps the modifier from being added twice.
		for (InteractionHand hand : InteractionHand.values()) {
			if (m_21120_(hand).m_150930_(Items.f_42740_)) {
				this.m_6672_(hand);

				setUsingShield(true);
				setShieldMainhand(hand == InteractionHand.MAIN_HAND);

				AttributeInstance moveSpeedAttribute = m_21051_(Attributes.f_22279_);
				if (moveSpeedAttribute != null && !moveSpeedAttribute.m_22109_(SPEED_MODIFIER_BLOCKING)) {
					moveSpeedAttribute.m_22118_(SPEED_MODIFIER_BLOCKING);
				}
			}
		}
	}

	public void stopUsingShield() {
		// The flag clears only inside the loop, so a shield must still be held; m_6469_ therefore
		// calls this before emptying the off-hand.
		if (!isUsingShield()) {
			return;
		}

		for (InteractionHand hand : InteractionHand.values()) {
			if (m_21120_(hand).m_150930_(Items.f_42740_)) {
				m_5810_();

				setUsingShield(false);

				AttributeInstance moveSpeedAttribute = m_21051_(Attributes.f_22279_);
				if (moveSpeedAttribute != null) {
					moveSpeedAttribute.m_22130_(SPEED_MODIFIER_BLOCKING);
				}
			}
		}
	}

	public boolean isUsingShield() {
		return f_19804_.m_135370_(DATA_IS_SHIELDED);
	}

	public void setUsingShield(boolean isShielded) {
		f_19804_.m_135381_(DATA_IS_SHIELDED, isShielded);
	}

	private boolean isShieldMainhand() {
		return f_19804_.m_135370_(DATA_SHIELD_HAND);
	}

	private void setShieldMainhand(boolean isShieldedMainHand) {
		f_19804_.m_135381_(DATA_SHIELD_HAND, isShieldedMainHand);
	}

	private int getShieldCooldown() {
		return f_19804_.m_135370_(DATA_SHIELD_COOLDOWN);
	}

	private void setShieldCooldown(int newShieldCooldown) {
		f_19804_.m_135381_(DATA_SHIELD_COOLDOWN, newShieldCooldown);
	}

	private void decrementShieldCooldown() {
		// Clamped at 0, so calling this every tick never goes negative.
		setShieldCooldown(Math.max(getShieldCooldown() - 1, 0));
	}

	public InteractionHand getShieldHand() {
		// Null whenever the shield is not raised, so callers must check for null.
		return isUsingShield() ? isShieldMainhand() ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND : null;
	}

	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	protected void m_8097_() {
		super.m_8097_();
		f_19804_.m_135372_(DATA_IS_SHIELDED, false);
		f_19804_.m_135372_(DATA_SHIELD_HAND, false);
		f_19804_.m_135372_(DATA_SHIELD_COOLDOWN, 0);
		f_19804_.m_135372_(STUNNED, false);
		f_19804_.m_135372_(FINAL_ROAR, false);
	}

	public boolean getStunnedState() {
		return f_19804_.m_135370_(STUNNED);
	}

	public void setStunnedState(boolean isStunned) {
		f_19804_.m_135381_(STUNNED, isStunned);
	}

	public boolean getFinalRoarState() {
		return f_19804_.m_135370_(FINAL_ROAR);
	}

	public void setFinalRoarState(boolean hasDoneRoar) {
		f_19804_.m_135381_(FINAL_ROAR, hasDoneRoar);
	}
	protected PathNavigation m_6037_(Level worldIn) {
		return new Navigation(this, worldIn);
	}

	public void m_7895_(int wave, boolean unused) {
	}

	public void m_8119_() {
		// The stun countdown runs on both sides, while the shield cooldown only changes when
		// f_46443_ is false, and its synced value then reaches clients.
		super.m_8119_();
		if (!m_6084_()) {
			return;
		}

		if (getStunnedState()) {
			this.stunTick--;
			if (this.stunTick <= 0) {
				setStunnedState(false);
				this.stunTick = 40;
			}
		}

		if (!m_9236_().f_46443_) {
			decrementShieldCooldown();
		}
	}

	public List<LivingEntity> getTargets() {
		// Searches the bounding box grown by 8 blocks. Excluding Monster also excludes this mob
		// and other illagers, which are Monster subclasses.
		return m_9236_().m_6443_(LivingEntity.class, m_20191_().m_82400_(8D),
				entity -> !(entity instanceof Monster));
	}

	private void knockBack(Entity entity) {
		double dx = entity.m_20185_() - m_20185_();
		double dz = entity.m_20189_() - m_20189_();
		// The push is divided by the squared horizontal distance, so nearer entities are thrown
		// harder. The 0.001 floor keeps an entity standing on the same spot from dividing by zero.
		// With an offset of 3 and 4, distanceSq = 25 and the x push is 3 / 25 * 0.6 = 0.072.
		double distanceSq = Math.max(dx * dx + dz * dz, 0.001D);
		// The upward push is a fixed 0.4 at any distance.
		entity.m_5997_(dx / distanceSq * 0.6D, 0.4D, dz / distanceSq * 0.6D);
	}

	/**
	 * Used by m_6469_ on every entity from getTargets: push first, then set f_19864_, then a
	 * 200-tick effect at amplifier 0.
	 */
	public void m_6731_(LivingEntity entity) {
		knockBack(entity);
		entity.f_19864_ = true;
		entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 200, 0));
	}

	public boolean m_6469_(DamageSource source, float amount) {
		Entity entity = source.m_7639_();
		// Checks only that the off-hand holds a shield, not that it is raised, so blocking works
		// whether or not startUsingShield has run.
		boolean hasActiveShield = this.m_21206_().m_150930_(Items.f_42740_);
		// The block and break rules apply only while m_5912_ is true; otherwise all damage goes
		// straight to the superclass.
		if (this.m_5912_()) {
			if (entity instanceof LivingEntity) {
				ItemStack itemInHand = ((LivingEntity) entity).m_21205_();
				ItemStack itemInShieldHand = this.m_21206_();
				boolean hasShield = itemInShieldHand.m_150930_(Items.f_42740_);
				// A break needs a living attacker and a shield in the off-hand, plus one of three
				// cases: the attacker's main-hand item has the f_271207_ tag, the attacker is an
				// iron golem, or four hits have already been blocked.
				if ((itemInHand.m_204117_(ItemTags.f_271207_)
						|| entity instanceof IronGolem
						|| blockedCount >= 4) && hasShield) {
					m_5496_(SoundEvents.f_12347_, 1.0F, 1.0F);
					setStunnedState(true);
					// Particles, the break sound, lowering the shield and clearing the off-hand run
					// only on a server level. On a client the shield stays in hand, but the stun and
					// the push still apply.
					if (m_9236_() instanceof ServerLevel _level) {
						_level.m_8767_(
								new ItemParticleOption(ParticleTypes.f_123752_,
										itemInShieldHand),
								m_20185_(), m_20186_() + 1.5,
								m_20189_(), 30, 0.3D, 0.2D,
								0.3D, 0.003D);
						_level.m_8767_(ParticleTypes.f_123796_, m_20185_(),
								m_20186_() + 1.0,
								m_20189_(), 30, 0.3D, 0.3D,
								0.3D, 0.1D);
						m_5496_(SoundEvents.f_12363_, 1.0F, 1.0F);
						stopUsingShield();
						m_8061_(EquipmentSlot.OFFHAND,
								ItemStack.f_41583_);
					}
					// After the push, the breaking hit itself is not blocked; it goes on to the
					// superclass with its full amount.
					getTargets().forEach(this::m_6731_);
					return super.m_6469_(source, amount);
				}
			}
			// Arrows are checked by direct source; a blocked arrow counts toward blockedCount and
			// deals nothing.
			if (source.m_7640_() instanceof AbstractArrow) {
				if (hasActiveShield) {
					m_5496_(SoundEvents.f_12346_, 1F, 1.0F);
					blockedCount++;
					return false;
				}
			}
			// A living direct source that did not trigger the break is blocked here; non-living,
			// non-arrow sources fall through to the superclass.
			if (source.m_7640_() instanceof LivingEntity) {
				if (hasActiveShield) {
					blockedCount++;
					m_5496_(SoundEvents.f_12346_, 1F, 1.0F);
					return false;
				}
			}
		}
		return super.m_6469_(source, amount);
	}

	/**
	 * Reports leaves as OPEN so paths can go through them; every other type uses the walk
	 * evaluator's own result.
	 */
	static class NodeEvaluator extends WalkNodeEvaluator {
		protected BlockPathTypes m_264405_(BlockGetter blockGetter, BlockPos blockPos, BlockPathTypes blockPathTypes) {
			if (blockPathTypes == BlockPathTypes.LEAVES) {
				return BlockPathTypes.OPEN;
			}
			return super.m_264405_(blockGetter, blockPos, blockPathTypes);
		}
	}

	static class Navigation extends GroundPathNavigation {
		public Navigation(Mob mobEntity, Level world) {
			super(mobEntity, world);
		}

		protected PathFinder m_5532_(int range) {
			// The field is set before the PathFinder is built, so the navigation and the finder
			// share the same evaluator.
			this.f_26508_ = new NodeEvaluator();
			return new PathFinder(this.f_26508_, range);
		}
	}

	static class AttackGoal extends MeleeAttackGoal {
		public AttackGoal(RepellantEntity repellant) {
			super(repellant, 1.0D, false);
		}

		protected double m_6639_(LivingEntity target) {
			if (this.f_25540_.m_20202_() instanceof Ravager) {
				float halfReach = this.f_25540_.m_20202_().m_20205_() - 0.1F;
				// When riding a ravager, reach comes from the mount's width. A width of 1.95 gives
				// halfReach = 1.85, so (3.7)^2 = 13.69 plus the target's width.
				return halfReach * 2.0F * halfReach * 2.0F + target.m_20205_();
			}
			// Off a ravager the usual melee reach applies.
			return super.m_6639_(target);
		}
	}

	@Nullable
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData entityData, @Nullable CompoundTag dataTag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, entityData, dataTag);
		((GroundPathNavigation) this.m_21573_()).m_26477_(true);
		RandomSource randomsource = world.m_213780_();
		m_213945_(randomsource, difficulty);
		m_213946_(randomsource, difficulty);
		return retval;
	}

	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for any distance.
		return false;
	}

	public SoundEvent m_7515_() {
		return SoundEvents.f_12576_;
	}

	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// The step sound always plays at volume 2.0 and pitch 1, whatever block is stepped on.
		this.m_5496_(MedivalIllagersModSounds.REPELLANT_STEP.get(), 2.0F, 1f);
	}

	public SoundEvent m_7975_(DamageSource ds) {
		return SoundEvents.f_12579_;
	}

	public SoundEvent m_5592_() {
		return SoundEvents.f_12578_;
	}

	public SoundEvent m_7930_() {
		return SoundEvents.f_12577_;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs after the superclass step, each call, with the current position.
		RepellantOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(),
				this.m_20186_(), this.m_20189_(), this);
	}
	public static void init() {
		// Registers the "repellant" raider type with an array of eight 1s.
		Raid.RaiderType.create("repellant", MedivalIllagersModEntities.REPELLANT.get(),
				new int[] { 1, 1, 1, 1, 1, 1, 1, 1 });
	}

	/**
	 * The 0.3 speed set here is the base that SPEED_MODIFIER_BLOCKING lowers while the shield is
	 * up.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 3);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		builder = builder.m_22268_(Attributes.f_22282_, 2);
		return builder;
	}
}
