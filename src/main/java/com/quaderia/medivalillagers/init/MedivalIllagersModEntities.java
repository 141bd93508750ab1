/*
 * Registers the mod's two monster entity types in a deferred entity-type register and hooks them
 * into the mod event bus. Each builder is set up when the class loads, but the type itself is only
 * built when the register runs its supplier. Later, common setup queues each entity's own init,
 * and attribute creation pairs each registered type with the attributes its entity class builds.
 */
package com.quaderia.medivalillagers.init;

import com.quaderia.medivalillagers.entity.PiledriverEntity;
import com.quaderia.medivalillagers.entity.RepellantEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@SuppressWarnings("null")
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MedivalIllagersModEntities {
	/**
	 * Must stay declared above the entity fields: static initialisers run in textual order, and
	 * register() reads this field.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"medival_illagers");
	public static final RegistryObject<EntityType<RepellantEntity>> REPELLANT = register("repellant", EntityType.Builder.<RepellantEntity>m_20704_(RepellantEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(RepellantEntity::new).m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<PiledriverEntity>> PILEDRIVER = register("piledriver", EntityType.Builder.<PiledriverEntity>m_20704_(PiledriverEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(PiledriverEntity::new).m_20699_(1.4f, 3f));

	/**
	 * The supplier captures the builder, so m_20712_ receives the same string that is used as the
	 * registry key.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs both init calls on the main thread rather than during parallel setup.
		event.enqueueWork(() -> {
			RepellantEntity.init();
			PiledriverEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() needs the registry entry to be filled already; each type is given the attribute
		// set built from its entity's createAttributes() builder.
		event.put(REPELLANT.get(), RepellantEntity.createAttributes().m_22265_());
		event.put(PILEDRIVER.get(), PiledriverEntity.createAttributes().m_22265_());
	}
}
