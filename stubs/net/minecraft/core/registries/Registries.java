// Stand-in for the host.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.item.enchantment.Enchantment;

/**
 * Holds the registries themselves; Minecraft's Registries holds only keys.
 */
public class Registries {
    public static final Registry<Enchantment> ENCHANTMENT = new Registry<>();
    public static final Registry<DamageType> DAMAGE_TYPE = new Registry<>();

    static {
        DAMAGE_TYPE.entries.put(DamageTypes.GENERIC_KILL, new DamageType("genericKill"));
    }
}
