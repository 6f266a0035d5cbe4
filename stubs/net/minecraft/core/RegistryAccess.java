// Stand-in for the host.
package net.minecraft.core;

public class RegistryAccess {
    /**
     * Returns its argument, where Minecraft looks the registry up by key.
     */
    public <T> Registry<T> registryOrThrow(Registry<T> registry) {
        return registry;
    }
}
