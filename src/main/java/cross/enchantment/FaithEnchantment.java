/*
 * Defines the Faith enchantment: six levels, common, for breakable items, and offered at the table
 * only on the Cross.
 */
package cross.enchantment;

import cross.init.CrossModItems;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class FaithEnchantment extends Enchantment {

	public FaithEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.BREAKABLE, slots);
	}

	@Override
	public int getMaxLevel() {
		// Each level adds 0.12 to the 0.3 roll chance, so level 6 always passes.
		return 6;
	}

	/**
	 * Compares items only, so a damaged or already enchanted Cross still passes, while any other
	 * item, even one with the same durability, is refused.
	 */
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		// Table enchanting is limited to the Cross item.
		return Ingredient.of(new ItemStack(CrossModItems.CROSS.get())).test(stack);

	}
}
