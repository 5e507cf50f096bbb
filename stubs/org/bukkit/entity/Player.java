// Stand-in.
package org.bukkit.entity;
@lombok.Data
public class Player {
    private final String name;
    private String playerListName;
    /**
     * Derived from the name here, whereas Bukkit returns the player's own id.
     */
    public java.util.UUID getUniqueId() { return java.util.UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()); }
}
