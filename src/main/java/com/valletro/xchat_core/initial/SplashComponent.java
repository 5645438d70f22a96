/*
 * Holds one splash page entry as a Serializable bean with a picture string, a link string and an
 * integer type. It has plain getters and setters and a toString that shows all three.
 */
package com.valletro.xchat_core.initial;

import java.io.Serializable;

/**
 * 启动页
 */

public class SplashComponent implements Serializable {
    private String pict;
    private String link;
    /**
     * Stored as given; nothing here checks its range or maps it to any behavior.
     */
    private int type;

    public String getPict() {
        return pict;
    }

    public void setPict(String pict) {
        this.pict = pict;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "SplashComponent{" +
                "pict='" + pict + '\'' +
                ", link='" + link + '\'' +
                ", type=" + type +
                '}';
    }
}
