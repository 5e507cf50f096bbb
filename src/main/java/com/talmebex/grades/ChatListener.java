/*
 * Builds each chat message's format from the sender's group: in the chat-format template, %prefix%
 * and %suffix% become the group's text, %name% becomes its name colour plus %1$s and a reset,
 * %message% becomes %2$s, and '&' codes are translated last.
 */
package com.talmebex.grades;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

/** Formate le chat selon le groupe du joueur. */
public class ChatListener implements Listener {

    private final GradePlugin plugin;

    public ChatListener(GradePlugin plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onChat(AsyncPlayerChatEvent event) {
        Group group = plugin.getPlayerGroup(event.getPlayer());
        String format = plugin.getConfig().getString("chat-format", "%prefix%%name%%suffix%&f: %message%")
                .replace("%prefix%",  group.getPrefix())
                .replace("%name%",    group.getNamecolor() + "%1$s&r")
                .replace("%suffix%",  group.getSuffix())
                .replace("%message%", "%2$s");
        event.setFormat(FormatUtil.color(format));
    }
}
