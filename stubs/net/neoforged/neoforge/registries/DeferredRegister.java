// Stand-in for the host.
package net.neoforged.neoforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    private final Registry<T> registry;
    private final String namespace;
    private final Map<ResourceLocation, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(Registry<T> registry, String namespace) {
        this.registry = registry;
        this.namespace = namespace;
    }

    public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) {
        return new DeferredRegister<>(registry, namespace);
    }

    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
        ResourceLocation id = new ResourceLocation(namespace, name);
        // A repeated name silently replaces the earlier supplier, where NeoForge throws on
        // duplicates.
        entries.put(id, supplier);
        return new DeferredHolder<>(registry, id);
    }

    /** Once RegisterEvent is posted for this registry, each entry is created and put in it under namespace:name. */
    public void register(IEventBus bus) {
        // A second call adds another listener, where NeoForge throws.
        bus.addListener(RegisterEvent.class, event -> {
            if (event.getRegistry() == registry)
                entries.forEach((id, supplier) -> registry.entries.put(id, supplier.get()));
        });
    }
}
