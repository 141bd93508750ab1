// Stand-in for Minecraft's EntityType (with Forge's builder settings): only what this mod and its tests call.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import org.jetbrains.annotations.Nullable;

public class EntityType<T extends Entity> {
	public static final EntityType<Villager> VILLAGER = Builder.m_20704_(Villager::new, MobCategory.MISC).m_20699_(0.6F, 1.95F).m_20712_("villager");
	public static final EntityType<IronGolem> IRON_GOLEM = Builder.m_20704_(IronGolem::new, MobCategory.MISC).m_20699_(1.4F, 2.7F).m_20712_("iron_golem");
	public static final EntityType<Arrow> ARROW = Builder.m_20704_(Arrow::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20712_("arrow");
	/**
	 * A null factory makes create throw here; Minecraft's player type creates nothing and gives
	 * null.
	 */
	public static final EntityType<Player> PLAYER = Builder.<Player>m_20704_(null, MobCategory.MISC).m_20699_(0.6F, 1.8F).m_20712_("player");
	private final EntityFactory<T> factory;
	@Nullable
	private final BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory;
	final float width;
	final float height;

	private EntityType(EntityFactory<T> factory, @Nullable BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory, float width, float height) {
		this.factory = factory;
		this.customClientFactory = customClientFactory;
		this.width = width;
		this.height = height;
	}

	public T create(Level level) {
		return factory.create(this, level);
	}

	public T customClientSpawn(PlayMessages.SpawnEntity packet, Level level) {
		// Without a client factory this throws; Forge falls back to create(level).
		return customClientFactory.apply(packet, level);
	}

	/** Places a new entity at the block, lets a mob finish its spawn, and adds it to the level. */
	public T spawn(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		T entity = create(level);
		// Yaw stays 0; Minecraft gives a spawned entity a random yaw.
		entity.setPos(pos.x() + 0.5, pos.y(), pos.z() + 0.5);
		if (entity instanceof Mob mob)
			mob.m_6518_(level, new DifficultyInstance(level.getDifficulty()), reason, null, null);
		level.addFreshEntity(entity);
		return entity;
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		@Nullable
		private BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory;
		private float width;
		private float height;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		/**
		 * The category is dropped; Minecraft's type keeps it.
		 */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/** Network settings: the stand-in sends no packets. */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory) {
			this.customClientFactory = customClientFactory;
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, customClientFactory, width, height);
		}
	}
}
