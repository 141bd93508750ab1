// Stand-in for Minecraft's AttributeMap: only what this mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		supplier.baseValues.forEach((attribute, value) -> attributes.put(attribute, new AttributeInstance(value)));
	}

	public boolean hasAttribute(Attribute attribute) {
		return attributes.containsKey(attribute);
	}

	@Nullable
	public AttributeInstance getInstance(Attribute attribute) {
		return attributes.get(attribute);
	}
}
