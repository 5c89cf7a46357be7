/*
 * Registers client renderers by passing Fabric's entity registry and the game's block-entity and
 * special-model registration methods into shared client code.
 */
package com.cyrovik.bygonenether.fabric.client;

import com.cyrovik.bygonenether.client.BygoneNetherClient;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.special.SpecialModelRenderers;

public class BygoneNetherFabricClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		BygoneNetherClient.registerEntityRenderers(EntityRendererRegistry::register);
		BygoneNetherClient.registerBlockEntityRenderers(BlockEntityRenderers::register);
		BygoneNetherClient.registerSpecialModelRenderers(SpecialModelRenderers.ID_MAPPER::put);
	}

}
