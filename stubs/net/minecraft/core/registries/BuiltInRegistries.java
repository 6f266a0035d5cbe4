// Stand-in for the host.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;

public class BuiltInRegistries {
    public static final Registry<Item> ITEM = new Registry<>();
    public static final Registry<SoundEvent> SOUND_EVENT = new Registry<>();

    static {
        // This is the only sound registered, and the item registry starts empty.
        ResourceLocation jump = new ResourceLocation("entity.breeze.jump");
        SOUND_EVENT.entries.put(jump, new SoundEvent(jump));
    }
}
