// The NeoForge start: registrations through the mod bus, and the game-bus hooks.
package com.cyrovik.bygonenether.neoforge;

import static org.junit.jupiter.api.Assertions.*;

import com.cyrovik.bygonenether.init.*;
import java.util.List;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.level.BlockEvent;
import org.junit.jupiter.api.Test;

class NeoForgeStartTest {
	@Test
	void startRegistersThroughTheBusAndHooks() throws Exception {
		ModLoader.load();
		for (EntityType<?> type : List.of(ModEntityTypes.PIGLIN_SKELETON.value(), ModEntityTypes.PIXLIN.value())) {
			assertTrue(DefaultAttributes.SUPPLIERS.containsKey(type) && SpawnPlacements.DATA_BY_TYPE.containsKey(type) && EntityRenderers.PROVIDERS.containsKey(type));
		}
		ServerLevel level = new ServerLevel();
		Player player = new Player(level);
		BlockPos pos = new BlockPos(0, 0, 0);
		level.setBlock(pos, ModBlocks.WITHERED_STONE.value().defaultBlockState(), 3);
		assertTrue(NeoForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(player, pos)).isCanceled());
		Mob piglin = EntityType.PIGLIN.create(level, EntitySpawnReason.NATURAL);
		level.addFreshEntity(piglin);
		assertFalse(NeoForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, Blocks.IRON_BARS.defaultBlockState(), player)).isCanceled());
		assertSame(player, piglin.getTarget());
	}
}
