// Stand-in.
package net.neoforged.neoforge.event;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class EventHooks {
	/**
	 * This stub ignores the entity and reads only the gamerule, unlike NeoForge, which also posts
	 * EntityMobGriefingEvent.
	 */
	public static boolean canEntityGrief(ServerLevel level, Entity entity) { return level.getGameRules().getBoolean(GameRules.RULE_MOBGRIEFING); }
}
