// Stand-in for Minecraft's OptionInstance.
package net.minecraft.client;

import com.mojang.serialization.Codec;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;

import net.minecraft.network.chat.Component;

/**
 * Unlike Minecraft's class, this record has no current value or get/set.
 */
public record OptionInstance<T>(String captionKey, Function<T, Component> tooltip, CaptionBasedToString<T> toStringFunction,
                                SliderableValueSet<T> values, T initialValue, Consumer<? super T> onValueUpdate) {
    public static final Consumer<Object> NO_ACTION = value -> {};

    public static <T> Function<T, Component> noTooltip() {
        return value -> null;
    }

    public interface SliderableValueSet<T> {
        double toSliderValue(T value);

        T fromSliderValue(double slider);

        Optional<T> validateValue(T value);

        Codec<T> codec();
    }

    public interface CaptionBasedToString<T> {
        Component toString(Component caption, T value);
    }
}
