// Stand-in for the host.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public abstract class Enchantment {
    public enum Rarity {
        COMMON, UNCOMMON, RARE
    }

    /**
     * Discards all three arguments, which Minecraft's Enchantment keeps.
     */
    protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
    }

    public int getMaxLevel() {
        return 1;
    }

    public abstract boolean canApplyAtEnchantingTable(ItemStack stack);

    public boolean isTreasureOnly() {
        return false;
    }
}
