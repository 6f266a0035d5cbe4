// Stand-in for the host.
package net.minecraft.commands;

public interface CommandSource {
    CommandSource NULL = new CommandSource() {
    };
}
