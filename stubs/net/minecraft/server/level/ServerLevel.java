// Stand-in for the host.
package net.minecraft.server.level;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ServerLevel extends Level {
    private final MinecraftServer server;

    public ServerLevel(MinecraftServer server) {
        this.server = server;
    }

    public MinecraftServer getServer() {
        return server;
    }

    /**
     * Returns count; Minecraft returns how many players were sent the particles.
     */
    public int sendParticles(ResourceLocation type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
        recorded.add("particles " + type + " x" + count + " at " + new Vec3(x, y, z) + " speed " + speed);
        return count;
    }
}
