/*
 * Drives the mod through the loading steps Forge would run, then ticks a level in which each spawn
 * egg is used near a villager. load scans the mod's compiled classes, constructs the @Mod class so
 * it attaches its registries to the mod event bus, and registers the client-side mod-bus
 * subscribers. It then posts the registry, attribute, setup, creative-tab and renderer events, in
 * that order. The results stay in the static TABS and RENDERERS maps, which main prints and the
 * tests read. main ticks the level for 200 ticks and prints a line for an entity only when the
 * text describe builds for it differs from the previous one.
 */
package com.quaderia.medivalillagers.example;

import com.quaderia.medivalillagers.MedivalIllagersMod;
import com.quaderia.medivalillagers.entity.PiledriverEntity;
import com.quaderia.medivalillagers.entity.RepellantEntity;
import com.quaderia.medivalillagers.init.MedivalIllagersModItems;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryObject;

/**
 * Plays Forge's part in loading the mod on a single-player client, then runs a stand-in world: each
 * spawn egg is used in front of a villager, and a line is printed whenever a mob's health, action
 * state or shield changes.
 */
public class MedivalIllagersExample {
	/** Each creative tab's event, after the mod has added to it. */
	public static final Map<ResourceKey<CreativeModeTab>, BuildCreativeModeTabContentsEvent> TABS = new LinkedHashMap<>();
	/** The renderers built from the providers the mod registered. */
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
	private static boolean loaded;

	/** What Forge does when it loads the mod; done once. */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		// Set before any work starts, so every later call returns at the check above.
		loaded = true;
		// Forge finds the @Mod class and the mod's subscribers by their annotations in the mod's files.
		Path root = Path.of(MedivalIllagersMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		// The package name becomes a relative path, e.g. com.quaderia.medivalillagers becomes
		// com/quaderia/medivalillagers on Unix, and every subpackage beneath it is walked too.
		try (Stream<Path> files = Files.walk(root.resolve(MedivalIllagersMod.class.getPackageName().replace('.', File.separatorChar)))) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
				// Turns the relative path back into a binary name, e.g.
				// com/quaderia/medivalillagers/MedivalIllagersMod.class becomes
				// com.quaderia.medivalillagers.MedivalIllagersMod once the next line cuts the
				// suffix.
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				// initialize=false loads each class without running its static initializers, so
				// static state is touched only when the constructors and events below reach it.
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, MedivalIllagersExample.class.getClassLoader()));
			}
		}
		// @Mod classes are built first with their public no-argument constructor, so their
		// registries are on the bus before any event is posted.
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
		// Fetched the same way the @Mod constructor fetches it.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// All of the mod's subscribers are on the mod bus; a client loads the client ones too.
			if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				bus.register(type);
		}
		// RegisterEvent comes first, so entity types and items exist before the attribute and
		// setup listeners use them.
		bus.post(new RegisterEvent());
		bus.post(new EntityAttributeCreationEvent());
		bus.post(new FMLCommonSetupEvent());
		// Only these four tabs get an event, so an item added to any other tab does not appear in
		// TABS.
		for (ResourceKey<CreativeModeTab> tab : List.of(CreativeModeTabs.BUILDING_BLOCKS, CreativeModeTabs.f_256869_, CreativeModeTabs.f_256797_, CreativeModeTabs.f_256731_)) {
			// The event is stored before it is posted, so the entries its listeners add can still
			// be read afterwards through TABS.
			TABS.put(tab, new BuildCreativeModeTabContentsEvent(tab));
			bus.post(TABS.get(tab));
		}
		// Layer definitions are gathered first because the EntityModelSet built from them is
		// handed to every renderer provider.
		Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();
		bus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
		bus.post(new EntityRenderersEvent.RegisterRenderers(providers));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(new EntityModelSet(layers));
		// Providers keep registration order in the LinkedHashMap, so RENDERERS lists the renderers
		// in the order the mod registered them.
		providers.forEach((type, provider) -> RENDERERS.put(type, provider.create(context)));
	}

	public static void main(String[] args) throws Exception {
		load();
		// Prints one line per tab, e.g. a tab that received both spawn eggs prints 2 item(s)
		// added.
		TABS.forEach((tab, event) -> System.out.printf("tab %s: %d item(s) added%n", tab.location(), event.getEntries().size()));
		RENDERERS.values().forEach(renderer -> System.out.println("renderer built: " + renderer.getClass().getSimpleName()));

		// Each villager stands at x+0.5, z 5.5 while its egg targets block (x, 0, 0), so each mob
		// starts about 5 blocks from its villager; x steps by 40, which puts the second pair at x
		// 40.
		ServerLevel level = new ServerLevel(Difficulty.NORMAL);
		int x = 0;
		for (RegistryObject<Item> egg : List.of(MedivalIllagersModItems.REPELLANT_SPAWN_EGG, MedivalIllagersModItems.PILEDRIVER_SPAWN_EGG)) {
			Villager villager = EntityType.VILLAGER.create(level);
			villager.setPos(x + 0.5, 0, 5.5);
			level.addFreshEntity(villager);
			((ForgeSpawnEggItem) egg.get()).getType(null).spawn(level, new BlockPos(x, 0, 0), MobSpawnType.SPAWN_EGG);
			x += 40;
		}

		// names gives each entity a stable label; last holds each entity's previous description,
		// so only changes are printed.
		Map<Entity, String> names = new HashMap<>();
		Map<Entity, String> last = new HashMap<>();
		for (int tick = 1; tick <= 200; tick++) {
			level.tick(() -> true);
			// Starting from last keeps entities that have left the box or been removed, so their
			// final state, such as a death, is still compared; newly found ones follow in
			// encounter order.
			Set<Entity> entities = new LinkedHashSet<>(last.keySet());
			// The box spans ±100 on x and z and ±10 on y, which holds both pairs at x 0 and x 40.
			entities.addAll(level.getEntities(null, new AABB(-100, -10, -100, 100, 10, 100)));
			for (Entity entity : entities) {
				// The number is one more than the count of labels already given, so it counts
				// across all classes, e.g. the third entity seen gets a label ending in #3.
				String name = names.computeIfAbsent(entity, e -> e.getClass().getSimpleName() + "#" + (names.size() + 1));
				// The cast needs every entity seen here to be a LivingEntity.
				String state = describe(name, (LivingEntity) entity);
				// put returns the previous description, or null for a new entity, so the first
				// tick always prints and later ticks print only on a change.
				if (!state.equals(last.put(entity, state)))
					System.out.printf("tick %3d  %s%n", tick, state);
			}
		}
	}

	private static String describe(String name, LivingEntity entity) {
		// %-18s pads the name to 18 columns and %5.1f gives health one decimal, e.g.
		// RepellantEntity#2  health  30.0.
		String state = String.format("%-18s health %5.1f", name, entity.getHealth());
		// Adding the synced action state makes every change of state print a line.
		if (entity instanceof PiledriverEntity piledriver)
			state += "  action state " + piledriver.getEntityData().get(PiledriverEntity.DATA_actionState);
		// Shield reads gone when m_21206_() is empty, otherwise raised or lowered by
		// isUsingShield; the stun and roar flags are appended only while they are set.
		if (entity instanceof RepellantEntity repellant)
			state += "  shield " + (repellant.m_21206_().isEmpty() ? "gone" : repellant.isUsingShield() ? "raised" : "lowered")
					+ (repellant.getStunnedState() ? ", stunned" : "") + (repellant.getFinalRoarState() ? ", has roared" : "");
		return state;
	}
}
