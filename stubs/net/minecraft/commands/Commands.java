// Stand-in for the host.
package net.minecraft.commands;

public class Commands {
    /** There is no command engine here: the command is only recorded with where it was sent from. */
    public void performPrefixedCommand(CommandSourceStack source, String command) {
        source.level().recorded.add("command " + command + " from " + source.position());
    }
}
