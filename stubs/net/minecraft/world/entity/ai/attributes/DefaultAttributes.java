// Stand-in for Minecraft's DefaultAttributes with Forge's additions: each entity type's attribute set.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class DefaultAttributes {
	/** Filled by Forge's EntityAttributeCreationEvent. */
	public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> FORGE = new HashMap<>();

	/** The stand-in's vanilla types all get the plain mob set. */
	public static AttributeSupplier getSupplier(EntityType<?> type) {
		AttributeSupplier supplier = FORGE.get(type);
		return supplier != null ? supplier : Mob.m_21552_().m_22265_();
	}
}
