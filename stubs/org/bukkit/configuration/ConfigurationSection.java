// Stand-in.
package org.bukkit.configuration;
import java.util.*;

@lombok.NoArgsConstructor @lombok.AllArgsConstructor
public class ConfigurationSection {
    protected Map<String, Object> map = new LinkedHashMap<>();
    /**
     * deep ignored, unlike Bukkit.
     */
    public Set<String> getKeys(boolean deep) { return map.keySet(); }
    public String getString(String path, String def) { return Objects.toString(get(path), def); }
    public int getInt(String path, int def) { return get(path) instanceof Number number ? number.intValue() : def; }
    public ConfigurationSection getConfigurationSection(String path) { return get(path) instanceof Map section ? new ConfigurationSection(section) : null; }
    /**
     * Dotted paths stay one flat key, unlike Bukkit.
     */
    public void set(String path, Object value) { map.put(path, value); }
    private Object get(String path) {
        Object value = map;
        for (String key : path.split("\\.")) value = value instanceof Map section ? section.get(key) : null;
        return value;
    }
}
