/*
 * Maps a double option between min and max onto Minecraft's 0 to 1 slider position and back, and
 * rejects values outside that span when validating or decoding.
 */
package dev.lorritra.fullbright;

import com.mojang.serialization.Codec;

import java.util.Optional;

import net.minecraft.client.OptionInstance;

import org.jspecify.annotations.NonNull;

public record UnitBeegerDouble(double min, double max) implements OptionInstance.SliderableValueSet<Double> {

    @Override
    public double toSliderValue(@NonNull Double value) {
        // Linear scaling: with min 0 and max 10, a value of 2.5 gives slider 0.25, and
        // fromSliderValue inverts it exactly.
        return (value - this.min) / (this.max - this.min);
    }

    @Override
    public @NonNull Double fromSliderValue(double slider) {
        return this.min + slider * (this.max - this.min);
    }

    @Override
    public @NonNull Optional<Double> validateValue(@NonNull Double value) {
        return value >= this.min && value <= this.max ? Optional.of(value) : Optional.empty();
    }

    // Also accepts a boolean, mapping true to max and false to min
    @Override
    public @NonNull Codec<Double> codec() {
        return Codec.withAlternative(Codec.doubleRange(this.min, this.max), Codec.BOOL,
                b -> b ? this.max : this.min);
    }
}
