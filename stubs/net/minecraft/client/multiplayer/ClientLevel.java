// Stand-in for Minecraft's ClientLevel: the flat stand-in world on the client side.
package net.minecraft.client.multiplayer;

import net.minecraft.world.Difficulty;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	/**
	 * Difficulty is fixed at NORMAL, unlike Minecraft, where the client level takes it from the
	 * server.
	 */
	public ClientLevel() {
		super(true, Difficulty.NORMAL);
	}
}
