/*
 * Checks the piledriver's fighting on a server level: whom it targets, when it picks an attack,
 * when each attack lands and ends, and that its action state survives saving. add places a mob in
 * the level so ticking the level runs its full AI. facingSouth builds a piledriver outside the
 * level, and run calls PiledriverOnEntityTickUpdateProcedure directly, so one attack's timing can
 * be checked tick by tick. The procedure's counter lives in persistent data under actionTicks,
 * which several tests set by hand to reach a given point in an attack.
 */
package com.quaderia.medivalillagers.entity;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import com.quaderia.medivalillagers.example.MedivalIllagersExample;
import com.quaderia.medivalillagers.init.MedivalIllagersModEntities;
import com.quaderia.medivalillagers.init.MedivalIllagersModItems;
import com.quaderia.medivalillagers.procedures.PiledriverOnEntityTickUpdateProcedure;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeSpawnEggItem;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PiledriverTest {
	private final ServerLevel level = new ServerLevel(Difficulty.NORMAL);

	@BeforeAll
	static void load() throws Exception {
		MedivalIllagersExample.load();
	}

	private <T extends LivingEntity> T add(T entity, double x, double z) {
		// The +0.5 centres the mob on its block, e.g. add(v, 0, 1.5) places it at z 2.0.
		entity.setPos(x + 0.5, 0, z + 0.5);
		level.addFreshEntity(entity);
		return entity;
	}

	private Villager villager(double x, double z) {
		return add(EntityType.VILLAGER.create(level), x, z);
	}

	private void tick(int ticks) {
		// Ticks the whole level, so every entity in it, targets included, acts between checks.
		for (int i = 0; i < ticks; i++)
			level.tick(() -> true);
	}

	private static int state(PiledriverEntity piledriver) {
		// 0 means idle, and 1, 2 and 3 are the punch, uppercut and smash, as the client tests pair
		// them with animations.
		return piledriver.getEntityData().get(PiledriverEntity.DATA_actionState);
	}

	/** A piledriver outside the level, facing +Z in the given state; its procedure is run by hand. */
	private PiledriverEntity facingSouth(int state) {
		PiledriverEntity piledriver = MedivalIllagersModEntities.PILEDRIVER.get().create(level);
		piledriver.setPos(0.5, 0, 0.5);
		// Looking from (0.5, 0, 0.5) toward (0.5, 0, 10) points the mob straight along +Z, so a
		// villager at z 2.0 is ahead of it and one at z -1.0 is behind it.
		piledriver.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(0.5, 0, 10));
		// The mob is never added to the level, so only run advances it.
		piledriver.getEntityData().set(PiledriverEntity.DATA_actionState, state);
		return piledriver;
	}

	private void run(PiledriverEntity piledriver, int ticks) {
		for (int i = 0; i < ticks; i++)
			PiledriverOnEntityTickUpdateProcedure.execute(level, piledriver.getX(), piledriver.getY(), piledriver.getZ(), piledriver);
	}

	@Test
	void fightsTheVillagerInFrontAndSparesTheOneBehind() {
		PiledriverEntity piledriver = (PiledriverEntity) ((ForgeSpawnEggItem) MedivalIllagersModItems.PILEDRIVER_SPAWN_EGG.get()).getType(null)
				.spawn(level, new BlockPos(0, 0, 0), MobSpawnType.SPAWN_EGG);
		// The two villagers stand at z 2.0 and z -3.5, one on each side of the egg's block.
		Villager front = villager(0, 1.5);
		Villager behind = villager(0, -4);
		Set<Integer> states = new HashSet<>();
		// Stops at the first tick the front villager drops below its full 20 health, or after 100
		// ticks.
		for (int tick = 0; tick < 100 && front.getHealth() == 20; tick++) {
			tick(1);
			states.add(state(piledriver));
		}
		// A punch takes 20 down to 5, i.e. 15 damage; 0 is accepted only if state 3 was seen,
		// since a smash may kill outright.
		assertTrue(front.getHealth() == 5 || front.getHealth() == 0 && states.contains(3), "health " + front.getHealth());
		assertEquals(20, behind.getHealth());
	}

	@Test
	void picksAnAttackOnlyWhenTheTargetIsInReach() {
		PiledriverEntity piledriver = facingSouth(0);
		// At z 3.5 the target is 3 blocks away, and all twenty forced decisions must leave the
		// state at 0.
		piledriver.setTarget(villager(0, 3));
		for (int decision = 0; decision < 20; decision++) {
			// Each loop forces actionTicks to 7 before a single run, the value this test uses to
			// reach a decision.
			piledriver.getPersistentData().putDouble("actionTicks", 7);
			run(piledriver, 1);
			assertEquals(0, state(piledriver));
		}
		// The new target is 1.5 blocks away; up to 20 decisions may pass before a pick, and the
		// pick must be 1 or 2, not the smash.
		piledriver.setTarget(villager(0, 1.5));
		for (int decision = 0; decision < 20 && state(piledriver) == 0; decision++) {
			piledriver.getPersistentData().putDouble("actionTicks", 7);
			run(piledriver, 1);
		}
		assertTrue(state(piledriver) == 1 || state(piledriver) == 2);
	}

	@Test
	void thePunchLandsOnTick5OnWhatIsAheadOnly() {
		PiledriverEntity piledriver = facingSouth(1);
		Villager ahead = villager(0, 1.5);
		Villager behind = villager(0, -1.5);
		// Four runs leave the villager ahead untouched; the fifth takes it from 20 to 5, while the
		// one 1.5 blocks behind keeps 20.
		run(piledriver, 4);
		assertEquals(20, ahead.getHealth());
		run(piledriver, 1);
		assertEquals(5, ahead.getHealth());
		assertEquals(20, behind.getHealth());
	}

	@Test
	void theSlamDealsDoubleDamage() {
		// The target is another piledriver, whose 100 health survives the hit; with actionTicks
		// forced to 12 the next run lands the slam, and 100 - 30 = 70 is twice the punch's 15.
		PiledriverEntity piledriver = facingSouth(3);
		PiledriverEntity target = add(MedivalIllagersModEntities.PILEDRIVER.get().create(level), 0, 1.5);
		piledriver.getPersistentData().putDouble("actionTicks", 12);
		run(piledriver, 1);
		assertEquals(70, target.getHealth());
	}

	@Test
	void eachAttackReturnsToIdleOnTime() {
		// State and length pairs: after exactly 12, 14 or 26 runs the state is unchanged and the
		// counter equals the run count, and one run more returns the state to 0.
		for (int[] attack : new int[][] { { 1, 12 }, { 2, 14 }, { 3, 26 } }) {
			PiledriverEntity piledriver = facingSouth(attack[0]);
			run(piledriver, attack[1]);
			assertEquals(attack[0], state(piledriver));
			assertEquals(attack[1], piledriver.getPersistentData().getDouble("actionTicks"));
			run(piledriver, 1);
			assertEquals(0, state(piledriver));
		}
	}

	@Test
	void theActionStateIsSavedAndLoaded() {
		CompoundTag saved = new CompoundTag();
		// Saves through m_7380_ into a tag and loads it into a fresh mob through m_7378_; state 2
		// must come back.
		facingSouth(2).m_7380_(saved);
		PiledriverEntity loaded = MedivalIllagersModEntities.PILEDRIVER.get().create(level);
		loaded.m_7378_(saved);
		assertEquals(2, state(loaded));
	}

	@Test
	void inState3ItNeitherChasesNorStrollsNorLooksAround() {
		// An anonymous subclass lets the test read f_21345_ and pick out the chase, stroll and
		// look-around goals.
		var piledriver = add(new PiledriverEntity(MedivalIllagersModEntities.PILEDRIVER.get(), level) {
			List<Goal> movementGoals() {
				return f_21345_.getAvailableGoals().stream().map(WrappedGoal::getGoal)
						.filter(goal -> goal instanceof MeleeAttackGoal || goal instanceof RandomStrollGoal || goal instanceof RandomLookAroundGoal).toList();
			}
		}, 0, 0);
		// A villager 5 blocks away gives the piledriver something to target after one tick.
		villager(0, 5);
		tick(1);
		// m_5912_ must report true before state 3 is set and false after it.
		assertTrue(piledriver.m_5912_());
		piledriver.getEntityData().set(PiledriverEntity.DATA_actionState, 3);
		tick(1);
		assertFalse(piledriver.m_5912_());
		// All three goals must be present, so the loop below cannot pass on an empty list, and
		// each must refuse to start in state 3.
		assertEquals(3, piledriver.movementGoals().size());
		for (Goal goal : piledriver.movementGoals())
			assertFalse(goal.m_8036_(), goal.getClass().getSuperclass().getSimpleName());
	}

	@Test
	void targetsPlayersVillagersAndGolemsAndHitsBackAtAttackers() {
		PiledriverEntity piledriver = add(MedivalIllagersModEntities.PILEDRIVER.get().create(level), 0, 0);
		// Player is abstract, so an empty anonymous subclass is used to create one.
		Player player = new Player(level, new BlockPos(0, 0, 0), 0, new GameProfile(UUID.randomUUID(), "player")) {
		};
		// Each prey stands 6 blocks away and must become the target after one tick; its health is
		// then set to 0 so it gives way to the next prey.
		for (LivingEntity prey : List.of(EntityType.IRON_GOLEM.create(level), EntityType.VILLAGER.create(level), player)) {
			add(prey, 0, 6);
			tick(1);
			assertSame(prey, piledriver.m_5448_());
			prey.setHealth(0);
		}
		// A repellant 6 blocks to the side deals 1 generic damage naming itself as the attacker,
		// and after one tick the piledriver must target it back.
		RepellantEntity attacker = add(MedivalIllagersModEntities.REPELLANT.get().create(level), 6, 0);
		piledriver.m_6469_(new DamageSource(level.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC), attacker), 1);
		tick(1);
		assertSame(attacker, piledriver.m_5448_());
	}
}
