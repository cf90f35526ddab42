// Stand-in for Minecraft's Identifier.
package net.minecraft.resources;

/**
 * Unlike Minecraft's, no character checks.
 */
public record Identifier(String namespace, String path) {
    public String getNamespace() {
        return namespace;
    }

    public String getPath() {
        return path;
    }
}
