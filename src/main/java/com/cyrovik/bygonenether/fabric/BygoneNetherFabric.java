/*
 * Connects the shared mod code to Fabric at startup. It runs the common init, passes Fabric's
 * attribute and spawn-placement registration into shared callbacks, and adds a feature and two
 * spawns to tagged biomes. It also hooks block attacks and breaks into shared rules, then finishes
 * with commonSetup once every hook is registered.
 */
package com.cyrovik.bygonenether.fabric;

import com.cyrovik.bygonenether.BygoneNether;
import com.cyrovik.bygonenether.init.ModEntityTypes;
import com.cyrovik.bygonenether.init.ModFeatures;
import com.cyrovik.bygonenether.init.ModTags;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacementType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.Heightmap;

public class BygoneNetherFabric implements ModInitializer {

	@Override
	public void onInitialize() {
		BygoneNether.init();
		BygoneNether.onEntityAttributeCreation(FabricDefaultAttributeRegistry::register);
		// An anonymous class is needed here because register is a generic method, and a lambda
		// cannot implement a generic method.
		BygoneNether.onSpawnPlacementRegister(new BygoneNether.SpawnPlacementEvent() {
			@Override
			public <T extends Mob> void register(EntityType<T> entityType, SpawnPlacementType type, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate) {
				SpawnPlacements.register(entityType, type, heightmap, predicate);
			}
		});

		BiomeModifications.addFeature(BiomeSelectors.tag(ModTags.HAS_CATACOMB), GenerationStep.Decoration.UNDERGROUND_DECORATION, ModFeatures.SOUL_STONE_BLOBS);
		// The arguments are weight 3 and group sizes of one to two. The pixlin line below uses
		// weight 6 and groups of one to three, which doubles its relative weight.
		BiomeModifications.addSpawn(BiomeSelectors.tag(ModTags.SPAWNS_PIGLIN_SKELETON), MobCategory.MONSTER, ModEntityTypes.PIGLIN_SKELETON.value(), 3, 1, 2);
		BiomeModifications.addSpawn(BiomeSelectors.tag(ModTags.SPAWNS_PIXLIN), MobCategory.MONSTER, ModEntityTypes.PIXLIN.value(), 6, 1, 3);

		AttackBlockCallback.EVENT.register((player, level, hand, pos, direction) -> {
			// The block state at the attacked position goes to the shared check, and its true or
			// false answer picks which of the two result constants Fabric receives for the attack.
			return BygoneNether.enforceNetheriteToBreakWitheredStone(player, level.getBlockState(pos)) ? InteractionResult.FAIL : InteractionResult.PASS;
		});
		PlayerBlockBreakEvents.BEFORE.register((level, player, pos, state, blockEntity) -> {
			BygoneNether.onIronBarsBroken(player, state);
			// Returning true lets the break go ahead, so the iron-bars hook only reacts to breaks
			// and never stops them.
			return true;
		});

		BygoneNether.commonSetup();
	}

}
