// Stand-in for DataFixerUpper's Codec.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Function;

public interface Codec<A> {
    Codec<Boolean> BOOL = text -> text.matches("true|false") ? Optional.of(Boolean.valueOf(text)) : Optional.empty();

    /**
     * The DataFixerUpper Codec parses through a DynamicOps into a DataResult, unlike this parse.
     */
    Optional<A> parse(String text);

    static Codec<Double> doubleRange(double min, double max) {
        return text -> {
            try {
                double value = Double.parseDouble(text);
                return value >= min && value <= max ? Optional.of(value) : Optional.empty();
            } catch (NumberFormatException e) {
                return Optional.empty();
            }
        };
    }

    static <A, B> Codec<A> withAlternative(Codec<A> primary, Codec<B> alternative, Function<B, A> converter) {
        return text -> primary.parse(text).or(() -> alternative.parse(text).map(converter));
    }
}
