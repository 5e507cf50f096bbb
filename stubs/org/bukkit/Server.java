// Stand-in.
package org.bukkit;
@lombok.Data
public class Server {
    private final java.util.Map<String, org.bukkit.entity.Player> players;
    private final org.bukkit.plugin.PluginManager pluginManager;
    /**
     * Case-sensitive, unlike Bukkit.
     */
    public org.bukkit.entity.Player getPlayerExact(String name) { return players.get(name); }
}
