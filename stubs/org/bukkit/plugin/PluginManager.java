// Stand-in.
package org.bukkit.plugin;
@lombok.Data
public class PluginManager {
    private final java.util.List<org.bukkit.event.Listener> listeners;
    /**
     * Ignores plugin, unlike Bukkit.
     */
    public void registerEvents(org.bukkit.event.Listener listener, Object plugin) { listeners.add(listener); }
}
