// Stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;

public abstract class EntityRenderer<T extends Entity, S extends EntityRenderState> {
	protected EntityRenderer(EntityRendererProvider.Context context) {}
	public abstract S createRenderState();
	public void extractRenderState(T entity, S state, float partialTick) { state.lightCoords = getBlockLightLevel(entity, entity.blockPosition()); }
	/**
	 * Always 0 here; the game reads the level's block light, or 15 when the entity burns.
	 */
	protected int getBlockLightLevel(T entity, BlockPos pos) { return 0; }
}
