// Stand-in for the host.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public record DeferredHolder<R, T extends R>(Registry<R> registry, ResourceLocation id) implements Supplier<T> {
    /** Fails until registration has put the entry into its registry. */
    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        // NeoForge throws NullPointerException for an unbound value, where this stub throws
        // IllegalStateException.
        R value = registry.get(id);
        if (value == null)
            throw new IllegalStateException(id + " is not registered yet");
        return (T) value;
    }
}
