/*
 * Builds the piledriver model as a tree rooted at whole. Body and both legs hang off whole, head
 * and arms hang off body, and each arm has a lower segment. createBodyLayer lays the parts out on
 * a 128×128 texture, and the constructor picks whole and head out of the baked root by those
 * names. m_7695_ draws the tree through whole, and m_6973_ turns only the head to the given look
 * angles.
 */
package com.quaderia.medivalillagers.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Placeholder geometry: one plain box for each bone that piledriverAnimation names.
 */
public class Modelpiledriver<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("medival_illagers", "modelpiledriver"), "main");
	public final ModelPart whole;
	public final ModelPart head;

	public Modelpiledriver(ModelPart root) {
		// These names must match the ones given in createBodyLayer; head is reached through body,
		// its parent.
		this.whole = root.m_171324_("whole");
		this.head = this.whole.m_171324_("body").m_171324_("head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// whole pivots 24 units down; the legs pivot 20 above it and reach 20 down to it, and
		// body's box rises 20 from its pivot at the top of the legs.
		PartDefinition whole = partdefinition.m_171599_("whole", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// UV offsets follow the box sizes: a w×h×d box takes 2(w+d) by d+h texels, so body's
		// 16×20×10 uses 52×30, placing head at row 30 and the right arm at column 52, and 52+24
		// puts the left arm at 76.
		PartDefinition body = whole.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-8.0F, -20.0F, -5.0F, 16.0F, 20.0F, 10.0F),
				PartPose.m_171419_(0.0F, -20.0F, 0.0F));
		body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 30).m_171481_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F), PartPose.m_171419_(0.0F, -20.0F, 0.0F));
		// Arms pivot 11 to each side, the body's half width of 8 plus the arm's half width of 3.
		PartDefinition right_arm = body.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(52, 0).m_171481_(-3.0F, -2.0F, -3.0F, 6.0F, 12.0F, 6.0F),
				PartPose.m_171419_(-11.0F, -18.0F, 0.0F));
		// The lower arm pivots 10 below the upper pivot, where the upper box (from -2 to 10) ends;
		// its UV row 18 is the upper arm's 6+12.
		right_arm.m_171599_("lower_right_arm", CubeListBuilder.m_171558_().m_171514_(52, 18).m_171481_(-3.0F, 0.0F, -3.0F, 6.0F, 12.0F, 6.0F), PartPose.m_171419_(0.0F, 10.0F, 0.0F));
		PartDefinition left_arm = body.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(76, 0).m_171481_(-3.0F, -2.0F, -3.0F, 6.0F, 12.0F, 6.0F),
				PartPose.m_171419_(11.0F, -18.0F, 0.0F));
		left_arm.m_171599_("lower_left_arm", CubeListBuilder.m_171558_().m_171514_(76, 18).m_171481_(-3.0F, 0.0F, -3.0F, 6.0F, 12.0F, 6.0F), PartPose.m_171419_(0.0F, 10.0F, 0.0F));
		whole.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 48).m_171481_(-3.0F, 0.0F, -3.0F, 6.0F, 20.0F, 6.0F), PartPose.m_171419_(-4.0F, -20.0F, 0.0F));
		whole.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(24, 48).m_171481_(-3.0F, 0.0F, -3.0F, 6.0F, 20.0F, 6.0F), PartPose.m_171419_(4.0F, -20.0F, 0.0F));
		// 128×128 is the texture area all the UV offsets above must fit within.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Rendering whole draws every part, since all other parts are its descendants.
		whole.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Degrees become radians, e.g. a yaw of 90 gives 90 / 57.2958 ≈ 1.5708.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
	}
}
