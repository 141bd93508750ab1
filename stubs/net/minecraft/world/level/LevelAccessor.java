// Stand-in for Minecraft's LevelAccessor: only what this mod calls.
package net.minecraft.world.level;

import java.util.List;

import net.minecraft.core.RegistryAccess;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

import org.jetbrains.annotations.Nullable;

public interface LevelAccessor extends BlockGetter {
	boolean m_5776_();

	default boolean isClientSide() {
		return m_5776_();
	}

	RandomSource m_213780_();

	List<Entity> getEntities(@Nullable Entity except, AABB box);

	RegistryAccess registryAccess();
}
