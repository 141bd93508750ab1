/*
 * On the client only, binds each of the two entity types to its renderer's constructor when the
 * renderer registration event fires; the types come from their registry objects, so entity
 * registration must already have filled them.
 */
package com.quaderia.medivalillagers.init;

import com.quaderia.medivalillagers.client.renderer.PiledriverRenderer;
import com.quaderia.medivalillagers.client.renderer.RepellantRenderer;

import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MedivalIllagersModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(MedivalIllagersModEntities.REPELLANT.get(), RepellantRenderer::new);
		event.registerEntityRenderer(MedivalIllagersModEntities.PILEDRIVER.get(), PiledriverRenderer::new);
	}
}
