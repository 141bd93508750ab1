// Stand-in for Minecraft's Registry: only what this mod calls.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	private final Map<ResourceKey<T>, Holder<T>> holders = new HashMap<>();

	public void register(ResourceKey<T> key) {
		// Holders here carry no value; Minecraft's hold the registered entry.
		holders.put(key, new Holder<>() {
		});
	}

	public Holder<T> getHolderOrThrow(ResourceKey<T> key) {
		Holder<T> holder = holders.get(key);
		if (holder == null)
			throw new IllegalStateException("Missing key in " + key.registry() + ": " + key.location());
		return holder;
	}
}
