// Stand-in for the host.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    public final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    public T get(ResourceLocation id) {
        return entries.get(id);
    }

    /**
     * Gives the bare value, not Minecraft's Holder.
     */
    public T getHolderOrThrow(ResourceLocation id) {
        return Objects.requireNonNull(get(id), id::toString);
    }
}
