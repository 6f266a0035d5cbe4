// Stand-in for the host.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;

public class MobEffects {
    /**
     * A bare id, not an effect.
     */
    public static final ResourceLocation REGENERATION = new ResourceLocation("regeneration");
}
