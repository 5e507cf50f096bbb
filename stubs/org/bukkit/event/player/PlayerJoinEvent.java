// Stand-in.
package org.bukkit.event.player;
@lombok.Data
public class PlayerJoinEvent {
    private final org.bukkit.entity.Player player;
    private String joinMessage;
}
