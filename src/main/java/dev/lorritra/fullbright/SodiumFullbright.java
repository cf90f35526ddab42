/*
 * Holds the brightness ceiling, in percent, shared by every slider patch.
 */
package dev.lorritra.fullbright;

public class SodiumFullbright {
    public static final int MAX_BRIGHTNESS = 1000;
}
