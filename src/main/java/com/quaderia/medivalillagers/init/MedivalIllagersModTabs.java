/*
 * Places the mod's items into vanilla creative tabs while those tabs build their contents: the
 * longsword goes into two tabs, both spawn eggs go into a third, and every other tab is left
 * untouched. The event fires once per tab, so each call matches at most one branch by comparing
 * the tab's key.
 */
package com.quaderia.medivalillagers.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MedivalIllagersModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "medival_illagers");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(MedivalIllagersModItems.LONGSWORD.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(MedivalIllagersModItems.LONGSWORD.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(MedivalIllagersModItems.REPELLANT_SPAWN_EGG.get());
			tabData.m_246326_(MedivalIllagersModItems.PILEDRIVER_SPAWN_EGG.get());
		}
	}
}
