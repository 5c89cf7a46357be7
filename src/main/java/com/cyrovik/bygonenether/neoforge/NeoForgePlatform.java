// NeoForge's side of Platform: one DeferredRegister per registry, filled by the registration event.
package com.cyrovik.bygonenether.neoforge;

import com.cyrovik.bygonenether.BygoneNether;
import com.cyrovik.bygonenether.item.ModShieldItem;
import com.cyrovik.bygonenether.platform.Platform;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModList;
import net.neoforged.neoforge.event.EventHooks;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class NeoForgePlatform implements Platform {
    /**
     * Holds one DeferredRegister per registry key, created on first use and shared by all
     * instances. The LinkedHashMap keeps first-use order, so registerAll attaches blocks, then
     * entity types, then structure entries, in the order the init classes ran.
     */
    private static final Map<ResourceKey<?>, DeferredRegister<?>> REGISTERS = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    @Override
    public <T> Holder<T> register(ResourceKey<? extends Registry<T>> registryKey, String name, Supplier<? extends T> supplier) {
        // The unchecked cast holds because each register is created for exactly the registry its
        // key names. Example: the two processor entries in ModStructures share one
        // STRUCTURE_PROCESSOR register.
        DeferredRegister<T> register = (DeferredRegister<T>) REGISTERS.computeIfAbsent(registryKey, key -> DeferredRegister.create(registryKey, BygoneNether.MOD_ID));
        // The returned holder only gets its value once the bus's registration event has run.
        return register.register(name, supplier);
    }

    // Called once every entry is declared, so that the mod bus's registration event fills them.
    public static void registerAll(IEventBus modEventBus) {
        // A registry first used after this call gets a DeferredRegister that is never attached to
        // the bus, so every init must run before it.
        REGISTERS.values().forEach(register -> register.register(modEventBus));
    }

    @Override
    public Item createShieldItem(Item.Properties properties) {
        return new ModShieldItem(properties);
    }

    @Override
    public CreativeModeTab.Builder creativeModeTabBuilder() {
        return CreativeModeTab.builder();
    }

    @Override
    public boolean isModLoaded(String modId) {
        return ModList.get().isLoaded(modId);
    }

    @Override
    public boolean isPiglinCurrency(ItemStack stack) {
        return stack.isPiglinCurrency();
    }

    @Override
    public boolean canMobGrief(ServerLevel level, Entity entity) {
        // Delegates to NeoForge's hook, which checks the mobGriefing game rule.
        return EventHooks.canEntityGrief(level, entity);
    }
}
