/*
 * Draws the pixlin with a small model, a held-item layer and one fixed texture, at full
 * brightness. Each frame it fills a reused state with base mob data, then hand item data for the
 * item layer, then the charging flag.
 */
package com.cyrovik.bygonenether.client.renderer;

import com.cyrovik.bygonenether.BygoneNether;
import com.cyrovik.bygonenether.client.model.PixlinModel;
import com.cyrovik.bygonenether.client.renderer.state.PixlinRenderState;
import com.cyrovik.bygonenether.entity.Pixlin;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.client.renderer.entity.state.ArmedEntityRenderState;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;

public class PixlinRenderer extends MobRenderer<Pixlin, PixlinRenderState, PixlinModel> {
    private static final Identifier TEXTURE_LOCATION = BygoneNether.id("textures/entity/piglin/pixlin.png");

    public PixlinRenderer(EntityRendererProvider.Context context) {
        // The shadow radius of 0.3F is smaller than the 0.5F that the piglin skeleton uses.
        super(context, new PixlinModel(PixlinModel.createBodyLayer().bakeRoot()), 0.3F);
        this.addLayer(new ItemInHandLayer<>(this));
    }

    @Override
    protected int getBlockLightLevel(Pixlin entity, BlockPos blockPos) {
        // Returning 15, the top block light level, ignores the position, so the pixlin is lit
        // fully even in darkness.
        return 15;
    }
    
    @Override
    public PixlinRenderState createRenderState() {
        return new PixlinRenderState();
    }
    
    @Override
    public void extractRenderState(Pixlin entity, PixlinRenderState reusedState, float partialTick) {
        super.extractRenderState(entity, reusedState, partialTick);
        // This fills the held-item fields that the ItemInHandLayer added in the constructor reads
        // when drawing.
        ArmedEntityRenderState.extractArmedEntityRenderState(entity, reusedState, this.itemModelResolver, partialTick);
        reusedState.isCharging = entity.isCharging();
    }

    @Override
    public Identifier getTextureLocation(PixlinRenderState state) {
        return TEXTURE_LOCATION;
    }
}
