// Stand-in for Sodium's VanillaOptions: a 0..100 slider for a game option.
package net.caffeinemc.mods.sodium.client.config.vanilla;

import net.caffeinemc.mods.sodium.api.config.option.Range;
import net.caffeinemc.mods.sodium.api.config.structure.IntegerOptionBuilder;
import net.minecraft.client.OptionInstance;
import net.minecraft.resources.Identifier;

public class VanillaOptions {
    public <T> IntegerOptionBuilder createIntegerOption(Identifier id, OptionInstance<T> instance, IntProjection<T> projection) {
        return new IntegerOptionBuilder().setRange(new Range(0, 100, 1));
    }
}
