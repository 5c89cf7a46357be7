/*
 * Connects the loader-independent BygoneNether logic to NeoForge. The constructor runs the shared
 * init first, passes registration to NeoForgePlatform, and then adds listeners. Mod-bus listeners
 * cover common setup, entity attributes and spawn placements. Game-bus listeners cover block
 * left-clicks and block breaks. Each listener turns a NeoForge event into a call on BygoneNether,
 * passing event methods as references, so the shared code never sees NeoForge types.
 */
package com.cyrovik.bygonenether.neoforge;

import com.cyrovik.bygonenether.BygoneNether;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.level.BlockEvent;

@Mod("bygonenether")
public class BygoneNetherNeoForge {

    public BygoneNetherNeoForge(IEventBus modEventBus) {
        BygoneNether.init();
        NeoForgePlatform.registerAll(modEventBus);

        // enqueueWork defers commonSetup so it runs on the main thread after the parallel setup
        // phase, rather than on a worker thread.
        modEventBus.addListener((FMLCommonSetupEvent event) -> event.enqueueWork(BygoneNether::commonSetup));
        // event::put serves as the sink through which the shared code supplies each entity type's
        // attributes.
        modEventBus.addListener((EntityAttributeCreationEvent event) -> BygoneNether.onEntityAttributeCreation(event::put));
        modEventBus.addListener(BygoneNetherNeoForge::onRegisterSpawnPlacements);

        // Cancel mining of withered stone when the player's tool is not good enough
        NeoForge.EVENT_BUS.addListener((PlayerInteractEvent.LeftClickBlock event) -> {
            // A true result cancels the left-click, which stops the player from starting to mine
            // the clicked block.
            if (BygoneNether.enforceNetheriteToBreakWitheredStone(event.getEntity(), event.getLevel().getBlockState(event.getPos()))) {
                event.setCanceled(true);
            }
        });
        // The break event is never cancelled here, so the shared hook only reacts to the broken
        // state and cannot block the break.
        NeoForge.EVENT_BUS.addListener((BlockEvent.BreakEvent event) -> BygoneNether.onIronBarsBroken(event.getPlayer(), event.getState()));
    }

    private static void onRegisterSpawnPlacements(RegisterSpawnPlacementsEvent event) {
        BygoneNether.onSpawnPlacementRegister(new BygoneNether.SpawnPlacementEvent() {
            @Override
            public <T extends Mob> void register(EntityType<T> entityType, SpawnPlacementType placementType, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate) {
                // REPLACE overrides any placement already registered for this entity type,
                // including vanilla's.
                event.register(entityType, placementType, heightmap, predicate, RegisterSpawnPlacementsEvent.Operation.REPLACE);
            }
        });
    }
}
