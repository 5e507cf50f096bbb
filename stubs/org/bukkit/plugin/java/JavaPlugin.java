// Stand-in.
package org.bukkit.plugin.java;
import java.io.File;
import java.util.logging.Logger;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.YamlConfiguration;

@lombok.Data
public class JavaPlugin {
    private org.bukkit.Server server;
    private File dataFolder;
    private YamlConfiguration config;
    private final Command command = new Command();
    public void onEnable() {}
    public void onDisable() {}
    public Logger getLogger() { return Logger.getLogger(getClass().getName()); }
    /**
     * Name ignored; Bukkit gives null for unknown commands.
     */
    public Command getCommand(String name) { return command; }
    public void reloadConfig() { config = YamlConfiguration.loadConfiguration(new File(dataFolder, "config.yml")); }
    @lombok.SneakyThrows
    public void saveDefaultConfig() {
        File file = new File(dataFolder, "config.yml");
        if (!file.exists()) java.nio.file.Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
        // Bukkit's version does not reload.
        reloadConfig();
    }
}
