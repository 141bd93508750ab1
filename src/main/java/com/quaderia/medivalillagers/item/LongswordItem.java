/*
 * A sword of the iron tier with an added attack damage of 3, an attack speed modifier of -2.4 and
 * default item properties.
 */
package com.quaderia.medivalillagers.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class LongswordItem extends SwordItem {
	public LongswordItem() {
		super(Tiers.IRON, 3, -2.4f, new Item.Properties());
	}
}
