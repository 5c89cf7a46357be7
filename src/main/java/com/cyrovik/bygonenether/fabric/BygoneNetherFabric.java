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
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_2893;
import net.minecraft.class_2902;
import net.minecraft.class_9168;

public class BygoneNetherFabric implements ModInitializer {

	@Override
	public void onInitialize() {
		BygoneNether.init();
		BygoneNether.onEntityAttributeCreation(FabricDefaultAttributeRegistry::register);
		// An anonymous class is needed here because register is a generic method, and a lambda
		// cannot implement a generic method.
		BygoneNether.onSpawnPlacementRegister(new BygoneNether.SpawnPlacementEvent() {
			@Override
			public <T extends class_1308> void register(class_1299<T> entityType, class_9168 type, class_2902.class_2903 heightmap, class_1317.class_4306<T> predicate) {
				class_1317.method_20637(entityType, type, heightmap, predicate);
			}
		});

		BiomeModifications.addFeature(BiomeSelectors.tag(ModTags.HAS_CATACOMB), class_2893.class_2895.field_13177, ModFeatures.SOUL_STONE_BLOBS);
		// The arguments are weight 3 and group sizes of one to two. The pixlin line below uses
		// weight 6 and groups of one to three, which doubles its relative weight.
		BiomeModifications.addSpawn(BiomeSelectors.tag(ModTags.SPAWNS_PIGLIN_SKELETON), class_1311.field_6302, ModEntityTypes.PIGLIN_SKELETON.comp_349(), 3, 1, 2);
		BiomeModifications.addSpawn(BiomeSelectors.tag(ModTags.SPAWNS_PIXLIN), class_1311.field_6302, ModEntityTypes.PIXLIN.comp_349(), 6, 1, 3);

		AttackBlockCallback.EVENT.register((player, level, hand, pos, direction) -> {
			// The block state at the attacked position goes to the shared check, and its true or
			// false answer picks which of the two result constants Fabric receives for the attack.
			return BygoneNether.enforceNetheriteToBreakWitheredStone(player, level.method_8320(pos)) ? class_1269.field_5814 : class_1269.field_5811;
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
