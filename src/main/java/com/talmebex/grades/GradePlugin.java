package com.talmebex.grades;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Point d'entree principal du plugin GradePlugin.
 * Gere l'activation, la desactivation et expose les managers aux autres classes.
 */
public class GradePlugin extends JavaPlugin {

    private GroupManager groupManager;
    private PlayerDataManager playerDataManager;

    @Override
    public void onEnable() {
        // Sauvegarde la config par defaut si elle n'existe pas encore
        saveDefaultConfig();

        // Initialisation des managers
        this.groupManager = new GroupManager(this);
        // Both managers must exist before the listeners are registered, because their handlers
        // call getPlayerGroup as soon as a player joins.
        this.playerDataManager = new PlayerDataManager(this);

        // Enregistrement des listeners
        getServer().getPluginManager().registerEvents(new PlayerListener(this), this);
        getServer().getPluginManager().registerEvents(new ChatListener(this), this);

        // Enregistrement des commandes
        GradeCommand gradeCommand = new GradeCommand(this);
        getCommand("grade").setExecutor(gradeCommand);
        getCommand("grade").setTabCompleter(gradeCommand);

        getLogger().info("GradePlugin active !");
    }

    @Override
    public void onDisable() {
        getLogger().info("GradePlugin desactive.");
    }

    public GroupManager getGroupManager() {
        return groupManager;
    }

    public PlayerDataManager getPlayerDataManager() {
        return playerDataManager;
    }

    /**
     * Retourne le groupe du joueur, ou le groupe par defaut s'il n'en a pas.
     */
    public Group getPlayerGroup(Player player) {
        String groupName = playerDataManager.getGroup(player.getUniqueId());
        // A stored group name that is no longer in config.yml (for example after a reload) falls
        // back to the default group, so this method never returns null.
        if (groupName == null || !groupManager.groupExists(groupName)) {
            return groupManager.getDefaultGroup();
        }
        return groupManager.getGroup(groupName);
    }

    /**
     * Recharge la configuration et les groupes depuis le fichier config.yml.
     */
    public void reloadPlugin() {
        reloadConfig();
        // The config is reread first so that load() sees the new groups section. Player data is
        // not reloaded here.
        groupManager.load();
    }
}
