/*
 * Defines a raiding illager that targets players, villagers and iron golems. Its melee, stroll and
 * look-around goals run only while an external move procedure allows it. A synced integer action
 * state starts at 0, is written to and read from NBT, and is sent to clients. On the client, each
 * tick three animation states are switched on or off by playback-condition procedures, and the
 * renderer reads those states. Server-side per-tick behaviour is handed to a tick procedure from
 * the base tick, while the static init and attribute builder register raid waves and stats.
 */
package com.quaderia.medivalillagers.entity;

import com.quaderia.medivalillagers.init.MedivalIllagersModEntities;
import com.quaderia.medivalillagers.procedures.PileDriverCanMoveProcedure;
import com.quaderia.medivalillagers.procedures.PileDriverPunchPlaybackConditionProcedure;
import com.quaderia.medivalillagers.procedures.PileDriverSmashPlaybackConditionProcedure;
import com.quaderia.medivalillagers.procedures.PileDriverUppercutPlaybackConditionProcedure;
import com.quaderia.medivalillagers.procedures.PiledriverOnEntityTickUpdateProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.AbstractIllager;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class PiledriverEntity extends AbstractIllager {

	/**
	 * The action state is an integer kept in the synced entity data under this accessor.
	 */
	public static final EntityDataAccessor<Integer> DATA_actionState = SynchedEntityData.m_135353_(PiledriverEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * These three animation states are driven in m_8119_ on the client and read by the renderer's
	 * animated model.
	 */
	public final AnimationState punchAnimationState = new AnimationState();
	public final AnimationState uppercutAnimationState = new AnimationState();
	public final AnimationState smashAnimationState = new AnimationState();

	/**
	 * The packet is ignored, so the spawn packet path builds the entity from the registered type
	 * exactly like the main constructor does.
	 */
	public PiledriverEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MedivalIllagersModEntities.PILEDRIVER.get(), world);
	}

	/**
	 * These instance defaults are applied once, for every entity built through either constructor.
	 */
	public PiledriverEntity(EntityType<PiledriverEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6f);
		m_21530_();
		this.f_19811_ = true;
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// A Forge spawning packet is used instead of the vanilla one.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		// Base entries are defined first, and the action state is then added with an initial value
		// of 0.
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_actionState, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The three target goals share priority 1 and use identical settings, so none of them
		// outranks another.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false).m_26146_(500));
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, AbstractVillager.class, false, false).m_26146_(500));
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, IronGolem.class, false, false).m_26146_(500));

		// Melee is only allowed while the move procedure permits it.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1, false) {
			@Override
			protected double m_6639_ (LivingEntity entity) {
				return 0;
			}

			@Override
			public boolean m_8036_ () {
				// Because && short-circuits, the move procedure is consulted only after the base
				// start check has passed.
				return super.m_8036_() && PileDriverCanMoveProcedure.execute(PiledriverEntity.this);
			}

			@Override
			public boolean m_8045_ () {
				// This check repeats while the goal runs, so melee stops as soon as the procedure
				// refuses movement.
				return super.m_8045_() && PileDriverCanMoveProcedure.execute(PiledriverEntity.this);
			}
		});

		// Strolling is gated the same way, at lower priority than melee.
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_ () {
				return super.m_8036_() && PileDriverCanMoveProcedure.execute(PiledriverEntity.this);
			}

			@Override
			public boolean m_8045_ () {
				return super.m_8045_() && PileDriverCanMoveProcedure.execute(PiledriverEntity.this);
			}
		});

		// The empty class array exempts no attacker type from retaliation.
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this, new Class[0]));
		// Looking around is also blocked whenever the procedure refuses movement.
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_ () {
				return super.m_8036_() && PileDriverCanMoveProcedure.execute(PiledriverEntity.this);
			}

			@Override
			public boolean m_8045_ () {
				return super.m_8045_() && PileDriverCanMoveProcedure.execute(PiledriverEntity.this);
			}
		});

		// Floating is not gated, so the entity keeps itself afloat even while movement is refused.
		this.f_21345_.m_25352_(6, new FloatGoal(this));

	}


	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		// Each sound call looks up a vanilla sound id in the Forge sound registry at the moment it
		// is called.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.ambient"));
	}

	@Override
	public void m_7355_ (BlockPos pos, BlockState state) {
		// Footsteps play the ravager step sound at volume 0.15 and pitch 1.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_ (DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.hurt"));
	}



	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.death"));
	}

	@Override
	public SoundEvent m_7930_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.celebrate"));
	}



	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// The current synced value is saved under the key DataactionState.
		compound.m_128405_("DataactionState", this.f_19804_.m_135370_(DATA_actionState));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A tag without the key leaves the action state at its default of 0.
		if (compound.m_128441_("DataactionState"))
			this.f_19804_.m_135381_(DATA_actionState, compound.m_128451_("DataactionState"));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Animation states only matter on the client, so the server skips this block.
		if (this.m_9236_().m_5776_()) {
			// Passing the tick count starts an animation from the current tick when its condition
			// turns true and stops it when the condition turns false.
			punchAnimationState.m_246184_(PileDriverPunchPlaybackConditionProcedure.execute(this), this.f_19797_);
			uppercutAnimationState.m_246184_(PileDriverUppercutPlaybackConditionProcedure.execute(this), this.f_19797_);
			smashAnimationState.m_246184_(PileDriverSmashPlaybackConditionProcedure.execute(this), this.f_19797_);
		}
	}

	@Override
	public void m_6075_() {
		// The tick procedure gets the level, the current coordinates and the entity itself on
		// every base tick, after the inherited work has run.
		super.m_6075_();
		PiledriverOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(),
				this.m_20186_(), this.m_20189_(), this);
	}



	public static void init() {
		// The array gives one spawn count per raid wave: none in the first four waves and one in
		// each of the last four.
		Raid.RaiderType.create("piledriver", MedivalIllagersModEntities.PILEDRIVER.get(), new int[]{0, 0, 0, 0, 1, 1, 1, 1});
	}

	@Override
	public void m_7895_(int wave, boolean unused) {
		
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The builder starts from the base mob attribute set and overrides six attributes with
		// fixed values.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 15);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 0.8);
		return builder;
	}

}
