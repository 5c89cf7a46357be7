/*
 * Changes the cooldown set in class_1657.method_7284: the wrapped method_7906 call still runs with
 * the same tick count, but its item argument is replaced.
 */
package com.cyrovik.bygonenether.fabric.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1796;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_1657.class)
public class ModShieldCooldownMixin {

    // Puts the cooldown on the item the player is actually using instead of the fixed item
    @WrapOperation(method = "method_7284", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1796;method_7906(Lnet/minecraft/class_1792;I)V"))
    private void bygonenether_addCooldown(class_1796 cooldowns, class_1792 item, int ticks, Operation<Void> original) {
        // The double cast lets the mixin reach the class_1657 instance it is merged into. The
        // passed-in item is dropped for the item of the stack from method_6030.
        original.call(cooldowns, ((class_1657) (Object) this).method_6030().method_7909(), ticks);
    }

}
