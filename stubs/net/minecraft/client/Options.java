// Stand-in for Minecraft's Options.
package net.minecraft.client;

import net.minecraft.network.chat.Component;

public class Options {
    private final OptionInstance<Double> gamma;

    public Options() {
        // Null caption function and values here, unlike Minecraft's.
        gamma = new OptionInstance<>("options.gamma", OptionInstance.noTooltip(), null, null, 0.5, OptionInstance.NO_ACTION);
    }

    public static Component genericValueLabel(Component caption, Component value) {
        return Component.literal(caption.getString() + ": " + value.getString());
    }
}
