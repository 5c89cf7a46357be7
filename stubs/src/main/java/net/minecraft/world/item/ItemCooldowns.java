// Stand-in.
package net.minecraft.world.item;

import java.util.*;

public class ItemCooldowns {
	private Map<Item, Integer> cooldowns = new HashMap<>();
	/**
	 * Never counts down here.
	 */
	public void addCooldown(Item item, int ticks) { cooldowns.put(item, ticks); }
}
