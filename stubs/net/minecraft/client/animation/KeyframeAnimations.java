// Stand-in for Minecraft's KeyframeAnimations: only what this mod calls.
package net.minecraft.client.animation;

import java.util.List;
import java.util.Map;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;

import org.joml.Vector3f;

public class KeyframeAnimations {
	/** Model space counts y downwards. */
	public static Vector3f m_253126_(float x, float y, float z) {
		return new Vector3f(x, -y, z);
	}

	public static Vector3f m_253186_(float x, float y, float z) {
		return new Vector3f((float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z));
	}

	/** Adds each channel's value at the time (between the keyframes around it) to its part, times the scale. */
	public static void animate(HierarchicalModel<?> model, AnimationDefinition animation, long millis, float scale) {
		float seconds = millis / 1000.0F;
		if (animation.looping())
			seconds %= animation.lengthInSeconds();
		for (Map.Entry<String, List<AnimationChannel>> bone : animation.boneAnimations().entrySet()) {
			ModelPart part = model.m_142109_().m_171331_().filter(parent -> parent.hasChild(bone.getKey())).findFirst()
					.map(parent -> parent.m_171324_(bone.getKey())).orElse(null);
			if (part == null)
				continue;
			for (AnimationChannel channel : bone.getValue()) {
				Keyframe[] keyframes = channel.keyframes();
				int i = 0;
				while (i < keyframes.length - 1 && keyframes[i + 1].timestamp() <= seconds)
					i++;
				Keyframe from = keyframes[i];
				Keyframe to = keyframes[Math.min(i + 1, keyframes.length - 1)];
				float alpha = to == from ? 0 : Math.max(0, Math.min(1, (seconds - from.timestamp()) / (to.timestamp() - from.timestamp())));
				channel.target().apply(part, to.interpolation().apply(from.target(), to.target(), alpha).mul(scale));
			}
		}
	}
}
