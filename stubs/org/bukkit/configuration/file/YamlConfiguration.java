// Stand-in.
package org.bukkit.configuration.file;
import java.io.File;
import java.nio.file.Files;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
    /**
     * Read errors throw, unlike Bukkit, which logs them.
     */
    @lombok.SneakyThrows
    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        if (file.exists()) config.map = new Yaml().load(Files.readString(file.toPath()));
        return config;
    }
    public void save(File file) throws java.io.IOException { Files.writeString(file.toPath(), new Yaml().dump(map)); }
}
