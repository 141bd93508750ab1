// Stand-in for Mojang's PoseStack: one pose matrix.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;

public class PoseStack {
	private final Pose pose = new Pose();

	/**
	 * Scales the single pose matrix only, whereas Minecraft's PoseStack keeps a stack of poses and
	 * also adjusts the normal matrix.
	 */
	public void m_85841_(float x, float y, float z) {
		pose.pose.scale(x, y, z);
	}

	public Pose last() {
		return pose;
	}

	public static final class Pose {
		private final Matrix4f pose = new Matrix4f();

		public Matrix4f pose() {
			return pose;
		}
	}
}
