/*
 * Checks the repellant's behaviour with JUnit tests that spawn it from its spawn egg into a
 * ServerLevel and then drive that world tick by tick. The helpers place entities at block centres,
 * build players and damage sources, and advance time. Most tests set up a target, tick once so the
 * repellant can react, hit it through m_6469_, and then read its health, shield, stun, roar or
 * blockedCount. MedivalIllagersExample.load() runs once before every test, ahead of all lookups
 * through the mod's init holders.
 */
package com.quaderia.medivalillagers.entity;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import com.quaderia.medivalillagers.BreakingDoorGoal;
import com.quaderia.medivalillagers.example.MedivalIllagersExample;
import com.quaderia.medivalillagers.init.MedivalIllagersModEntities;
import com.quaderia.medivalillagers.init.MedivalIllagersModItems;
import com.quaderia.medivalillagers.init.MedivalIllagersModSounds;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.AbstractIllager.IllagerArmPose;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.common.ForgeSpawnEggItem;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RepellantTest {
	/**
	 * One iron axe shared by the tests that put an axe in the attacker's main hand, which they
	 * expect to disable or break the shield.
	 */
	private static final AxeItem AXE = new AxeItem(Tiers.IRON, 6.0F, -3.1F, new Item.Properties());
	/**
	 * Belongs to the test instance, and JUnit makes a new instance per test by default, so each
	 * test starts in a fresh NORMAL-difficulty level unless startsBreakingADoor replaces it.
	 */
	private ServerLevel level = new ServerLevel(Difficulty.NORMAL);

	@BeforeAll
	static void load() throws Exception {
		MedivalIllagersExample.load();
	}

	/**
	 * Spawns through the spawn egg's entity type at block (0,0,0), so the repellant gets an egg
	 * spawn's setup, which spawnsArmedAndNeverDespawns expects to arm it. getType is given no tag.
	 */
	private RepellantEntity spawn() {
		return (RepellantEntity) ((ForgeSpawnEggItem) MedivalIllagersModItems.REPELLANT_SPAWN_EGG.get()).getType(null)
				.spawn(level, new BlockPos(0, 0, 0), MobSpawnType.SPAWN_EGG);
	}

	/**
	 * Puts the entity at the centre of block (x, z) at y 0 and adds it to the level. For example,
	 * add(villager, 0, 3) places it at (0.5, 0, 3.5), three blocks along z from the spawn block.
	 */
	private <T extends LivingEntity> T add(T entity, double x, double z) {
		entity.setPos(x + 0.5, 0, z + 0.5);
		level.addFreshEntity(entity);
		return entity;
	}

	/**
	 * A fresh player with a random UUID at block (0,0,2). It is not added to the level here.
	 */
	private Player player() {
		return new Player(level, new BlockPos(0, 0, 2), 0, new GameProfile(UUID.randomUUID(), "player")) {
		};
	}

	/** A player two blocks away whom the repellant fights, its shield up. */
	private Player fightingPlayer(RepellantEntity repellant) {
		Player player = add(player(), 0, 2);
		// One tick lets the repellant take up the new player. The assertion then makes every
		// caller fail at once if m_5912_ is still false.
		tick(1);
		assertTrue(repellant.m_5912_());
		return player;
	}

	/**
	 * A generic damage source with the given direct entity (an arrow, or the attacker itself) and
	 * attacking entity. roarsOnceAtHalfHealth passes null for both, giving damage with no source
	 * entity.
	 */
	private DamageSource hit(Entity direct, Entity attacker) {
		return new DamageSource(level.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC), direct, attacker);
	}

	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick(() -> true);
	}

	@Test
	void spawnsArmedAndNeverDespawns() {
		RepellantEntity repellant = spawn();
		assertSame(MedivalIllagersModItems.LONGSWORD.get(), repellant.m_21205_().getItem());
		assertSame(Items.f_42740_, repellant.m_21206_().getItem());
		assertTrue(repellant.m_21573_().getNodeEvaluator().canOpenDoors());
		assertFalse(repellant.m_6785_(1000));
	}

	@Test
	void raisesItsShieldAgainstAPlayerOnly() {
		RepellantEntity repellant = spawn();
		// A villager three blocks away becomes the target after one tick, yet the shield stays
		// down. Only the player later brings it up.
		Villager villager = add(EntityType.VILLAGER.create(level), 0, 3);
		tick(1);
		assertSame(villager, repellant.m_5448_());
		assertFalse(repellant.isUsingShield());
		// Killing the villager leaves the player that fightingPlayer adds two blocks away as the
		// one to fight.
		villager.setHealth(0);
		Player player = fightingPlayer(repellant);
		assertTrue(repellant.isUsingShield());
		// Attribute f_22279_ reads 0.2 with the shield up and 0.3 once it is lowered, so raising
		// the shield takes 0.1 off it.
		assertEquals(0.2, repellant.getAttribute(Attributes.f_22279_).getValue(), 1e-9);
		List<SoundEvent> heard = new ArrayList<>();
		// A second repellant that records each sound instead of playing it, so the knockback call
		// below can be counted. It gets an off-hand shield and raises it with no target or tick.
		RepellantEntity listening = new RepellantEntity(MedivalIllagersModEntities.REPELLANT.get(), level) {
			@Override
			public void m_5496_(SoundEvent sound, float volume, float pitch) {
				heard.add(sound);
			}
		};
		listening.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42740_));
		listening.startUsingShield();
		listening.m_147240_(0.5, 1, 0);
		assertEquals(1, heard.size(), "knockback against a raised shield only plays the block sound");
		// With the player dead, one tick must lower the shield and restore the attribute to 0.3.
		player.setHealth(0);
		tick(1);
		assertFalse(repellant.isUsingShield());
		assertEquals(0.3, repellant.getAttribute(Attributes.f_22279_).getValue(), 1e-9);
	}

	@Test
	void whileFightingItsShieldBlocksArrowsAndBlows() {
		// The arrow shot by the player and the player's own blow both return false and leave
		// health at its full 30. Each blocked hit adds one to blockedCount: 0 + 1 + 1 = 2.
		RepellantEntity repellant = spawn();
		Player player = fightingPlayer(repellant);
		assertFalse(repellant.m_6469_(hit(EntityType.ARROW.create(level), player), 5));
		assertFalse(repellant.m_6469_(hit(player, player), 5));
		assertEquals(30, repellant.getHealth());
		assertEquals(2, repellant.blockedCount);
	}

	@Test
	void blocksOnlyWhileFightingWithAShieldInTheOffHand() {
		// A repellant with no target takes the full 5, going from 30 to 25. The second repellant
		// fights a villager, but its shield is moved to the main hand, so the hit lands and
		// blockedCount stays 0.
		RepellantEntity idle = spawn();
		assertTrue(idle.m_6469_(hit(player(), player()), 5));
		assertEquals(25, idle.getHealth());
		RepellantEntity mainHanded = spawn();
		add(EntityType.VILLAGER.create(level), 0, 3);
		tick(1);
		assertTrue(mainHanded.m_5912_());
		mainHanded.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42740_));
		mainHanded.m_8061_(EquipmentSlot.OFFHAND, ItemStack.f_41583_);
		assertTrue(mainHanded.m_6469_(hit(player(), player()), 5));
		assertEquals(0, mainHanded.blockedCount);
	}

	@Test
	void anAxeOnTheRaisedShieldDisablesItFor60Ticks() {
		// The shield is raised by hand, with no target and no tick. The axe blow is still blocked
		// (false) but disables the shield and lowers it: it is still disabled after 59 ticks and
		// clears on the 60th.
		RepellantEntity repellant = spawn();
		Player player = player();
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(AXE));
		repellant.startUsingShield();
		assertFalse(repellant.m_6469_(hit(player, player), 5));
		assertTrue(repellant.isShieldDisabled());
		assertFalse(repellant.isUsingShield());
		tick(59);
		assertTrue(repellant.isShieldDisabled());
		tick(1);
		assertFalse(repellant.isShieldDisabled());
	}

	@Test
	void anAxeBreaksTheShieldStunsItAndThrowsBackWhatIsNear() {
		// Unlike the previous test, the repellant here is fighting a player, and the axe blow
		// lands: health goes from 30 to 25, the off hand empties and the repellant is stunned.
		RepellantEntity repellant = spawn();
		Player player = fightingPlayer(repellant);
		// A villager three blocks along x must get f_19613_ for 200 ticks and a push of more than
		// 0.1 along positive x, and the axe-holding player must get the effect too.
		Villager villager = add(EntityType.VILLAGER.create(level), 3, 0);
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(AXE));
		assertTrue(repellant.m_6469_(hit(player, player), 5));
		assertEquals(25, repellant.getHealth());
		assertTrue(repellant.m_21206_().isEmpty());
		assertFalse(repellant.isUsingShield(), "the broken shield is lowered");
		assertTrue(repellant.getStunnedState());
		assertEquals(200, villager.getEffect(MobEffects.f_19613_).getDuration());
		assertTrue(villager.getDeltaMovement().x > 0.1, "pushed away");
		assertNotNull(player.getEffect(MobEffects.f_19613_));
		// While stunned, m_142582_ of the player is false and m_6107_ true. The stun holds after
		// 39 ticks, with z unchanged, and ends on the 40th tick, when m_142582_ turns true again.
		double z = repellant.getZ();
		assertFalse(repellant.m_142582_(player));
		assertTrue(repellant.m_6107_());
		tick(39);
		assertEquals(z, repellant.getZ(), "a stunned repellant stands still");
		assertTrue(repellant.getStunnedState());
		tick(1);
		assertFalse(repellant.getStunnedState());
		assertTrue(repellant.m_142582_(player));
	}

	@Test
	void theFifthBlowOrAnIronGolemBreaksTheShield() {
		RepellantEntity repellant = spawn();
		// Four blocked blows of 1 leave the shield in the off hand, and the fifth lands and
		// empties it. A second repellant loses its shield to the first blow from an iron golem,
		// which is not even added to the level.
		Player player = fightingPlayer(repellant);
		for (int blow = 0; blow < 4; blow++)
			assertFalse(repellant.m_6469_(hit(player, player), 1));
		assertSame(Items.f_42740_, repellant.m_21206_().getItem());
		assertTrue(repellant.m_6469_(hit(player, player), 1));
		assertTrue(repellant.m_21206_().isEmpty());
		RepellantEntity other = spawn();
		tick(1);
		Entity golem = EntityType.IRON_GOLEM.create(level);
		assertTrue(other.m_6469_(hit(golem, golem), 1));
		assertTrue(other.m_21206_().isEmpty());
	}

	@Test
	void roarsOnceAtHalfHealth() {
		// Max health is 30, so 14 damage leaves 16 and no roar, and 1 more leaves 15, half, so the
		// next tick roars. The roar gives the villager f_19613_ for 200 ticks.
		RepellantEntity repellant = spawn();
		Villager villager = add(EntityType.VILLAGER.create(level), 3, 0);
		repellant.m_6469_(hit(null, null), 14);
		tick(1);
		assertFalse(repellant.getFinalRoarState());
		repellant.m_6469_(hit(null, null), 1);
		tick(1);
		assertTrue(repellant.getFinalRoarState());
		assertEquals(200, villager.getEffect(MobEffects.f_19613_).getDuration());
		// A villager added after the roar gets nothing from a further 5 damage (15 to 10), so the
		// roar fires once.
		Villager later = add(EntityType.VILLAGER.create(level), -3, 0);
		repellant.m_6469_(hit(null, null), 5);
		tick(1);
		assertNull(later.getEffect(MobEffects.f_19613_));
	}

	/**
	 * A wall across z 2: leaves at (0,0,2) and (0,1,2), an oak door at (-1,0,2) and a cobweb at
	 * (1,1,2). A villager at z 6 stands behind it for the repellant to go after.
	 */
	private List<BlockPos> wall() {
		List<BlockPos> wall = List.of(new BlockPos(0, 0, 2), new BlockPos(0, 1, 2), new BlockPos(-1, 0, 2), new BlockPos(1, 1, 2));
		level.setBlockAndUpdate(wall.get(0), Blocks.OAK_LEAVES.defaultBlockState());
		level.setBlockAndUpdate(wall.get(1), Blocks.OAK_LEAVES.defaultBlockState());
		level.setBlockAndUpdate(wall.get(2), Blocks.OAK_DOOR.defaultBlockState());
		level.setBlockAndUpdate(wall.get(3), Blocks.COBWEB.defaultBlockState());
		add(EntityType.VILLAGER.create(level), 0, 6);
		return wall;
	}

	@Test
	void breaksTheLeavesDoorsAndCobwebsItRunsInto() {
		// After 40 ticks every wall block must be air and the repellant past z 3. Leaves must cost
		// 0 to path through, and the mod's NodeEvaluator must report them as OPEN.
		RepellantEntity repellant = spawn();
		List<BlockPos> wall = wall();
		tick(40);
		for (BlockPos pos : wall)
			assertSame(Blocks.AIR, level.m_8055_(pos).m_60734_(), pos.toString());
		assertTrue(repellant.getZ() > 3);
		assertEquals(0, repellant.getPathfindingMalus(BlockPathTypes.LEAVES));
		assertEquals(BlockPathTypes.OPEN, ((RepellantEntity.NodeEvaluator) repellant.m_21573_().getNodeEvaluator()).m_264405_(level, wall.get(0), BlockPathTypes.LEAVES));
	}

	@Test
	void withoutMobGriefingTheBlocksStand() {
		// The same wall, but with game rule f_46132_ set to false: after 40 ticks every block
		// still stands and the repellant stays short of z 2.
		level.m_46469_().getRule(GameRules.f_46132_).set(false, null);
		RepellantEntity repellant = spawn();
		List<BlockPos> wall = wall();
		tick(40);
		for (BlockPos pos : wall)
			assertNotSame(Blocks.AIR, level.m_8055_(pos).m_60734_(), pos.toString());
		assertTrue(repellant.getZ() < 2);
	}

	/**
	 * Puts an oak door one block ahead along z, sets f_19862_, and returns true if any of up to
	 * 100 calls to the goal's m_8036_ answers yes.
	 */
	private boolean startsBreakingADoor(Difficulty difficulty, boolean inRaid) {
		// Overwrites the field, so spawn() and the rest of this test use the new level.
		level = new ServerLevel(difficulty);
		RepellantEntity repellant = spawn();
		if (inRaid)
			repellant.setCurrentRaid(new Raid(1, level, new BlockPos(0, 0, 0)));
		level.setBlockAndUpdate(new BlockPos(0, 0, 1), Blocks.OAK_DOOR.defaultBlockState());
		repellant.f_19862_ = true;
		BreakingDoorGoal goal = new BreakingDoorGoal(repellant);
		for (int tries = 0; tries < 100; tries++)
			if (goal.m_8036_())
				return true;
		return false;
	}

	@Test
	void inARaidOnNormalOrHardItBreaksDoors() {
		// Doors are broken only in a raid on NORMAL or HARD: EASY in a raid and HARD outside a
		// raid both give false.
		assertTrue(startsBreakingADoor(Difficulty.NORMAL, true));
		assertTrue(startsBreakingADoor(Difficulty.HARD, true));
		assertFalse(startsBreakingADoor(Difficulty.EASY, true));
		assertFalse(startsBreakingADoor(Difficulty.HARD, false));
	}

	@Test
	void alliesArmPoseAndStepSound() {
		// A piledriver is an ally and a villager is not. The arm pose is NEUTRAL with no target,
		// ATTACKING after a tick with a villager three blocks away, and CELEBRATING once
		// setCelebrating(true) is called, even while attacking.
		RepellantEntity repellant = spawn();
		assertTrue(repellant.m_7307_(MedivalIllagersModEntities.PILEDRIVER.get().create(level)));
		assertFalse(repellant.m_7307_(EntityType.VILLAGER.create(level)));
		assertEquals(IllagerArmPose.NEUTRAL, repellant.m_6768_());
		add(EntityType.VILLAGER.create(level), 0, 3);
		tick(1);
		assertEquals(IllagerArmPose.ATTACKING, repellant.m_6768_());
		repellant.setCelebrating(true);
		assertEquals(IllagerArmPose.CELEBRATING, repellant.m_6768_());
		// A recording repellant stepping on air must play exactly one sound, REPELLANT_STEP.
		List<SoundEvent> heard = new ArrayList<>();
		new RepellantEntity(MedivalIllagersModEntities.REPELLANT.get(), level) {
			@Override
			public void m_5496_(SoundEvent sound, float volume, float pitch) {
				heard.add(sound);
			}
		}.m_7355_(new BlockPos(0, 0, 0), Blocks.AIR.defaultBlockState());
		assertEquals(List.of(MedivalIllagersModSounds.REPELLANT_STEP.get()), heard);
	}

	@Test
	void stunAndRoarSurviveASaveAndLoad() {
		// An axe blow of 15 on a fighting repellant breaks the shield, stunning it, and takes
		// health from 30 to 15, so the tick after it roars as well. m_7380_ writes both flags and
		// a fresh repellant's m_7378_ must read them back.
		RepellantEntity repellant = spawn();
		Player player = fightingPlayer(repellant);
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(AXE));
		repellant.m_6469_(hit(player, player), 15);
		tick(1);
		CompoundTag saved = new CompoundTag();
		repellant.m_7380_(saved);
		RepellantEntity loaded = MedivalIllagersModEntities.REPELLANT.get().create(level);
		loaded.m_7378_(saved);
		assertTrue(loaded.getStunnedState());
		assertTrue(loaded.getFinalRoarState());
	}
}
