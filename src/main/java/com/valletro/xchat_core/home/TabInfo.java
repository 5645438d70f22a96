package com.valletro.xchat_core.home;

import java.io.Serializable;

/**
 * A tab: its id (a category, type or tag id of the list it opens) and its title.
 */
public class TabInfo implements Serializable {
    private int id;
    private String name;

    public TabInfo() {
    }

    public TabInfo(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "TabInfo{" +
                "id=" + id +
                ", name='" + name + '\'' +
                '}';
    }
}
