// Stand-in for Sodium's ControlValueFormatterImpls.
package net.caffeinemc.mods.sodium.client.gui.options.control;

import net.caffeinemc.mods.sodium.api.config.option.ControlValueFormatter;
import net.minecraft.network.chat.Component;

public class ControlValueFormatterImpls {
    public static ControlValueFormatter brightness() {
        // Always value plus %, whereas Sodium's names 0 and 100.
        return value -> Component.literal(value + "%");
    }
}
