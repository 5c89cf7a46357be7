/*
 * Client-only entry point for the same mod id, which NeoForge loads only on the physical client.
 * It registers entity, block-entity and special-model renderers by passing the event's register
 * methods to the shared client code.
 */
package com.cyrovik.bygonenether.neoforge.client;

import com.cyrovik.bygonenether.client.BygoneNetherClient;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterSpecialModelRendererEvent;

@Mod(value = "bygonenether", dist = Dist.CLIENT)
public class BygoneNetherNeoForgeClient {

    public BygoneNetherNeoForgeClient(IEventBus modEventBus) {
        modEventBus.addListener(BygoneNetherNeoForgeClient::onRegisterRenderers);
        modEventBus.addListener((RegisterSpecialModelRendererEvent event) -> BygoneNetherClient.registerSpecialModelRenderers(event::register));
    }

    private static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Renderers are registered through the event's own methods, so they are tied to NeoForge's
        // renderer registration phase.
        BygoneNetherClient.registerEntityRenderers(event::registerEntityRenderer);
        BygoneNetherClient.registerBlockEntityRenderers(event::registerBlockEntityRenderer);
    }
}
