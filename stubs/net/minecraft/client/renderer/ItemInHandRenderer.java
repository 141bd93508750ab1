// Stand-in for Minecraft's ItemInHandRenderer: only what this mod calls (nothing is drawn here).
package net.minecraft.client.renderer;

public class ItemInHandRenderer {
}
