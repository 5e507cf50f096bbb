// Stand-in.
package org.bukkit;
public enum ChatColor {
    RESET;
    public String toString() { return "\u00a7r"; }
    /**
     * Uppercase codes stay untranslated, unlike Bukkit.
     */
    public static String translateAlternateColorCodes(char altColorChar, String text) { return text.replaceAll("\\Q" + altColorChar + "\\E(?=[0-9a-fk-or])", "\u00a7"); }
}
