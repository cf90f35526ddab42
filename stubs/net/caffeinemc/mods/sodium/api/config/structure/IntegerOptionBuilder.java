// Stand-in for Sodium's IntegerOptionBuilder.
package net.caffeinemc.mods.sodium.api.config.structure;

import net.caffeinemc.mods.sodium.api.config.option.Range;

public class IntegerOptionBuilder {
    private Range range;

    public IntegerOptionBuilder setRange(Range range) {
        this.range = range;
        return this;
    }
}
