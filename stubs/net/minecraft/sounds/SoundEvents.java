// Stand-in for Minecraft's SoundEvents: the vanilla sounds this mod names, registered under their ids.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only these sounds exist here; Minecraft registers every vanilla sound.
 */
public class SoundEvents {
	public static final SoundEvent f_12346_ = register("item.shield.block");
	public static final SoundEvent f_12347_ = register("item.shield.break");
	public static final SoundEvent f_12363_ = register("entity.ravager.roar");
	public static final SoundEvent f_12576_ = register("entity.vindicator.ambient");
	public static final SoundEvent f_12577_ = register("entity.vindicator.celebrate");
	public static final SoundEvent f_12578_ = register("entity.vindicator.death");
	public static final SoundEvent f_12579_ = register("entity.vindicator.hurt");
	public static final SoundEvent f_12601_ = register("entity.zombie.break_wooden_door");

	static {
		// Named by the mod through the registry only.
		register("entity.ravager.step");
		register("entity.player.attack.strong");
		register("entity.player.attack.crit");
	}

	private static SoundEvent register(String id) {
		SoundEvent sound = SoundEvent.m_262824_(new ResourceLocation(id));
		ForgeRegistries.SOUND_EVENTS.register(sound.getLocation(), sound);
		return sound;
	}
}
