/*
 * Gives the repellant the illager model unchanged: the constructor passes the baked root straight
 * to IllagerModel, and createBodyLayer returns the layer definition from IllagerModel.m_170689_,
 * under the id medival_illagers:model_repellant with layer main.
 */
package com.quaderia.medivalillagers.client.model;

import com.quaderia.medivalillagers.entity.RepellantEntity;

import net.minecraft.client.model.IllagerModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;

public class ModelRepellant extends IllagerModel<RepellantEntity> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("medival_illagers", "model_repellant"), "main");

	public ModelRepellant(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		return IllagerModel.m_170689_();
	}
}
