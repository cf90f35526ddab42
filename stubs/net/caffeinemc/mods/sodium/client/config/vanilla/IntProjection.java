// Stand-in for Sodium's IntProjection: a type only.
package net.caffeinemc.mods.sodium.client.config.vanilla;

public interface IntProjection<T> {
}
