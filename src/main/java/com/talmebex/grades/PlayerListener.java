/*
 * Builds the colored join and quit messages from each player's group. Both handlers look up the
 * group through the plugin, fill the `%prefix%`, `%name%` and `%suffix%` placeholders of a
 * configurable format with color-translated group values, and set the result as the event message.
 * Only the join handler applies the group to the scoreboard first.
 */
package com.talmebex.grades;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

/**
 * Listener sur les evenements de connexion / deconnexion.
 * Applique le groupe au scoreboard et les messages de join/quit avec couleurs.
 */
public class PlayerListener implements Listener {

    private final GradePlugin plugin;

    public PlayerListener(GradePlugin plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent event) {
        Player player = event.getPlayer();
        // `getPlayerGroup` falls back to the default group when the stored name is absent or
        // unknown, so `group` is never null here.
        Group group = plugin.getPlayerGroup(player);

        // Applique le groupe au scoreboard
        ScoreboardUtil.applyGroup(player, group);

        // Nom colore du joueur : namecolor + nom + RESET
        String coloredName = FormatUtil.color(group.getNamecolor()) + player.getName() + ChatColor.RESET;

        // Message de join depuis la config
        String joinFormat = plugin.getConfig().getString("join-format",
                "%prefix%%name%%suffix% &ejoined the server.");
        String message = joinFormat
                .replace("%prefix%", FormatUtil.color(group.getPrefix()))
                .replace("%name%",   coloredName)
                .replace("%suffix%", FormatUtil.color(group.getSuffix()));

        // Coloring the whole message again translates `&` codes written in the format itself, such
        // as `&e` in the default.
        event.setJoinMessage(FormatUtil.color(message));
    }

    @EventHandler
    public void onQuit(PlayerQuitEvent event) {
        Player player = event.getPlayer();
        Group group = plugin.getPlayerGroup(player);

        // `RESET` stops the name color from bleeding into the suffix and the text after it.
        String coloredName = FormatUtil.color(group.getNamecolor()) + player.getName() + ChatColor.RESET;

        String quitFormat = plugin.getConfig().getString("quit-format",
                "%prefix%%name%%suffix% &eleft the server.");
        String message = quitFormat
                .replace("%prefix%", FormatUtil.color(group.getPrefix()))
                .replace("%name%",   coloredName)
                .replace("%suffix%", FormatUtil.color(group.getSuffix()));

        event.setQuitMessage(FormatUtil.color(message));
    }
}
