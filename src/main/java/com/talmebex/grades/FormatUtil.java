package com.talmebex.grades;

import org.bukkit.ChatColor;

/** Traduit les codes couleur '&' en codes Minecraft. */
public class FormatUtil {

    /**
     * Only an '&' followed by a valid code character is converted; other '&' stay as typed.
     */
    public static String color(String text) {
        return ChatColor.translateAlternateColorCodes('&', text);
    }
}
