// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
	private ItemCooldowns cooldowns = new ItemCooldowns();
	public Player(Level level) { super(EntityType.PLAYER, level); }
	public void disableShield() { cooldowns.addCooldown(Items.SHIELD, 100); }
}
