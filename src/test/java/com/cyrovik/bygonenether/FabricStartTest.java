// The Fabric start, and the rules its jobs rest on.
package com.cyrovik.bygonenether;

import static org.junit.jupiter.api.Assertions.*;

import com.cyrovik.bygonenether.entity.*;
import com.cyrovik.bygonenether.init.*;
import com.cyrovik.bygonenether.world.processor.*;
import java.util.List;
import net.fabricmc.fabric.api.event.player.*;
import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate.StructureBlockInfo;
import org.junit.jupiter.api.*;

class FabricStartTest {
	final ServerLevel level = new ServerLevel();
	final BlockPos pos = new BlockPos(0, 1, 0);

	@BeforeAll
	static void start() throws Exception {
		FabricLoaderImpl.INSTANCE.launch();
	}

	@Test
	void startRegistersAndHooks() {
		for (EntityType<?> type : List.of(ModEntityTypes.PIGLIN_SKELETON.value(), ModEntityTypes.PIXLIN.value())) {
			assertTrue(DefaultAttributes.SUPPLIERS.containsKey(type) && SpawnPlacements.DATA_BY_TYPE.containsKey(type) && EntityRenderers.PROVIDERS.containsKey(type));
		}
		Player player = new Player(level);
		level.setBlock(pos, ModBlocks.WITHERED_STONE.value().defaultBlockState(), 3);
		assertEquals(InteractionResult.FAIL, AttackBlockCallback.EVENT.invoker().interact(player, level, null, pos, null));
		player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Items.NETHERITE_PICKAXE));
		assertEquals(InteractionResult.PASS, AttackBlockCallback.EVENT.invoker().interact(player, level, null, pos, null));
		Mob piglin = EntityType.PIGLIN.create(level, EntitySpawnReason.NATURAL);
		level.addFreshEntity(piglin);
		assertTrue(PlayerBlockBreakEvents.BEFORE.invoker().beforeBlockBreak(level, player, pos, Blocks.IRON_BARS.defaultBlockState(), null));
		assertSame(player, piglin.getTarget());
	}

	@Test
	void processorsFillAndSwap() {
		level.setBlock(new BlockPos(0, 7, 0), Blocks.STONE.defaultBlockState(), 3);
		List<StructureBlockInfo> placed = List.of(info(10, Blocks.STONE), info(10, Blocks.GLASS));
		assertEquals(4, new FoundationProcessor(64).finalizeProcessing(level, pos, pos, List.of(info(0, Blocks.STONE), info(0, Blocks.GLASS)), placed, new StructurePlaceSettings()).size());
		SwapProcessor swap = new SwapProcessor(List.of(new SwapProcessor.Rule(Blocks.STONE, Blocks.GLASS, 0.5F), new SwapProcessor.Rule(Blocks.STONE, Blocks.BONE_BLOCK, 0.5F)));
		for (int y = 0; y < 20; y++) {
			assertFalse(swap.processBlock(level, pos, pos, null, info(y, Blocks.STONE), null).state().is(Blocks.STONE));
		}
	}

	@Test
	void mobsArmThemselves() {
		PiglinSkeleton skeleton = ModEntityTypes.PIGLIN_SKELETON.value().create(level, EntitySpawnReason.NATURAL);
		skeleton.finalizeSpawn(level, null, EntitySpawnReason.NATURAL, null);
		assertInstanceOf(RangedCrossbowAttackGoal.class, skeleton.goalSelector.getAvailableGoals().iterator().next().getGoal());
		skeleton.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Items.NETHERITE_SWORD));
		assertEquals(1, skeleton.goalSelector.getAvailableGoals().size());
		assertInstanceOf(MeleeAttackGoal.class, skeleton.goalSelector.getAvailableGoals().iterator().next().getGoal());
		Pixlin pixlin = ModEntityTypes.PIXLIN.value().create(level, EntitySpawnReason.NATURAL);
		pixlin.finalizeSpawn(level, null, EntitySpawnReason.NATURAL, null);
		assertTrue(pixlin.getMainHandItem().is(Items.NETHERITE_SWORD) && pixlin.getEquipmentDropChance(EquipmentSlot.MAINHAND) == 0F && pixlin.getBoundOrigin() != null);
	}

	static StructureBlockInfo info(int y, Block block) {
		return new StructureBlockInfo(new BlockPos(block == Blocks.GLASS ? 1 : 0, y, 0), block.defaultBlockState(), null);
	}
}
