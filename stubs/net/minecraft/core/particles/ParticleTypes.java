// Stand-in for the host.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;

public class ParticleTypes {
    /**
     * A bare id, not a particle type.
     */
    public static final ResourceLocation END_ROD = new ResourceLocation("end_rod");
}
