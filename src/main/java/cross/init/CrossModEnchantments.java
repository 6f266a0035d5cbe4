/*
 * Registers the four enchantments under the cross namespace through a deferred register. Each
 * holder resolves to its instance only after the register has been attached to an event bus and
 * registration has run.
 */
package cross.init;

import cross.enchantment.BlessingEnchantment;
import cross.enchantment.DivineEnchantment;
import cross.enchantment.FaithEnchantment;
import cross.enchantment.PurificationEnchantment;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.enchantment.Enchantment;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CrossModEnchantments {
    public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(Registries.ENCHANTMENT, "cross");
    public static final DeferredHolder<Enchantment, Enchantment> FAITH = REGISTRY.register("faith",
            FaithEnchantment::new);
    /**
     * The blessing, purification and divine constructors take varargs slots, so when used here as
     * suppliers they receive an empty slot array.
     */
    public static final DeferredHolder<Enchantment, Enchantment> BLESSING = REGISTRY.register("blessing",
            BlessingEnchantment::new);
    public static final DeferredHolder<Enchantment, Enchantment> PURIFICATION = REGISTRY.register("purification",
            PurificationEnchantment::new);
    public static final DeferredHolder<Enchantment, Enchantment> DIVINE = REGISTRY.register("divine",
            DivineEnchantment::new);
}
