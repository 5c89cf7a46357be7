// Stand-in.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;

public class Items {
	public static final Item AIR = register("air");
	public static final Item CROSSBOW = register("crossbow");
	public static final Item NETHERITE_SWORD = register("netherite_sword");
	public static final Item NETHERITE_PICKAXE = register("netherite_pickaxe");
	public static final Item GOLD_INGOT = register("gold_ingot");
	public static final Item SHIELD = register("shield", new ShieldItem(new Item.Properties()));
	private static Item register(String path) { return register(path, new Item(new Item.Properties())); }
	private static Item register(String path, Item item) { return Registry.register(BuiltInRegistries.ITEM, path, item); }
}
