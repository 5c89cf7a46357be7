// Stand-in.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.state.*;

/**
 * Draws nothing here; the game's layer renders the held items.
 */
public class ItemInHandLayer<S extends ArmedEntityRenderState, M extends EntityModel<S> & ArmedModel> extends LivingEntityRenderer.RenderLayer<S, M> {
	public ItemInHandLayer(LivingEntityRenderer<?, S, M> renderer) { super(renderer); }
}
