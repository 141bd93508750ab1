// Stand-in for Minecraft's AttributeInstance: only what this mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class AttributeInstance {
	private final double baseValue;
	private final Map<UUID, AttributeModifier> modifiers = new HashMap<>();

	public AttributeInstance(double baseValue) {
		this.baseValue = baseValue;
	}

	public boolean m_22109_(AttributeModifier modifier) {
		return modifiers.containsKey(modifier.id());
	}

	public void m_22118_(AttributeModifier modifier) {
		if (modifiers.putIfAbsent(modifier.id(), modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
	}

	public void m_22130_(AttributeModifier modifier) {
		modifiers.remove(modifier.id());
	}

	public double getValue() {
		// Every modifier is added as a flat amount and the result is never clamped. Minecraft
		// applies each modifier's operation and clamps the result to the attribute's range.
		return baseValue + modifiers.values().stream().mapToDouble(AttributeModifier::amount).sum();
	}
}
