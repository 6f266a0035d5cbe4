// Stand-in for the host.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public final MinecraftServer server;
    /**
     * Progress starts empty for each player, and nothing is loaded or saved.
     */
    private final PlayerAdvancements advancements = new PlayerAdvancements();

    public ServerPlayer(ServerLevel level) {
        super(level);
        server = level.getServer();
    }

    public PlayerAdvancements getAdvancements() {
        return advancements;
    }
}
