// Stand-in for Minecraft's ItemParticleOption: only what this mod calls (particles are not drawn here).
package net.minecraft.core.particles;

import net.minecraft.world.item.ItemStack;

public class ItemParticleOption implements ParticleOptions {
	public ItemParticleOption(ParticleType<ItemParticleOption> type, ItemStack stack) {
	}
}
