// Stand-in for Minecraft's WebBlock: only what this mod calls.
package net.minecraft.world.level.block;

public class WebBlock extends Block {
	WebBlock() {
	}
}
