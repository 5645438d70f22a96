package com.lorretec.faceunity.entity;

/**
 * A beauty filter: the name the renderer knows it by, its icon and the level it is applied at.
 */
public class Filter {

    private final String name;
    private final int iconId;
    private final float level;

    public Filter(String name, int iconId, float level) {
        this.name = name;
        this.iconId = iconId;
        this.level = level;
    }

    public String getName() {
        return name;
    }

    public int getIconId() {
        return iconId;
    }

    public float getLevel() {
        return level;
    }
}
