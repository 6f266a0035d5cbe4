// Stand-in for the host.
package net.neoforged.fml;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
    private static final Set<Class<?>> loaded = new HashSet<>();

    /**
     * Builds the mod bus, constructs the @Mod class with it, then posts registration for items and
     * for enchantments. The registries are static, so a run loads each mod once.
     */
    public static void load(Class<?> modClass) throws ReflectiveOperationException {
        if (!loaded.add(modClass))
            return;
        IEventBus bus = BusBuilder.builder().build();
        modClass.getConstructor(IEventBus.class).newInstance(bus);
        // Only items and enchantments get a RegisterEvent; NeoForge posts one for every registry.
        bus.post(new RegisterEvent(BuiltInRegistries.ITEM));
        bus.post(new RegisterEvent(Registries.ENCHANTMENT));
    }
}
