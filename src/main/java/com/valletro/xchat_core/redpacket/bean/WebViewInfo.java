/*
 * Serializable holder for four strings (title, image URL, description and display URL), filled
 * through setters and read back unchanged through getters.
 */
package com.valletro.xchat_core.redpacket.bean;

import java.io.Serializable;

public class WebViewInfo implements Serializable {
    private String desc;
    private String imgUrl;
    private String showUrl;
    private String title;

    public String getDesc() {
        return this.desc;
    }

    public String getImgUrl() {
        return this.imgUrl;
    }

    public String getShowUrl() {
        return this.showUrl;
    }

    public String getTitle() {
        return this.title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setShowUrl(String showUrl) {
        this.showUrl = showUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Each string is wrapped in single quotes by concatenation, so a field that was never set
     * prints as 'null', for example title='null'.
     */
    public String toString() {
        return "WebViewInfo{title='" + this.title + '\'' + ", imgUrl='" + this.imgUrl + '\'' + ", desc='" + this.desc + '\'' + ", showUrl='" + this.showUrl + '\'' + '}';
    }
}
