package com.talmebex.grades;

import org.bukkit.entity.Player;

/** Affiche le groupe du joueur dans la liste Tab. */
public class ScoreboardUtil {

    public static void applyGroup(Player player, Group group) {
        // &r stops the name colour before the suffix.
        player.setPlayerListName(FormatUtil.color(group.getPrefix() + group.getNamecolor() + player.getName() + "&r" + group.getSuffix()));
    }
}
