// Stand-in for Minecraft's ParticleTypes: only what this mod calls.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleType<ItemParticleOption> f_123752_ = new ParticleType<>();
	public static final SimpleParticleType f_123796_ = new SimpleParticleType();
}
