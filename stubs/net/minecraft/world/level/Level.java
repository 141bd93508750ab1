// Stand-in for Minecraft's Level: a flat world (floor at y=0) holding entities and a block map.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

import org.jetbrains.annotations.Nullable;

public abstract class Level implements LevelAccessor {
	public final RandomSource f_46441_ = RandomSource.create();
	public final boolean f_46443_;
	private final Difficulty difficulty;
	private final GameRules gameRules = new GameRules();
	private final RegistryAccess registryAccess;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();

	protected Level(boolean isClientSide, Difficulty difficulty) {
		this.f_46443_ = isClientSide;
		this.difficulty = difficulty;
		Registry<DamageType> damageTypes = new Registry<>();
		damageTypes.register(DamageTypes.GENERIC);
		this.registryAccess = new RegistryAccess(Map.of(Registries.DAMAGE_TYPE, damageTypes));
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	public RandomSource m_213780_() {
		return f_46441_;
	}

	public RegistryAccess registryAccess() {
		return registryAccess;
	}

	public GameRules m_46469_() {
		return gameRules;
	}

	public Difficulty getDifficulty() {
		return difficulty;
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	/**
	 * This always returns true, even when the state is unchanged; Minecraft returns false in that
	 * case.
	 */
	public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
		return true;
	}

	/**
	 * Here dropBlock and breaker are ignored and nothing drops, unlike Minecraft; this returns
	 * true only when a block was stored at pos.
	 */
	public boolean m_46953_(BlockPos pos, boolean dropBlock, @Nullable Entity breaker) {
		return blocks.remove(pos) != null;
	}

	public boolean addFreshEntity(Entity entity) {
		return entities.add(entity);
	}

	public List<Entity> getEntities(@Nullable Entity except, AABB box) {
		return m_6443_(Entity.class, box, entity -> entity != except);
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(type::isInstance).map(type::cast)
				.filter(entity -> entity.m_20191_().intersects(box) && filter.test(entity)).toList();
	}

	/**
	 * Entity events, sounds and local sounds do nothing in this stub, while Minecraft sends or
	 * plays them.
	 */
	public void m_7605_(Entity entity, byte event) {
	}

	public void playSound(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	/** One game tick: every entity ticks once; the dead leave the world. */
	public void tick(BooleanSupplier hasTimeLeft) {
		for (Entity entity : List.copyOf(entities)) {
			entity.f_19797_++;
			entity.m_8119_();
		}
		entities.removeIf(entity -> !entity.m_6084_());
	}
}
