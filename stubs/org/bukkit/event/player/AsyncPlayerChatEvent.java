// Stand-in.
package org.bukkit.event.player;
@lombok.Data
public class AsyncPlayerChatEvent {
    private final org.bukkit.entity.Player player;
    private String format = "<%1$s> %2$s";
}
