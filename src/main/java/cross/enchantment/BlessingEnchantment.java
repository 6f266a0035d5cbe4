/*
 * Defines an uncommon enchantment for damageable items, with levels 1 to 3. The attack procedure
 * multiplies the wielder's regeneration time by its level.
 */
package cross.enchantment;

import cross.init.CrossModItems;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class BlessingEnchantment extends Enchantment {

	public BlessingEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE, slots);
	}

	@Override
	public int getMaxLevel() {
		return 3;
	}

	/**
	 * Ingredient.of(stack).test matches on the item, so only stacks of the cross item qualify.
	 */
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		return Ingredient.of(new ItemStack(CrossModItems.CROSS.get())).test(stack);

	}
}
