// Stand-in of Minecraft 1.12.2, not the game.
package net.minecraft.util;

public class ResourceLocation {
    private final String namespace;
    private final String path;

    public ResourceLocation(String resourceName) {
        this(resourceName.contains(":") ? resourceName.substring(0, resourceName.indexOf(':')) : "minecraft",
                resourceName.substring(resourceName.indexOf(':') + 1));
    }

    public ResourceLocation(String namespaceIn, String pathIn) {
        namespace = namespaceIn.toLowerCase();
        // Lowercases with the default locale; the game uses Locale.ROOT, so results can differ
        // under locales such as Turkish.
        path = pathIn.toLowerCase();
    }

    public String func_110623_a() {
        return path;
    }

    public String func_110624_b() {
        return namespace;
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && toString().equals(other.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }
}
