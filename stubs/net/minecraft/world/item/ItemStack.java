// Stand-in for Minecraft's ItemStack: only what this mod calls.
package net.minecraft.world.item;

import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ItemLike;

import org.jetbrains.annotations.Nullable;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null);
	@Nullable
	private final Item item;

	public ItemStack(@Nullable ItemLike item) {
		this.item = item == null ? null : item.m_5456_();
	}

	@Nullable
	public Item getItem() {
		// Null when empty; Minecraft returns Items.AIR.
		return item;
	}

	public boolean isEmpty() {
		return item == null;
	}

	public boolean m_150930_(Item item) {
		return this.item == item;
	}

	/** The stand-in's only item tag is AXES, which holds every axe. */
	public boolean m_204117_(TagKey<Item> tag) {
		return tag == ItemTags.f_271207_ && item instanceof AxeItem;
	}

	/** Forge's default: axes disable shields. */
	public boolean canDisableShield(ItemStack shield, LivingEntity entity, LivingEntity attacker) {
		return item instanceof AxeItem;
	}
}
