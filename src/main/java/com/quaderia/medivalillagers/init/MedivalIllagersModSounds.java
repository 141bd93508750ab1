/*
 * Registers a single step sound event whose identifier repeats the register's namespace and the
 * entry name, so the registry key and the sound id match.
 */
package com.quaderia.medivalillagers.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MedivalIllagersModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "medival_illagers");
	public static final RegistryObject<SoundEvent> REPELLANT_STEP = REGISTRY.register("repellant_step", () -> SoundEvent.m_262824_(new ResourceLocation("medival_illagers", "repellant_step")));
}
