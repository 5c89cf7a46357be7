// The mod's shield. Being a ShieldItem, ShieldHelper counts it as a shield without a tag.
package com.cyrovik.bygonenether.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

public class ModShieldItem extends ShieldItem {
	public ModShieldItem(Item.Properties properties) {
		super(properties);
	}
}
