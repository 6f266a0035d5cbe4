// Stand-in for the host.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

public class Level implements LevelAccessor {
    /** What the host was asked to show, play or run here, in order. */
    public final List<String> recorded = new ArrayList<>();

    public boolean isClientSide() {
        return false;
    }

    public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        // Only records the call; Minecraft sends the sound to nearby players except the given one.
        recorded.add("sound " + sound.location() + " at " + pos + " volume " + volume + " pitch " + pitch);
    }

    /** Only a client level plays local sounds, and there is none here. */
    public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delay) {
    }
}
