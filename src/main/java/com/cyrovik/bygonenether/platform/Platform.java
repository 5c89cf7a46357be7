/*
 * Declares the loader-specific operations the mod needs: registry entries, a shield item, a
 * creative tab builder, mod detection, piglin currency checks and mob-griefing checks. Shared code
 * calls them through the single INSTANCE without knowing which loader supplies them.
 */
package com.cyrovik.bygonenether.platform;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public interface Platform {
    /**
     * Set once, when the interface is first initialized.
     */
    Platform INSTANCE = Services.load(Platform.class);

    <T> Holder<T> register(ResourceKey<? extends Registry<T>> registryKey, String name, Supplier<? extends T> supplier);

    Item createShieldItem(Item.Properties properties);

    CreativeModeTab.Builder creativeModeTabBuilder();

    boolean isModLoaded(String modId);

    boolean isPiglinCurrency(ItemStack stack);

    boolean canMobGrief(ServerLevel level, Entity entity);
}
