/*
 * The Cross item: a durable, table-enchantable weapon whose every landed hit hands the level, the
 * target's position, the target and the attacker to CrossAttackProcedure.
 */
package cross.item;

import cross.procedures.CrossAttackProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class CrossItem extends Item {

	public CrossItem() {
		// A cure costs 49 durability, so a new Cross outlasts five cures.
		super(new Item.Properties().durability(250));
	}

	@Override
	public int getEnchantmentValue() {
		// Above 0, so the enchanting table takes the Cross.
		return 14;
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The base result is kept and returned unchanged; the procedure's effects come after it.
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		CrossAttackProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity, sourceentity);
		return retval;
	}
}
