/*
 * Swaps the vanilla gamma option for one stored as a fraction from 0 to MAX_BRIGHTNESS/100 and
 * labelled through BrightnessFormat, right after the Options constructor assigns the original.
 */
package dev.lorritra.fullbright.mixin.client;

import dev.lorritra.fullbright.BrightnessFormat;
import dev.lorritra.fullbright.SodiumFullbright;
import dev.lorritra.fullbright.UnitBeegerDouble;

import net.minecraft.client.OptionInstance;
import net.minecraft.client.Options;
import net.minecraft.network.chat.Component;

import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Options.class)
public class OptionsMixin {
    /**
     * Mutable lets the injected code reassign this final field.
     */
    @Final
    @Shadow
    @Mutable
    private OptionInstance<Double> gamma;

    // Replaces the vanilla gamma option with one whose range goes up to MAX_BRIGHTNESS percent
    @Inject(
            method = "<init>",
            at = @At(value = "FIELD", target = "Lnet/minecraft/client/Options;gamma:Lnet/minecraft/client/OptionInstance;", opcode = Opcodes.PUTFIELD, shift = At.Shift.AFTER)
    )
    private void init(CallbackInfo ci) {
        // Running after the vanilla PUTFIELD means this assignment overwrites the original
        // instance instead of being overwritten by it.
        gamma = new OptionInstance<>("options.gamma",
                OptionInstance.noTooltip(),
                (caption, value) -> genericValueLabel(caption, BrightnessFormat.getBrightnessLabel((int) (value * 100.0))),
                new UnitBeegerDouble(0.0, SodiumFullbright.MAX_BRIGHTNESS / 100.0),
                0.5,
                OptionInstance.NO_ACTION);
    }

    /**
     * Bound to the real static method on Options, so this body never runs.
     */
    @Shadow
    public static Component genericValueLabel(Component caption, Component value) {
        throw new UnsupportedOperationException("Implemented via mixin");
    }
}
