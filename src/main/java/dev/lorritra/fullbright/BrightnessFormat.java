/*
 * Turns an integer brightness percentage into the label shown by both the vanilla and Sodium gamma
 * sliders.
 */
package dev.lorritra.fullbright;

import net.minecraft.network.chat.Component;

public class BrightnessFormat {
    public static Component getBrightnessLabel(int val) {
        return switch (val) {
            case 0 -> Component.translatable("options.gamma.min");
            case 50 -> Component.translatable("options.gamma.default");
            case SodiumFullbright.MAX_BRIGHTNESS -> Component.translatable("options.gamma.max");
            // Other values render as a plain percentage with locale grouping, so 234 becomes
            // "234%".
            default -> Component.literal("%,d%%".formatted(val));
        };
    }
}
