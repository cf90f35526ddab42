// Stand-in for Sodium's IntProjection.
package net.caffeinemc.mods.sodium.client.config.vanilla;

public interface IntProjection<T> {
}
