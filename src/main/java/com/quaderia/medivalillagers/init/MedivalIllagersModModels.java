/*
 * On the client only, registers each model's body layer factory under that model's LAYER_LOCATION
 * key, so the layer is built from createBodyLayer when the game loads layer definitions.
 */
package com.quaderia.medivalillagers.init;

import com.quaderia.medivalillagers.client.model.ModelRepellant;
import com.quaderia.medivalillagers.client.model.Modelpiledriver;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MedivalIllagersModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelpiledriver.LAYER_LOCATION, Modelpiledriver::createBodyLayer);
		event.registerLayerDefinition(ModelRepellant.LAYER_LOCATION, ModelRepellant::createBodyLayer);
	}
}
