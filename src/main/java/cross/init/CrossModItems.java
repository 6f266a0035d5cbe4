/*
 * Registers the single cross item under the cross namespace. register(bus) must run before
 * CROSS.get() is used, and the enchantments and the attack procedure both rely on that lookup.
 */
package cross.init;

import cross.item.CrossItem;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CrossModItems {
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(BuiltInRegistries.ITEM, "cross");
    public static final DeferredHolder<Item, Item> CROSS = REGISTRY.register("cross", CrossItem::new);

    public static void register(IEventBus bus) {
        REGISTRY.register(bus);
    }
}
