/*
 * Checks what MedivalIllagersExample.load leaves behind: registry lookups by name, entity sizes
 * and attributes, raid wave counts, creative-tab contents, spawn-egg results, the longsword's tier
 * and held item, and three flat-vector procedures. load runs through @BeforeAll and its own guard,
 * while each test gets a fresh instance and so a fresh ServerLevel, so mobs spawned in one test
 * never meet another test's mobs. Lists are compared whole, so both values and order must match.
 */
package com.quaderia.medivalillagers;

import static org.junit.jupiter.api.Assertions.*;

import com.quaderia.medivalillagers.entity.PiledriverEntity;
import com.quaderia.medivalillagers.entity.RepellantEntity;
import com.quaderia.medivalillagers.example.MedivalIllagersExample;
import com.quaderia.medivalillagers.init.MedivalIllagersModEntities;
import com.quaderia.medivalillagers.init.MedivalIllagersModItems;
import com.quaderia.medivalillagers.init.MedivalIllagersModSounds;
import com.quaderia.medivalillagers.item.LongswordItem;
import com.quaderia.medivalillagers.procedures.CalculateFlatVecNormalizedZProcedureProcedure;
import com.quaderia.medivalillagers.procedures.CalculateFlatViewVectorXProcedureProcedure;
import com.quaderia.medivalillagers.procedures.CalculateFlatViewVectorZProcedureProcedure;

import java.util.Arrays;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadingTest {
	private final ServerLevel level = new ServerLevel(Difficulty.NORMAL);

	@BeforeAll
	static void load() throws Exception {
		MedivalIllagersExample.load();
	}

	private Entity useEgg(RegistryObject<Item> egg) {
		// Uses the egg at block 0,0,0 with spawn type SPAWN_EGG and returns whatever entity its
		// type spawns.
		return ((ForgeSpawnEggItem) egg.get()).getType(null).spawn(level, new BlockPos(0, 0, 0), MobSpawnType.SPAWN_EGG);
	}

	@Test
	void registryEntriesResolve() {
		// Looks types up by namespaced id, so a renamed registry entry fails here even if the
		// static fields still resolve.
		Entity repellant = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("medival_illagers:repellant")).create(level);
		Entity piledriver = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("medival_illagers:piledriver")).create(level);
		// Width then height, repellant first: 0.6 by 1.95, then 1.4 by 3.
		assertEquals(List.of(0.6f, 1.95f, 1.4f, 3f), List.of(repellant.getBbWidth(), repellant.getBbHeight(), piledriver.getBbWidth(), piledriver.getBbHeight()));
		// The item name is passed as the failure message, so a missing entry names itself.
		for (String item : List.of("longsword", "repellant_spawn_egg", "piledriver_spawn_egg"))
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("medival_illagers", item)), item);
		// assertSame requires the very object behind REPELLANT_STEP, not just one with an equal
		// id.
		assertSame(MedivalIllagersModSounds.REPELLANT_STEP.get(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("medival_illagers:repellant_step")));
	}

	private static double value(LivingEntity entity, Attribute attribute) {
		// A mob lacking the attribute makes getAttribute's result unusable and the test errors
		// here.
		return entity.getAttribute(attribute).getValue();
	}

	@Test
	void eachMobGetsItsAttributes() {
		RepellantEntity repellant = MedivalIllagersModEntities.REPELLANT.get().create(level);
		// Health is read on a fresh mob before any tick: 30 here, and 100 for the piledriver
		// below.
		assertEquals(30, repellant.getHealth());
		// Seven attributes in a fixed order; the piledriver's list below stops at six, so the
		// seventh, 2.0 here, is not checked for it.
		assertEquals(List.of(30.0, 3.0, 4.0, 0.3, 16.0, 1.0, 2.0), Arrays.asList(value(repellant, Attributes.f_22276_), value(repellant, Attributes.f_22284_),
				value(repellant, Attributes.f_22281_), value(repellant, Attributes.f_22279_), value(repellant, Attributes.f_22277_),
				value(repellant, Attributes.f_22278_), value(repellant, Attributes.f_22282_)));
		PiledriverEntity piledriver = MedivalIllagersModEntities.PILEDRIVER.get().create(level);
		assertEquals(100, piledriver.getHealth());
		assertEquals(List.of(100.0, 0.0, 15.0, 0.3, 16.0, 0.8), Arrays.asList(value(piledriver, Attributes.f_22276_), value(piledriver, Attributes.f_22284_),
				value(piledriver, Attributes.f_22281_), value(piledriver, Attributes.f_22279_), value(piledriver, Attributes.f_22277_),
				value(piledriver, Attributes.f_22278_)));
	}

	@Test
	void bothMobsJoinRaidWaves() {
		// Raider types are found by name, so the mobs must appear in Raid.RaiderType as repellant
		// and piledriver; orElseThrow fails the test if either is missing.
		Raid.RaiderType repellant = Arrays.stream(Raid.RaiderType.values()).filter(type -> type.name().equals("repellant")).findFirst().orElseThrow();
		Raid.RaiderType piledriver = Arrays.stream(Raid.RaiderType.values()).filter(type -> type.name().equals("piledriver")).findFirst().orElseThrow();
		assertSame(MedivalIllagersModEntities.REPELLANT.get(), repellant.entityType());
		// One repellant in each of eight waves, while the piledriver first appears in the fifth
		// and then comes once per wave.
		assertArrayEquals(new int[] { 1, 1, 1, 1, 1, 1, 1, 1 }, repellant.spawnsPerWave());
		assertSame(MedivalIllagersModEntities.PILEDRIVER.get(), piledriver.entityType());
		assertArrayEquals(new int[] { 0, 0, 0, 0, 1, 1, 1, 1 }, piledriver.spawnsPerWave());
	}

	private static List<Item> tab(ResourceKey<CreativeModeTab> key) {
		// Reads the event stored during load, so this is what the mod added to that tab, in order.
		return MedivalIllagersExample.TABS.get(key).getEntries().stream().map(ItemStack::getItem).toList();
	}

	@Test
	void itemsGoIntoTheirCreativeTabs() {
		// The longsword is expected in two tabs, both eggs in a third with the repellant's first,
		// and BUILDING_BLOCKS must stay empty.
		assertEquals(List.of(MedivalIllagersModItems.LONGSWORD.get()), tab(CreativeModeTabs.f_256869_));
		assertEquals(List.of(MedivalIllagersModItems.LONGSWORD.get()), tab(CreativeModeTabs.f_256797_));
		assertEquals(List.of(MedivalIllagersModItems.REPELLANT_SPAWN_EGG.get(), MedivalIllagersModItems.PILEDRIVER_SPAWN_EGG.get()), tab(CreativeModeTabs.f_256731_));
		assertEquals(List.of(), tab(CreativeModeTabs.BUILDING_BLOCKS));
	}

	@Test
	void eachEggSpawnsItsOwnMob() {
		// Each egg must spawn its own class, which catches an egg wired to the other entity type.
		assertInstanceOf(RepellantEntity.class, useEgg(MedivalIllagersModItems.REPELLANT_SPAWN_EGG));
		assertInstanceOf(PiledriverEntity.class, useEgg(MedivalIllagersModItems.PILEDRIVER_SPAWN_EGG));
	}

	@Test
	void theRepellantWieldsAnIronLongsword() {
		Item longsword = MedivalIllagersModItems.LONGSWORD.get();
		assertInstanceOf(LongswordItem.class, longsword);
		assertEquals(Tiers.IRON, ((SwordItem) longsword).getTier());
		// The repellant from the egg must hold the same registered longsword object, read through
		// m_21205_.
		assertSame(longsword, ((RepellantEntity) useEgg(MedivalIllagersModItems.REPELLANT_SPAWN_EGG)).m_21205_().getItem());
	}

	@Test
	void flatVectors() {
		// Expected values: the x procedure gives -1 for 90 and the z procedure 1 for 0, and the
		// normalized z for (3, 4) is 4 / 5 = 0.8 because the length is 5.
		assertEquals(-1, CalculateFlatViewVectorXProcedureProcedure.execute(90), 1e-9);
		assertEquals(1, CalculateFlatViewVectorZProcedureProcedure.execute(0), 1e-9);
		assertEquals(0.8, CalculateFlatVecNormalizedZProcedureProcedure.execute(3, 4), 1e-9);
	}
}
