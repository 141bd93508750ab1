// Stand-in for Minecraft's Attributes: only what this mod calls.
package net.minecraft.world.entity.ai.attributes;

/**
 * Each attribute here has only a name. It has none of Minecraft's default value or allowed range.
 */
public class Attributes {
	public static final Attribute f_22276_ = new Attribute("generic.max_health");
	public static final Attribute f_22277_ = new Attribute("generic.follow_range");
	public static final Attribute f_22278_ = new Attribute("generic.knockback_resistance");
	public static final Attribute f_22279_ = new Attribute("generic.movement_speed");
	public static final Attribute f_22281_ = new Attribute("generic.attack_damage");
	public static final Attribute f_22282_ = new Attribute("generic.attack_knockback");
	public static final Attribute f_22284_ = new Attribute("generic.armor");
	public static final Attribute ATTACK_DAMAGE = f_22281_;
	public static final Attribute ATTACK_KNOCKBACK = f_22282_;
	public static final Attribute KNOCKBACK_RESISTANCE = f_22278_;
}
