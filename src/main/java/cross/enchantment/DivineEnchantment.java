/*
 * Defines a common enchantment for damageable items, with levels 1 to 4. In the attack procedure
 * each level raises by 5 the health threshold under which an undead target can be struck down.
 */
package cross.enchantment;

import cross.init.CrossModItems;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class DivineEnchantment extends Enchantment {

	public DivineEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.BREAKABLE, slots);
	}

	@Override
	public int getMaxLevel() {
		return 4;
	}

	/**
	 * Uses the same item-only test as the other cross enchantments, so only the cross qualifies.
	 */
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		return Ingredient.of(new ItemStack(CrossModItems.CROSS.get())).test(stack);

	}
}
