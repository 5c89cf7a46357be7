// Stand-in, with NeoForge's isPiglinCurrency().
package net.minecraft.world.item;

import net.minecraft.core.registries.*;
import net.minecraft.tags.*;

public record ItemStack(Item item) {
	public static final ItemStack EMPTY = new ItemStack(Items.AIR);
	public Item getItem() { return item; }
	/**
	 * Checks only for air; the game also treats a zero count as empty.
	 */
	public boolean isEmpty() { return item == Items.AIR; }
	public boolean is(Item item) { return this.item == item; }
	public boolean is(TagKey<Item> tag) { return tag.contains(BuiltInRegistries.ITEM.getKey(item)); }
	public boolean isPiglinCurrency() { return is(Items.GOLD_INGOT); }
}
