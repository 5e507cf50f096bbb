/*
 * Handles /grade: reload reloads the plugin, and set <player> <group> saves the group of an online
 * player and shows it in their tab-list name. Completion offers subcommands, then player names,
 * then group names.
 */
package com.talmebex.grades;

import java.util.Collection;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;
import org.bukkit.entity.Player;

/** Commande /grade (set, reload) et sa completion. */
public class GradeCommand implements CommandExecutor, TabCompleter {

    private final GradePlugin plugin;

    public GradeCommand(GradePlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (args.length == 1 && args[0].equalsIgnoreCase("reload")) {
            plugin.reloadPlugin();
            sender.sendMessage("GradePlugin reloaded.");
            return true;
        }
        // Only three args beginning with set, in any case, look up a player; any other shape
        // leaves it null.
        Player player = args.length == 3 && args[0].equalsIgnoreCase("set") ? plugin.getServer().getPlayerExact(args[1]) : null;
        Group  group  = player == null ? null : plugin.getGroupManager().getGroup(args[2]);
        // This one check covers bad shapes, offline players and unknown groups such as set Steve
        // nope; false makes Bukkit send the usage.
        if (group == null) {
            return false;
        }
        plugin.getPlayerDataManager().setGroup(player.getUniqueId(), group.getId());
        ScoreboardUtil.applyGroup(player, group);
        sender.sendMessage(player.getName() + " is now " + group.getId() + ".");
        return true;
    }

    @Override
    public List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args) {
        if (args.length == 2) {
            // Null lets Bukkit suggest online player names.
            return null;
        }
        Collection<String> words = args.length == 1 ? List.of("set", "reload")
                : args.length == 3 ? plugin.getGroupManager().getGroupNames() : List.of();
        return words.stream().filter(word -> word.startsWith(args[args.length - 1].toLowerCase())).toList();
    }
}
