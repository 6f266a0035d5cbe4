// Stand-in for the host.
package net.minecraft.server;

import net.minecraft.commands.Commands;

public class MinecraftServer {
    private final ServerAdvancementManager advancements = new ServerAdvancementManager();

    public Commands getCommands() {
        // Each call gives a new instance rather than a shared one.
        return new Commands();
    }

    public ServerAdvancementManager getAdvancements() {
        return advancements;
    }
}
