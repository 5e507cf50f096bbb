// Stand-in.
package org.bukkit.command;
@lombok.Data
public class Command {
    private CommandExecutor executor;
    private TabCompleter tabCompleter;
}
