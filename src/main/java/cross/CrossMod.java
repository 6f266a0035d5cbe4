/*
 * Entry point of the cross mod: the loader constructs it with the mod bus, and it attaches the
 * item and enchantment registers before any registration is posted.
 */
package cross;

import cross.init.CrossModEnchantments;
import cross.init.CrossModItems;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("cross")
public class CrossMod {
    /**
     * The loader hands in the mod event bus. Both registers attach to it, so that registration
     * fills CROSS and the four enchantments.
     */
    public CrossMod(IEventBus bus) {
        CrossModItems.register(bus);
        CrossModEnchantments.REGISTRY.register(bus);
    }
}
