// Stand-in for Minecraft's MinecraftServer: only what the tests name (the stand-in runs no server).
package net.minecraft.server;

public abstract class MinecraftServer {
}
