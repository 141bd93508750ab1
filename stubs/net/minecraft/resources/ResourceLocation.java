// Stand-in for Minecraft's ResourceLocation: only what this mod calls.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
	/**
	 * No character check, unlike Minecraft.
	 */
	public ResourceLocation(String id) {
		this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
