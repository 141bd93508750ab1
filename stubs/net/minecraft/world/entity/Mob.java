// Stand-in for Minecraft's Mob: only what this mod calls.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

import org.jetbrains.annotations.Nullable;

public abstract class Mob extends LivingEntity {
	protected final GoalSelector f_21345_ = new GoalSelector();
	protected final GoalSelector f_21346_ = new GoalSelector();
	protected int f_21364_;
	private final PathNavigation navigation;
	private final Map<BlockPathTypes, Float> pathfindingMalus = new EnumMap<>(BlockPathTypes.class);
	@Nullable
	private LivingEntity target;
	private boolean aggressive;
	private boolean noAi;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.navigation = m_6037_(level);
		if (!level.f_46443_)
			m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() {
		return new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22277_, 16)
				.m_22268_(Attributes.f_22278_, 0).m_22268_(Attributes.f_22279_, 0.7).m_22268_(Attributes.f_22282_, 0)
				.m_22268_(Attributes.f_22284_, 0);
	}

	protected void m_8099_() {
	}

	protected PathNavigation m_6037_(Level level) {
		return new GroundPathNavigation(this, level);
	}

	public PathNavigation m_21573_() {
		return navigation;
	}

	public void m_21441_(BlockPathTypes type, float malus) {
		pathfindingMalus.put(type, malus);
	}

	public float getPathfindingMalus(BlockPathTypes type) {
		return pathfindingMalus.getOrDefault(type, type.getMalus());
	}

	public boolean m_21525_() {
		return noAi;
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	/** The stand-in despawns nothing. */
	public void m_21530_() {
	}

	public boolean m_6785_(double distanceToClosestPlayer) {
		return true;
	}

	public boolean m_5912_() {
		return aggressive;
	}

	public void setAggressive(boolean aggressive) {
		this.aggressive = aggressive;
	}

	@Nullable
	public LivingEntity m_5448_() {
		return target;
	}

	@Nullable
	public LivingEntity getTarget() {
		return m_5448_();
	}

	public void setTarget(@Nullable LivingEntity target) {
		this.target = target;
	}

	@Nullable
	public SoundEvent m_7515_() {
		return null;
	}

	protected void m_213945_(RandomSource random, DifficultyInstance difficulty) {
	}

	protected void m_213946_(RandomSource random, DifficultyInstance difficulty) {
	}

	@Nullable
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
		return spawnData;
	}

	/** A melee hit for the mob's attack damage. */
	public boolean doHurtTarget(Entity target) {
		// Only the attack damage is dealt, with the generic damage type. Minecraft uses the
		// mob-attack damage type and also adds knockback, enchantment bonuses and fire.
		DamageSource source = new DamageSource(m_9236_().registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC), this);
		return target.m_6469_(source, (float) m_21051_(Attributes.f_22281_).getValue());
	}

	protected void m_8024_() {
	}

	/**
	 * Each call ticks the target selector, then the goal selector, then navigation, every time.
	 * Minecraft's version also runs the sensing and the move, look and jump controls, and on
	 * alternate ticks only updates goals that are already running.
	 */
	@Override
	protected void serverAiStep() {
		f_21346_.tick();
		f_21345_.tick();
		navigation.tick();
		m_8024_();
	}
}
