// Shared client registration that both loaders call with their own registration methods.
package com.cyrovik.bygonenether.client;

import com.cyrovik.bygonenether.client.renderer.PiglinSkeletonRenderer;
import com.cyrovik.bygonenether.client.renderer.PixlinRenderer;
import com.cyrovik.bygonenether.init.ModEntityTypes;
import com.mojang.serialization.MapCodec;
import java.util.function.BiConsumer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.special.SpecialModelRenderer;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

public final class BygoneNetherClient {
    // Generic, so that the loaders' generic register methods can implement it by method reference.
    public interface EntityRendererSink {
        <T extends Entity> void register(EntityType<? extends T> entityType, EntityRendererProvider<T> provider);
    }

    public interface BlockEntityRendererSink {
        <T extends BlockEntity> void register(BlockEntityType<? extends T> blockEntityType, BlockEntityRendererProvider<T> provider);
    }

    public static void registerEntityRenderers(EntityRendererSink sink) {
        sink.register(ModEntityTypes.PIGLIN_SKELETON.value(), PiglinSkeletonRenderer::new);
        sink.register(ModEntityTypes.PIXLIN.value(), PixlinRenderer::new);
    }

    public static void registerBlockEntityRenderers(BlockEntityRendererSink sink) {
        // No block entity in this version.
    }

    public static void registerSpecialModelRenderers(BiConsumer<Identifier, MapCodec<? extends SpecialModelRenderer.Unbaked>> sink) {
        // No special model renderer in this version.
    }
}
