// Stand-in for the host.
package net.minecraft.util;

public interface RandomSource {
    static RandomSource create() {
        // An empty object, unlike Minecraft's working random generator.
        return new RandomSource() {
        };
    }
}
