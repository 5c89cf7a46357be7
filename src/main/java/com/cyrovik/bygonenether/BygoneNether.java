// Shared entry point of both loaders: the mod id, its registrations and the loader hooks.
package com.cyrovik.bygonenether;

import com.cyrovik.bygonenether.entity.PiglinSkeleton;
import com.cyrovik.bygonenether.entity.Pixlin;
import com.cyrovik.bygonenether.init.ModBlocks;
import com.cyrovik.bygonenether.init.ModEntityTypes;
import com.cyrovik.bygonenether.init.ModStructures;
import java.util.function.BiConsumer;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementType;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.piglin.PiglinAi;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import org.slf4j.LoggerFactory;

public final class BygoneNether {
	public static final String MOD_ID = "bygonenether";

	public static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath(MOD_ID, path);
	}

	public static void init() {
		// Loading each class registers its entries through Platform.INSTANCE.
		ModBlocks.init();
		ModEntityTypes.init();
		ModStructures.init();
	}

	public static void onEntityAttributeCreation(BiConsumer<EntityType<? extends LivingEntity>, AttributeSupplier> sink) {
		sink.accept(ModEntityTypes.PIGLIN_SKELETON.value(), PiglinSkeleton.createAttributes().build());
		sink.accept(ModEntityTypes.PIXLIN.value(), Pixlin.createAttributes().build());
	}

	// Generic, so that each entity type keeps its own predicate type.
	public interface SpawnPlacementEvent {
		<T extends Mob> void register(EntityType<T> entityType, SpawnPlacementType placementType, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate);
	}

	public static void onSpawnPlacementRegister(SpawnPlacementEvent event) {
		event.register(ModEntityTypes.PIGLIN_SKELETON.value(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules);
		event.register(ModEntityTypes.PIXLIN.value(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Pixlin::checkPixlinSpawnRules);
	}

	// True stops the mining: withered stone gives way only to a netherite pickaxe in the main hand.
	public static boolean enforceNetheriteToBreakWitheredStone(Player player, BlockState state) {
		return state.is(ModBlocks.WITHERED_STONE.value()) && !player.getMainHandItem().is(Items.NETHERITE_PICKAXE);
	}

	// Piglins guard iron bars as they guard gold; the break itself goes ahead.
	public static void onIronBarsBroken(Player player, BlockState state) {
		if (state.is(Blocks.IRON_BARS) && player.level() instanceof ServerLevel level) {
			PiglinAi.angerNearbyPiglins(level, player, true);
		}
	}

	public static void commonSetup() {
		LoggerFactory.getLogger(MOD_ID).info("Bygone Nether is set up");
	}
}
