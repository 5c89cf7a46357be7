/*
 * Widens one item test made inside PiglinAi: the wrapped call's own answer is kept, and any
 * stack that ShieldHelper recognises also passes, so the surrounding code takes the same branch
 * for it.
 */
package com.cyrovik.bygonenether.fabric.mixin;

import com.cyrovik.bygonenether.util.ShieldHelper;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.world.entity.monster.piglin.PiglinAi;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(PiglinAi.class)
abstract class KeepModShieldInOffhandMixin{

    // Treats modded shields like the vanilla shield wherever the item check is made
    @WrapOperation(method = "*", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/item/ItemStack;is(Lnet/minecraft/world/item/Item;)Z"), allow = 1, require = 1)
    private static boolean isShield(ItemStack itemStack, Item item, Operation<Boolean> original) {
        // The original call runs first, and ShieldHelper is asked only when it returns false; with
        // allow and require both 1, loading fails unless exactly one matching call exists across
        // this class's methods.
        return original.call(itemStack, item) || ShieldHelper.isShield(itemStack);
    }

}
