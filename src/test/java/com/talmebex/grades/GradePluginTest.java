/*
 * Drives the plugin end to end on the stub Bukkit classes: with Steve online and a temp data
 * folder, it sets him to admin via /grade, then checks his tab-list name, join message, chat
 * format, completion, rejection of an unknown group, and his group after a second onEnable.
 */
package com.talmebex.grades;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;

public class GradePluginTest extends junit.framework.TestCase {

    public void testGrades() throws Exception {
        var steve = new Player("Steve");
        var plugin = new GradePlugin();
        // The listener list starts empty, so the indices used below follow registration order in
        // onEnable.
        plugin.setServer(new org.bukkit.Server(Map.of("Steve", steve), new org.bukkit.plugin.PluginManager(new ArrayList<>())));
        plugin.setDataFolder(java.nio.file.Files.createTempDirectory("grades").toFile());
        plugin.onEnable();
        var grade = plugin.getCommand("grade");
        assertTrue(grade.getExecutor().onCommand(text -> {}, grade, "", "set Steve admin".split(" ")));
        var admin = "\u00a7c[Admin] \u00a7cSteve\u00a7r";
        assertEquals(admin, steve.getPlayerListName());
        var listeners = plugin.getServer().getPluginManager().getListeners();
        var join = new PlayerJoinEvent(steve);
        ((PlayerListener) listeners.get(0)).onJoin(join);
        assertEquals(admin + " \u00a7ejoined the server.", join.getJoinMessage());
        var chat = new AsyncPlayerChatEvent(steve);
        ((ChatListener) listeners.get(1)).onChat(chat);
        // Formatting with name and message fills %1$s and %2$s as the chat format expects.
        assertEquals(admin + "\u00a7f: hi", String.format(chat.getFormat(), "Steve", "hi"));
        assertEquals(List.of("membre"), grade.getTabCompleter().onTabComplete(null, grade, "", "set Steve m".split(" ")));
        assertFalse(grade.getExecutor().onCommand(null, grade, "", "set Steve nope".split(" ")));
        plugin.onEnable();
        assertEquals("admin", plugin.getPlayerGroup(steve).getId());
    }
}
