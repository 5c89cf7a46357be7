// Stand-in.
package net.minecraft.world.entity.monster.piglin;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.level.*;

public class Piglin extends Monster {
	public Piglin(EntityType<? extends Piglin> type, Level level) { super(type, level); }
}
