// Stand-in for the host.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.level.Level;

public class Zombie extends LivingEntity {
    public Zombie(Level level) {
        super(level, 20);
    }

    @Override
    public MobType getMobType() {
        return MobType.UNDEAD;
    }
}
