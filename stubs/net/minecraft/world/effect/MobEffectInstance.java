// Stand-in for the host.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;

/**
 * A plain record whose effect is only an id.
 */
public record MobEffectInstance(ResourceLocation effect, int duration, int amplifier, boolean ambient, boolean visible) {
}
