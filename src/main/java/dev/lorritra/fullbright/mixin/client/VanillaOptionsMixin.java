/*
 * Intercepts the Range passed to setRange while Sodium builds integer options from vanilla ones,
 * and for the gamma option substitutes 0 to MAX_BRIGHTNESS so its slider matches the widened
 * vanilla range.
 */
package dev.lorritra.fullbright.mixin.client;

import dev.lorritra.fullbright.SodiumFullbright;

import net.caffeinemc.mods.sodium.api.config.option.Range;
import net.caffeinemc.mods.sodium.client.config.vanilla.IntProjection;
import net.caffeinemc.mods.sodium.client.config.vanilla.VanillaOptions;
import net.minecraft.client.OptionInstance;
import net.minecraft.resources.Identifier;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArgs;
import org.spongepowered.asm.mixin.injection.invoke.arg.Args;

@Mixin(VanillaOptions.class)
public class VanillaOptionsMixin {
    // Widens the slider range of Sodium's gamma option
    @ModifyArgs(
            method = "createIntegerOption(Lnet/minecraft/resources/Identifier;Lnet/minecraft/client/OptionInstance;Lnet/caffeinemc/mods/sodium/client/config/vanilla/IntProjection;)Lnet/caffeinemc/mods/sodium/api/config/structure/IntegerOptionBuilder;",
            at = @At(value = "INVOKE", target = "Lnet/caffeinemc/mods/sodium/api/config/structure/IntegerOptionBuilder;setRange(Lnet/caffeinemc/mods/sodium/api/config/option/Range;)Lnet/caffeinemc/mods/sodium/api/config/structure/IntegerOptionBuilder;")
    )
    public <T> void setRange(Args args, Identifier id, OptionInstance<T> instance, IntProjection<T> projection) {
        // Every other option built through this method keeps its original range; only the
        // identifier sodium:general.gamma is changed.
        if (!id.getNamespace().equals("sodium") || !id.getPath().equals("general.gamma"))
            return;
        // A step of 1 moves the slider one percent at a time, matching the whole-number values
        // BrightnessFormat labels.
        args.set(0, new Range(0, SodiumFullbright.MAX_BRIGHTNESS, 1));
    }
}
