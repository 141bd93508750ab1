// Stand-in for Minecraft's Raider: only what this mod and its tests call.
package net.minecraft.world.entity.raid;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public abstract class Raider extends Monster {
	@Nullable
	private Raid raid;
	private boolean celebrating;

	protected Raider(EntityType<? extends Raider> type, Level level) {
		super(type, level);
	}

	/**
	 * Any raid that has been set counts as active here, because the stub Raid never stops.
	 */
	public boolean m_37886_() {
		return raid != null && raid.isActive();
	}

	public void setCurrentRaid(@Nullable Raid raid) {
		this.raid = raid;
	}

	public boolean m_37888_() {
		return celebrating;
	}

	public void setCelebrating(boolean celebrating) {
		this.celebrating = celebrating;
	}

	public abstract void m_7895_(int wave, boolean unused);

	public abstract SoundEvent m_7930_();
}
