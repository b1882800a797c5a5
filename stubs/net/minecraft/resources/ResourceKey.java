// Minecraft stand-in.
package net.minecraft.resources;

public record ResourceKey<T>(String registry, Identifier identifier) {
    public static <T> ResourceKey<T> create(String registry, Identifier identifier) { return new ResourceKey<>(registry, identifier); }
}
