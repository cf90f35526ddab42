// Stand-in for Minecraft's Component: a translatable one shows its key.
package net.minecraft.network.chat;

public record Component(String text) {
    public static Component translatable(String key) {
        return new Component(key);
    }

    public static Component literal(String text) {
        return new Component(text);
    }

    public String getString() {
        return text;
    }
}
