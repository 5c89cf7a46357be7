/*
 * Registers client renderers by passing Fabric's entity registry and the game's block-entity and
 * special-model registration methods into shared client code.
 */
package com.cyrovik.bygonenether.fabric.client;

import com.cyrovik.bygonenether.client.BygoneNetherClient;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_10517;
import net.minecraft.class_5616;

public class BygoneNetherFabricClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		BygoneNetherClient.registerEntityRenderers(EntityRendererRegistry::register);
		BygoneNetherClient.registerBlockEntityRenderers(class_5616::method_32144);
		BygoneNetherClient.registerSpecialModelRenderers(class_10517.field_55453::method_65325);
	}

}
