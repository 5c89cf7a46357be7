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
import net.minecraft.class_1297;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1928;
import net.minecraft.class_2378;
import net.minecraft.class_3218;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public final class FabricPlatform implements Platform {

	@SuppressWarnings("unchecked")
	@Override
	public <T> class_6880<T> register(class_5321<? extends class_2378<T>> registryKey, String path, Supplier<? extends T> thing) {
		// The registry is looked up by the key's identifier. The unchecked cast depends on the
		// key's type parameter matching the registry found.
		class_2378<T> registry = (class_2378<T>) class_7923.field_41167.method_63535(registryKey.method_29177());
		if (registry == null) {
			// An unknown key fails fast here, with the identifier in the message, instead of
			// returning a null registry.
			throw new IllegalArgumentException("Unknown registry " + registryKey.method_29177());
		}

		// The supplier is called once, right away. Its value is stored under this mod's namespace
		// with the given path, and the resulting holder is returned.
		return class_2378.method_47985(registry, BygoneNether.id(path), thing.get());
	}

	@Override
	public class_1792 createShieldItem(class_1792.class_1793 properties) {
		return new ModShieldItem(properties);
	}

	@Override
	public class_1761.class_7913 creativeModeTabBuilder() {
		return FabricItemGroup.builder();
	}

	@Override
	public boolean isModLoaded(String modId) {
		return FabricLoader.getInstance().isModLoaded(modId);
	}

	@Override
	public boolean isPiglinCurrency(class_1799 itemStack) {
		// Only stacks of the single item class_1802.field_8695 count as currency.
		return itemStack.method_31574(class_1802.field_8695);
	}

	@Override
	public boolean canMobGrief(class_3218 level, class_1297 entity) {
		// The answer comes only from the level's boolean game rule class_1928.field_19388.
		return level.method_64395().method_76185(class_1928.field_19388);
	}
}
