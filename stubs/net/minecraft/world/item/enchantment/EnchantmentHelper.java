// Stand-in for the host.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
    public static int getItemEnchantmentLevel(Enchantment enchantment, ItemStack stack) {
        return stack.getEnchantmentLevel(enchantment);
    }

    /**
     * The enchanting table's rule: for an item with a positive enchantment value, each registered
     * enchantment that is not treasure only and accepts the stack, with its max level.
     */
    public static Map<ResourceLocation, Integer> tableOffers(ItemStack stack) {
        Map<ResourceLocation, Integer> offers = new LinkedHashMap<>();
        if (stack.getItem().getEnchantmentValue() > 0)
            Registries.ENCHANTMENT.entries.forEach((id, enchantment) -> {
                // Always the max level; Minecraft's table picks levels from bookshelf power and
                // random rolls.
                if (!enchantment.isTreasureOnly() && enchantment.canApplyAtEnchantingTable(stack))
                    offers.put(id, enchantment.getMaxLevel());
            });
        return offers;
    }
}
