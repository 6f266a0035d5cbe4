// Stand-in for the host.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.enchantment.Enchantment;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null);
    private final Item item;
    private int count = 1;
    private int damage;
    private final Map<Enchantment, Integer> enchantments = new HashMap<>();

    public ItemStack(Item item) {
        this.item = item;
    }

    /** An emptied stack holds no item. */
    public Item getItem() {
        // Null when empty; Minecraft gives the air item.
        return count > 0 ? item : null;
    }

    public int getCount() {
        return count;
    }

    public void shrink(int amount) {
        count -= amount;
    }

    public int getDamageValue() {
        return damage;
    }

    public void setDamageValue(int damage) {
        this.damage = damage;
    }

    /** Adds the damage to a durable item; true once it reaches the item's max damage. */
    public boolean hurt(int amount, RandomSource random, ServerPlayer player) {
        if (item.getMaxDamage() <= 0)
            return false;
        // No Unbreaking roll, unlike Minecraft.
        damage += amount;
        return damage >= item.getMaxDamage();
    }

    public void enchant(Enchantment enchantment, int level) {
        enchantments.put(enchantment, level);
    }

    public int getEnchantmentLevel(Enchantment enchantment) {
        return enchantments.getOrDefault(enchantment, 0);
    }
}
