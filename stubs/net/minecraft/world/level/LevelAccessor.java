// Stand-in for the host.
package net.minecraft.world.level;

import net.minecraft.core.RegistryAccess;

public interface LevelAccessor {
    default RegistryAccess registryAccess() {
        // Each call gives a new instance.
        return new RegistryAccess();
    }
}
