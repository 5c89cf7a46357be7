// The mod's entity types, registered through the loader's Platform when the class loads.
package com.cyrovik.bygonenether.init;

import com.cyrovik.bygonenether.BygoneNether;
import com.cyrovik.bygonenether.entity.PiglinSkeleton;
import com.cyrovik.bygonenether.entity.Pixlin;
import com.cyrovik.bygonenether.platform.Platform;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

public final class ModEntityTypes {
	// Skeleton-sized.
	public static final Holder<EntityType<PiglinSkeleton>> PIGLIN_SKELETON = register("piglin_skeleton", EntityType.Builder.of(PiglinSkeleton::new, MobCategory.MONSTER).sized(0.6F, 1.99F));
	// Vex-sized.
	public static final Holder<EntityType<Pixlin>> PIXLIN = register("pixlin", EntityType.Builder.of(Pixlin::new, MobCategory.MONSTER).sized(0.4F, 0.8F));

	public static void init() {
	}

	// The registry holds EntityType<?>, so the holder is narrowed to the type that was built.
	@SuppressWarnings("unchecked")
	private static <T extends Entity> Holder<EntityType<T>> register(String name, EntityType.Builder<T> builder) {
		ResourceKey<EntityType<?>> key = ResourceKey.create(Registries.ENTITY_TYPE, BygoneNether.id(name));
		return (Holder<EntityType<T>>) (Holder<?>) Platform.INSTANCE.register(Registries.ENTITY_TYPE, name, () -> builder.build(key));
	}
}
