// The NeoForge start: registrations through the mod bus, and the game-bus hooks.
package com.cyrovik.bygonenether.neoforge;

import static org.junit.jupiter.api.Assertions.*;

import com.cyrovik.bygonenether.init.*;
import java.util.List;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.event.entity.player.*;
import net.neoforged.neoforge.event.level.*;
import org.junit.jupiter.api.*;

/**
 * The same rules as the Fabric start, checked here through NeoForge's mod bus and game bus.
 */
class NeoForgeStartTest {
	@Test
	void startRegistersThroughTheBusAndHooks() throws Exception {
		// A second registration of the placements replaces the first rather than failing.
		ModLoader.load().post(new RegisterSpawnPlacementsEvent());
		// Each mod entity type must have attributes, a spawn placement and a renderer after the
		// mod bus has loaded.
		for (EntityType<?> type : List.of(ModEntityTypes.PIGLIN_SKELETON.value(), ModEntityTypes.PIXLIN.value())) {
			assertTrue(DefaultAttributes.SUPPLIERS.containsKey(type) && SpawnPlacements.DATA_BY_TYPE.containsKey(type) && EntityRenderers.PROVIDERS.containsKey(type));
		}
		ServerLevel level = new ServerLevel();
		Player player = new Player(level);
		BlockPos pos = new BlockPos(0, 0, 0);
		level.setBlock(pos, ModBlocks.WITHERED_STONE.value().defaultBlockState(), 3);
		// LeftClickBlock on withered stone must be canceled while the main hand is empty, and must
		// not be canceled once a netherite pickaxe is held.
		assertTrue(NeoForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(player, pos)).isCanceled());
		player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Items.NETHERITE_PICKAXE));
		assertFalse(NeoForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(player, pos)).isCanceled());
		Mob piglin = EntityType.PIGLIN.create(level, EntitySpawnReason.NATURAL);
		level.addFreshEntity(piglin);
		// The break of iron bars must not be canceled, yet the nearby piglin must now target the
		// player.
		assertFalse(NeoForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, Blocks.IRON_BARS.defaultBlockState(), player)).isCanceled());
		assertSame(player, piglin.getTarget());
	}
}
