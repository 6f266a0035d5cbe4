/*
 * Defines a rare enchantment for damageable items. In the attack procedure its presence makes a
 * struck zombie villager begin converting instead of being killed.
 */
package cross.enchantment;

import cross.init.CrossModItems;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class PurificationEnchantment extends Enchantment {

	public PurificationEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.BREAKABLE, slots);
	}

	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		return Ingredient.of(new ItemStack(CrossModItems.CROSS.get())).test(stack);

	}

	/**
	 * Returning true marks the enchantment as treasure, so enchanting tables do not roll it, even
	 * for the cross.
	 */
	public boolean isTreasureOnly() {
		return true;
	}
}
