/*
 * Replaces the formatter returned by Sodium's brightness method, discarding the original, so
 * Sodium's slider shows the same labels as the vanilla option.
 */
package dev.lorritra.fullbright.mixin.client;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import dev.lorritra.fullbright.BrightnessFormat;

import net.caffeinemc.mods.sodium.api.config.option.ControlValueFormatter;
import net.caffeinemc.mods.sodium.client.gui.options.control.ControlValueFormatterImpls;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(ControlValueFormatterImpls.class)
public class ControlValueFormatterMixin {
    @ModifyReturnValue(method = "brightness", at = @At("RETURN"))
    private static ControlValueFormatter brightness(ControlValueFormatter original) {
        // Sodium's integer slider value is used directly as the percentage.
        return BrightnessFormat::getBrightnessLabel;
    }
}
