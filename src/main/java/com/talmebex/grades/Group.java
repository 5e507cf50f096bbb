/*
 * Holds one group: its id, the prefix and suffix placed around a player's name in chat and the tab
 * list, the colour code before that name, and a weight, all final.
 */
package com.talmebex.grades;

/** Un groupe (grade) defini dans config.yml. */
public class Group {

    private final String id;
    private final String prefix;
    private final String suffix;
    private final String namecolor;
    private final int    weight;

    public Group(String id, String prefix, String suffix, String namecolor, int weight) {
        this.id        = id;
        this.prefix    = prefix;
        this.suffix    = suffix;
        this.namecolor = namecolor;
        this.weight    = weight;
    }

    public String getId()        { return id; }
    public String getPrefix()    { return prefix; }
    public String getSuffix()    { return suffix; }
    public String getNamecolor() { return namecolor; }
}
