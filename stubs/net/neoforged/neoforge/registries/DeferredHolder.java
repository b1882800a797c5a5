// NeoForge stand-in. Its value is made when RegisterEvent is posted.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;

public class DeferredHolder<R, T extends R> implements net.minecraft.core.Holder<R>, Supplier<T> {
    private final ResourceKey<R> key;
    private final Supplier<? extends T> factory;
    private T value;
    DeferredHolder(ResourceKey<R> key, Supplier<? extends T> factory) { this.key = key; this.factory = factory; }
    void bind() { value = factory.get(); }
    /**
     * Null before RegisterEvent; NeoForge throws when unbound.
     */
    public T get() { return value; }
    public boolean is(ResourceKey<R> key) { return this.key.equals(key); }
}
