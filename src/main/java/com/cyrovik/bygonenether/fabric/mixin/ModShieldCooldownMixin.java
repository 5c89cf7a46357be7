/*
 * Changes the cooldown set in Player.disableShield: the wrapped addCooldown call still runs with
 * the same tick count, but its item argument is replaced.
 */
package com.cyrovik.bygonenether.fabric.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemCooldowns;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(Player.class)
public class ModShieldCooldownMixin {

    // Puts the cooldown on the item the player is actually using instead of the fixed item
    @WrapOperation(method = "disableShield", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/item/ItemCooldowns;addCooldown(Lnet/minecraft/world/item/Item;I)V"))
    private void bygonenether_addCooldown(ItemCooldowns cooldowns, Item item, int ticks, Operation<Void> original) {
        // The double cast lets the mixin reach the Player instance it is merged into. The
        // passed-in item is dropped for the item of the stack from getUseItem.
        original.call(cooldowns, ((Player) (Object) this).getUseItem().getItem(), ticks);
    }

}
