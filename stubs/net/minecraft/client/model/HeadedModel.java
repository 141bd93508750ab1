// Stand-in for Minecraft's HeadedModel: only what this mod calls.
package net.minecraft.client.model;

public interface HeadedModel {
}
