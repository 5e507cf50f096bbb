/*
 * Maps player UUIDs to group ids in players.yml inside the plugin's data folder: the file is read
 * once when constructed, reads use the in-memory copy, and each setGroup rewrites the whole file.
 */
package com.talmebex.grades;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.UUID;

import org.bukkit.configuration.file.YamlConfiguration;

/** Conserve le groupe de chaque joueur dans players.yml. */
public class PlayerDataManager {

    private final File file;
    private final YamlConfiguration data;

    public PlayerDataManager(GradePlugin plugin) {
        this.file = new File(plugin.getDataFolder(), "players.yml");
        this.data = YamlConfiguration.loadConfiguration(file);
    }

    public String getGroup(UUID uuid) {
        return data.getString(uuid.toString(), null);
    }

    public void setGroup(UUID uuid, String group) {
        data.set(uuid.toString(), group);
        try {
            data.save(file);
        } catch (IOException e) {
            // The new value stays set in memory even though saving failed.
            throw new UncheckedIOException(e);
        }
    }
}
