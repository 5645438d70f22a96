/*
 * Holds one PK penalty as a numeric id and its text, readable through getters only.
 */
package com.valletro.xchat_core.room.bean;

public class PkPunish {

    private int id;
    private String punishContent;

    public int getId() {
        return id;
    }

    public String getPunishContent() {
        return punishContent;
    }

    @Override
    public String toString() {
        return "PkPunish{" +
                "id=" + id +
                ", punishContent='" + punishContent + '\'' +
                '}';
    }
}
