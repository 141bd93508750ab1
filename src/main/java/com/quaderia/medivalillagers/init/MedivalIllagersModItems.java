/*
 * Registers the longsword and one spawn egg per mod entity in a deferred item register under the
 * mod namespace; each item is constructed only when its supplier runs.
 */
package com.quaderia.medivalillagers.init;

import com.quaderia.medivalillagers.item.LongswordItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MedivalIllagersModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "medival_illagers");
	public static final RegistryObject<Item> LONGSWORD = REGISTRY.register("longsword", () -> new LongswordItem());
	/**
	 * The egg receives the RegistryObject rather than the built type, so the entity type is not
	 * resolved while the item is constructed; the two ints are the egg's colours.
	 */
	public static final RegistryObject<Item> REPELLANT_SPAWN_EGG = REGISTRY.register("repellant_spawn_egg", () -> new ForgeSpawnEggItem(MedivalIllagersModEntities.REPELLANT, -6710887, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> PILEDRIVER_SPAWN_EGG = REGISTRY.register("piledriver_spawn_egg", () -> new ForgeSpawnEggItem(MedivalIllagersModEntities.PILEDRIVER, -10066330, -13434880, new Item.Properties()));
}
