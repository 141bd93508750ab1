/*
 * Constructed by the loader as mod medival_illagers; it attaches the REGISTRY of each init class
 * (sounds, entities, items, tabs) to the mod event bus, so their entries are created when that bus
 * later posts the registry event.
 */
package com.quaderia.medivalillagers;

import com.quaderia.medivalillagers.init.MedivalIllagersModEntities;
import com.quaderia.medivalillagers.init.MedivalIllagersModItems;
import com.quaderia.medivalillagers.init.MedivalIllagersModSounds;
import com.quaderia.medivalillagers.init.MedivalIllagersModTabs;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("medival_illagers")
public class MedivalIllagersMod {
	public MedivalIllagersMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MedivalIllagersModSounds.REGISTRY.register(bus);
		MedivalIllagersModEntities.REGISTRY.register(bus);
		MedivalIllagersModItems.REGISTRY.register(bus);
		MedivalIllagersModTabs.REGISTRY.register(bus);
	}
}
