// Stand-in for the host.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import net.minecraft.world.item.ItemStack;

public record Ingredient(ItemStack... stacks) {
    public static Ingredient of(ItemStack... stacks) {
        return new Ingredient(stacks);
    }

    public boolean test(ItemStack stack) {
        // A null stack throws here, whereas Minecraft returns false.
        return Arrays.stream(stacks).anyMatch(s -> s.getItem() == stack.getItem());
    }
}
