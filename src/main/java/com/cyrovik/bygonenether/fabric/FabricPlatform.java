/*
 * Gives the Fabric answers to the shared Platform interface, mostly by calling Fabric loader,
 * item-group and registry APIs.
 */
package com.cyrovik.bygonenether.fabric;

import com.cyrovik.bygonenether.BygoneNether;
import com.cyrovik.bygonenether.item.ModShieldItem;
import com.cyrovik.bygonenether.platform.Platform;

import java.util.function.Supplier;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;

public final class FabricPlatform implements Platform {

	@SuppressWarnings("unchecked")
	@Override
	public <T> Holder<T> register(ResourceKey<? extends Registry<T>> registryKey, String path, Supplier<? extends T> supplier) {
		// The registry is looked up by the key's identifier. The unchecked cast depends on the
		// key's type parameter matching the registry found.
		Registry<T> registry = (Registry<T>) BuiltInRegistries.REGISTRY.getValue(registryKey.location());
		if (registry == null) {
			// An unknown key fails fast here, with the identifier in the message, instead of
			// returning a null registry.
			throw new IllegalArgumentException("Unknown registry " + registryKey.location());
		}

		// The supplier is called once, right away. Its value is stored under this mod's namespace
		// with the given path, and the resulting holder is returned.
		return Registry.registerForHolder(registry, BygoneNether.id(path), supplier.get());
	}

	@Override
	public Item createShieldItem(Item.Properties properties) {
		return new ModShieldItem(properties);
	}

	@Override
	public CreativeModeTab.Builder creativeModeTabBuilder() {
		return FabricItemGroup.builder();
	}

	@Override
	public boolean isModLoaded(String modId) {
		return FabricLoader.getInstance().isModLoaded(modId);
	}

	@Override
	public boolean isPiglinCurrency(ItemStack itemStack) {
		// Only stacks of the single item Items.GOLD_INGOT count as currency.
		return itemStack.is(Items.GOLD_INGOT);
	}

	@Override
	public boolean canMobGrief(ServerLevel level, Entity entity) {
		// The answer comes only from the level's boolean game rule GameRules.RULE_MOBGRIEFING.
		return level.getGameRules().getBoolean(GameRules.RULE_MOBGRIEFING);
	}
}
