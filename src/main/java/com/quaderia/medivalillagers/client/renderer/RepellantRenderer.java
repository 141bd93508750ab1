/*
 * Draws the repellant mob at a reduced scale with its own texture. Two extra layers show what it
 * wears on its head and what it holds.
 */
package com.quaderia.medivalillagers.client.renderer;

import com.quaderia.medivalillagers.client.model.ModelRepellant;
import com.quaderia.medivalillagers.entity.RepellantEntity;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.CustomHeadLayer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class RepellantRenderer extends MobRenderer<RepellantEntity, ModelRepellant> {

	public RepellantRenderer(EntityRendererProvider.Context context) {
		// The model is built straight from its own body layer definition, and the shadow radius is
		// 0.5.
		super(context, new ModelRepellant(ModelRepellant.createBodyLayer().m_171564_()), 0.5f);
		// The head layer comes before the held-item layer, so they render in that order.
		this.m_115326_(new CustomHeadLayer(this, context.m_174027_(), context.m_234598_()));
		this.m_115326_(new ItemInHandLayer(this, context.m_234598_()));

	}
	@Override
	protected void m_7546_ (RepellantEntity entity, PoseStack poseStack, float partialTick) {
		// Scaling by 0.9375 shrinks each axis by one sixteenth, so a model two blocks tall renders
		// 1.875 blocks tall.
		float scale = 0.9375f;
		poseStack.m_85841_(scale, scale, scale);
	}

	@Override
	public ResourceLocation m_5478_ (RepellantEntity entity) {
		return new ResourceLocation("medival_illagers:textures/entities/repellant.png");
	}
}
