// Stand-in for the host.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

public class Item {
    private final int maxDamage;

    public Item(Properties properties) {
        maxDamage = properties.maxDamage;
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    public int getEnchantmentValue() {
        return 0;
    }

    /** The host calls this when a hit with the item lands. */
    public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        return false;
    }

    public static class Properties {
        private int maxDamage;

        public Properties durability(int maxDamage) {
            // Leaves stack size alone; Minecraft's durability also limits stacks to one.
            this.maxDamage = maxDamage;
            return this;
        }
    }
}
