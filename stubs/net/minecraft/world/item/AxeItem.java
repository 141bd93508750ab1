// Stand-in for Minecraft's AxeItem: only what the tests name (a held weapon adds no attribute here).
package net.minecraft.world.item;

public class AxeItem extends TieredItem {
	public AxeItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(tier, properties);
	}
}
