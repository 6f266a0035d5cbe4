// Stand-in for the host.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
    /**
     * A bare id, not a ResourceKey.
     */
    public static final ResourceLocation GENERIC_KILL = new ResourceLocation("generic_kill");
}
