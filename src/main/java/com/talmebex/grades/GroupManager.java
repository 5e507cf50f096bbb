package com.talmebex.grades;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.file.FileConfiguration;

/**
 * Gere le chargement et l'acces aux groupes definis dans config.yml.
 */
public class GroupManager {

    private final GradePlugin plugin;
    /**
     * Insertion order follows config.yml, so the fallback default at load() is the first group
     * listed there.
     */
    private final Map<String, Group> groups = new LinkedHashMap<>();
    private String defaultGroupName;

    public GroupManager(GradePlugin plugin) {
        this.plugin = plugin;
        // Loads at construction, which reads getConfig(), so the default config must already have
        // been saved.
        load();
    }

    /**
     * Charge (ou recharge) tous les groupes depuis la configuration.
     */
    public void load() {
        groups.clear();

        FileConfiguration config = plugin.getConfig();
        ConfigurationSection groupsSection = config.getConfigurationSection("groups");

        if (groupsSection != null) {
            for (String key : groupsSection.getKeys(false)) {
                String prefix    = groupsSection.getString(key + ".prefix",    "");
                String suffix    = groupsSection.getString(key + ".suffix",    "");
                String namecolor = groupsSection.getString(key + ".namecolor", "&f");
                int    weight    = groupsSection.getInt   (key + ".weight",    0);
                // Keys are stored in lowercase, and getGroup and groupExists lowercase their
                // argument, so lookups ignore case. Two keys that differ only in case collide, and
                // the later one wins.
                String id        = key.toLowerCase();
                groups.put(id, new Group(id, prefix, suffix, namecolor, weight));
            }
        }

        // Determine le groupe par defaut
        this.defaultGroupName = config.getString("default-group", "membre").toLowerCase();
        // With no groups at all, the configured name is kept, and getDefaultGroup then builds a
        // placeholder group.
        if (!groups.containsKey(defaultGroupName) && !groups.isEmpty()) {
            // Fallback sur le premier groupe charge si le groupe par defaut est introuvable
            defaultGroupName = groups.keySet().iterator().next();
        }
    }

    public Group getGroup(String name) {
        if (name == null) return null;
        return groups.get(name.toLowerCase());
    }

    public boolean groupExists(String name) {
        return name != null && groups.containsKey(name.toLowerCase());
    }

    public String getDefaultGroupName() {
        return defaultGroupName;
    }

    public Group getDefaultGroup() {
        Group group = groups.get(defaultGroupName);
        if (group == null) {
            // Objet vide en dernier recours pour eviter les NullPointerException
            return new Group(defaultGroupName, "", "", "&f", 0);
        }
        return group;
    }

    public Set<String> getGroupNames() {
        // This is the map's live key view. It changes on every reload, and removing a name from it
        // removes the group.
        return groups.keySet();
    }
}
