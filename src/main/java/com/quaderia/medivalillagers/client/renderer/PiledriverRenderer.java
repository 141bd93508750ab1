/*
 * Renders the piledriver with a fixed texture and a model that plays keyframe animations. The
 * inner model wraps the part tree in a hierarchical animator and runs it before the base pose
 * setup each frame. Which clips play depends on the move procedure and on three animation states
 * that the entity updates on the client.
 */
package com.quaderia.medivalillagers.client.renderer;

import com.quaderia.medivalillagers.client.model.Modelpiledriver;
import com.quaderia.medivalillagers.client.model.animations.piledriverAnimation;
import com.quaderia.medivalillagers.entity.PiledriverEntity;
import com.quaderia.medivalillagers.procedures.PileDriverCanMoveProcedure;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PiledriverRenderer extends MobRenderer<PiledriverEntity, Modelpiledriver<PiledriverEntity>> {

	public PiledriverRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the piledriver layer, and the shadow radius is 1.
		super(context, new AnimatedModel(context.m_174023_(Modelpiledriver.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(PiledriverEntity entity) {
		return new ResourceLocation("medival_illagers:textures/entities/piledriver.png");
	}

	private static final class AnimatedModel extends Modelpiledriver<PiledriverEntity> {
		private final ModelPart root;
		/**
		 * The animator shares the wrapped model's root, so animations move the same parts that the
		 * base model draws.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<PiledriverEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(PiledriverEntity entity, float walk, float walkSpeed, float partialTick, float yaw,
					float pitch) {
				// Every part's pose is reset first, so clips from earlier frames do not pile up.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				if (PileDriverCanMoveProcedure.execute(entity)) {
					// Idle and walk are blended by walk speed: at walkSpeed 0.25, idle is applied
					// at strength 0.75 and walk at 0.25.
					this.m_267799_(piledriverAnimation.idle, partialTick, 1f - walkSpeed, 1f, 1f);
					this.m_267799_(piledriverAnimation.walk, walk, walkSpeed, 1f, 1f);
				} else {
					this.m_233385_(entity.smashAnimationState, piledriverAnimation.smash, partialTick, 1f);
				}
				// Punch and uppercut are applied in both branches, so they can overlay walking or
				// smashing.
				this.m_233385_(entity.punchAnimationState, piledriverAnimation.punch, partialTick, 1f);
				this.m_233385_(entity.uppercutAnimationState, piledriverAnimation.uppercut, partialTick, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(PiledriverEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The animator runs before the base setup, so the base model's own pose changes are
			// applied on top of the animated pose.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
