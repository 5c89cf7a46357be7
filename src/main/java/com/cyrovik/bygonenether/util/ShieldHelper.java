/*
 * Decides whether an item stack counts as a shield. It accepts the vanilla shield class and
 * anything in the common "c" shield tool tag, so tagged items from other mods also match.
 */
package com.cyrovik.bygonenether.util;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;

public final class ShieldHelper {
    private static final TagKey<Item> SHIELD_TOOLS = TagKey.create(
            Registries.ITEM,
            Identifier.fromNamespaceAndPath("c", "tools/shield")
    );

    private ShieldHelper() {
    }

    /**
     * Passing either test is enough, so a shield subclass still matches without being tagged.
     */
    public static boolean isShield(ItemStack itemStack) {
        return itemStack.getItem() instanceof ShieldItem
                || itemStack.is(SHIELD_TOOLS);
    }
}
