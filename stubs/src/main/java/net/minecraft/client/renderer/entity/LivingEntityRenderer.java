// Stand-in.
package net.minecraft.client.renderer.entity;

import java.util.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public abstract class LivingEntityRenderer<T extends LivingEntity, S extends EntityRenderState, M extends EntityModel<? super S>> extends EntityRenderer<T, S> {
	protected final M model;
	protected final ItemModelResolver itemModelResolver = new ItemModelResolver();
	protected final List<RenderLayer<S, M>> layers = new ArrayList<>();
	/**
	 * shadowRadius is ignored here; the game keeps it as the shadow size.
	 */
	protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { super(context); this.model = model; }
	public final boolean addLayer(RenderLayer<S, M> layer) { return layers.add(layer); }
	public abstract Identifier getTextureLocation(S state);
	public static class ItemModelResolver {}
	public abstract static class RenderLayer<S extends EntityRenderState, M extends EntityModel<? super S>> {
		protected final LivingEntityRenderer<?, S, M> renderer;
		public RenderLayer(LivingEntityRenderer<?, S, M> renderer) { this.renderer = renderer; }
	}
}
