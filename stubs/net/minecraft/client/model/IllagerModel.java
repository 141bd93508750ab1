// Stand-in for Minecraft's IllagerModel: a head and arms that follow the illager's arm pose.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.monster.AbstractIllager;

public class IllagerModel<T extends AbstractIllager> extends HierarchicalModel<T> implements ArmedModel, HeadedModel {
	private final ModelPart root;
	private final ModelPart head;
	private final ModelPart arms;
	private final ModelPart rightArm;
	private final ModelPart leftArm;

	public IllagerModel(ModelPart root) {
		this.root = root;
		this.head = root.m_171324_("head");
		this.arms = root.m_171324_("arms");
		this.rightArm = root.m_171324_("right_arm");
		this.leftArm = root.m_171324_("left_arm");
	}

	public static LayerDefinition m_170689_() {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.m_171576_();
		// The parts get no cubes and there is no body, legs or hat, whereas Minecraft's illager
		// layer defines them.
		root.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		root.m_171599_("arms", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 3.0F, -1.0F));
		root.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		root.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		return LayerDefinition.m_171565_(mesh, 64, 64);
	}

	@Override
	public ModelPart m_142109_() {
		return root;
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		head.f_104204_ = (float) Math.toRadians(netHeadYaw);
		head.f_104203_ = (float) Math.toRadians(headPitch);
		AbstractIllager.IllagerArmPose pose = entity.m_6768_();
		// Crossed arms are one part; otherwise the two arms show, raised to strike or to celebrate.
		arms.visible = pose == AbstractIllager.IllagerArmPose.CROSSED;
		rightArm.visible = leftArm.visible = !arms.visible;
		float raised = (float) (-Math.PI * 0.75);
		// A fixed xRot here, whereas Minecraft's IllagerModel moves the arms with the attack time
		// and the age in ticks.
		rightArm.f_104203_ = pose == AbstractIllager.IllagerArmPose.ATTACKING || pose == AbstractIllager.IllagerArmPose.CELEBRATING ? raised : 0;
		leftArm.f_104203_ = pose == AbstractIllager.IllagerArmPose.CELEBRATING ? raised : 0;
	}
}
