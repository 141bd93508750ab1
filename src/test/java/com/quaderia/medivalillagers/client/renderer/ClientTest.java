/*
 * Checks the client side left by MedivalIllagersExample.load: each mob's renderer, its layers,
 * scale and texture paths, and how the piledriver model animates in each action state. @BeforeAll
 * keeps the piledriver renderer and its model in static fields that every test shares, so each
 * test that poses the model computes its pose fresh. onClient builds a client-side piledriver from
 * a server entity's spawn message, sets its synced action state and ticks it once.
 */
package com.quaderia.medivalillagers.client.renderer;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import com.quaderia.medivalillagers.client.model.Modelpiledriver;
import com.quaderia.medivalillagers.entity.PiledriverEntity;
import com.quaderia.medivalillagers.example.MedivalIllagersExample;
import com.quaderia.medivalillagers.init.MedivalIllagersModEntities;

import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.CustomHeadLayer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraftforge.network.PlayMessages;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientTest {
	private static PiledriverRenderer piledriverRenderer;
	private static Modelpiledriver<PiledriverEntity> model;

	@BeforeAll
	static void load() throws Exception {
		MedivalIllagersExample.load();
		piledriverRenderer = (PiledriverRenderer) MedivalIllagersExample.RENDERERS.get(MedivalIllagersModEntities.PILEDRIVER.get());
		model = piledriverRenderer.getModel();
	}

	/** A piledriver on a client level, made from its spawn message, in the given action state after a tick. */
	private static PiledriverEntity onClient(PiledriverEntity piledriver, int state) {
		// With null, a server-level piledriver is made only for its spawn message from m_5654_,
		// and customClientSpawn turns that message into an entity on a new ClientLevel; a
		// piledriver passed in is reused, so its animation states carry over.
		if (piledriver == null)
			piledriver = MedivalIllagersModEntities.PILEDRIVER.get().customClientSpawn(
					(PlayMessages.SpawnEntity) MedivalIllagersModEntities.PILEDRIVER.get().create(new ServerLevel(Difficulty.NORMAL)).m_5654_(), new ClientLevel());
		// The state is written to the client entity's data, and the tick from m_8119_ is what
		// starts the matching animation.
		piledriver.getEntityData().set(PiledriverEntity.DATA_actionState, state);
		piledriver.m_8119_();
		return piledriver;
	}

	/**
	 * Follows child names down from whole, e.g. part("body", "right_arm") reaches the upper right
	 * arm; with no names it returns whole.
	 */
	private static ModelPart part(String... path) {
		ModelPart part = model.whole;
		for (String name : path)
			part = part.m_171324_(name);
		return part;
	}

	@Test
	void bothRenderersAreBuilt() throws Exception {
		RepellantRenderer repellantRenderer = (RepellantRenderer) MedivalIllagersExample.RENDERERS.get(MedivalIllagersModEntities.REPELLANT.get());
		// layers is declared on LivingEntityRenderer and read by reflection; the list must hold
		// exactly a custom head layer, then an item-in-hand layer.
		var layers = LivingEntityRenderer.class.getDeclaredField("layers");
		layers.setAccessible(true);
		assertEquals(List.of(CustomHeadLayer.class, ItemInHandLayer.class), ((List<?>) layers.get(repellantRenderer)).stream().map(Object::getClass).toList());
		PoseStack poseStack = new PoseStack();
		// Called with a null entity, so the scaling must not read the entity; the top-left matrix
		// entry then shows the scale, 15/16 = 0.9375.
		repellantRenderer.m_7546_(null, poseStack, 0);
		assertEquals(15 / 16f, poseStack.last().pose().m00(), 1e-6);
		// Textures are checked both as ids and as files on the test classpath under assets, so a
		// renamed png fails here.
		assertEquals("medival_illagers:textures/entities/repellant.png", repellantRenderer.m_5478_(null).toString());
		assertEquals("medival_illagers:textures/entities/piledriver.png", piledriverRenderer.m_5478_(null).toString());
		for (String texture : List.of("repellant", "piledriver"))
			assertNotNull(getClass().getResource("/assets/medival_illagers/textures/entities/" + texture + ".png"), texture);
		assertNotNull(part("body", "right_arm", "lower_right_arm"));
	}

	@Test
	void theActionStatePlaysItsAnimation() {
		// State 1 starts only the punch; states 2 and 3 below must switch to the uppercut and then
		// the smash, with the earlier one no longer started.
		PiledriverEntity piledriver = onClient(null, 1);
		assertEquals(List.of(true, false, false), List.of(piledriver.punchAnimationState.isStarted(), piledriver.uppercutAnimationState.isStarted(), piledriver.smashAnimationState.isStarted()));
		// ageInTicks 5 is 0.25 s at 20 ticks per second, the time the keyframe comments below
		// refer to.
		model.m_6973_(piledriver, 0, 0, 5, 0, 0);
		// Kept so the idle pose computed later can be subtracted from it.
		float punching = part("body", "right_arm").f_104203_;
		onClient(piledriver, 2);
		assertEquals(List.of(false, true, false), List.of(piledriver.punchAnimationState.isStarted(), piledriver.uppercutAnimationState.isStarted(), piledriver.smashAnimationState.isStarted()));
		onClient(piledriver, 3);
		assertEquals(List.of(false, false, true), List.of(piledriver.punchAnimationState.isStarted(), piledriver.uppercutAnimationState.isStarted(), piledriver.smashAnimationState.isStarted()));
		// Back in state 0, the same frame at age 5 gives the pose without the punch, so the
		// difference isolates the punch keyframe.
		onClient(piledriver, 0);
		model.m_6973_(piledriver, 0, 0, 5, 0, 0);
		// 0.25 s into the punch, its right_arm keyframe adds -81.1643 degrees to the idle pose.
		assertEquals(Math.toRadians(-81.1643), punching - part("body", "right_arm").f_104203_, 1e-4);
	}

	@Test
	void theSmashPlaysInsteadOfIdleAndWalk() {
		PiledriverEntity piledriver = onClient(null, 3);
		model.m_6973_(piledriver, 0, 0, 5, 0, 0);
		// 0.25 s into the smash, the body is at -30 degrees, with nothing of the idle sway added.
		assertEquals(Math.toRadians(-30), part("body").f_104203_, 1e-4);
	}

	@Test
	void thePoseIsResetBetweenFrames() {
		PiledriverEntity piledriver = onClient(null, 1);
		// The same frame posed twice must give identical angles, which only holds if each call
		// starts from the rest pose.
		model.m_6973_(piledriver, 0, 0, 7, 0, 0);
		float first = part("body", "right_arm").f_104203_;
		model.m_6973_(piledriver, 0, 0, 7, 0, 0);
		assertEquals(first, part("body", "right_arm").f_104203_, 1e-6);
	}
}
