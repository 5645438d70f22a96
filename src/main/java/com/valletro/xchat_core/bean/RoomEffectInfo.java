/*
 * Mutable data holder for a room effect: its URL, photo URL, text, avatar and text index strings,
 * and whether it has an SVG, each set and read through plain accessors.
 */
package com.valletro.xchat_core.bean;

public class RoomEffectInfo {
    /**
     * Snake-case field exposed through camel-case accessors (getAvatarIdx/setAvatarIdx), as is
     * text_idx.
     */
    private String avatar_idx;
    private boolean isHasSVG;
    private String photoUrl;
    private String text;
    private String text_idx;
    private String url;

    public String getAvatarIdx() {
        return this.avatar_idx;
    }

    public String getPhotoUrl() {
        return this.photoUrl;
    }

    public String getText() {
        return this.text;
    }

    public String getTextIdx() {
        return this.text_idx;
    }

    public String getUrl() {
        return this.url;
    }

    public boolean isHasSVG() {
        return this.isHasSVG;
    }

    public void setAvatarIdx(String avatarIdx) {
        this.avatar_idx = avatarIdx;
    }

    public void setHasSVG(boolean hasSVG) {
        this.isHasSVG = hasSVG;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTextIdx(String textIdx) {
        this.text_idx = textIdx;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // Prints only url, text, avatar_idx and text_idx; photoUrl and isHasSVG are left out, so
        // two objects that differ only in those fields print the same.
        return "RoomEffectInfo{url='" + this.url + "', text='" + this.text + "', avatar_idx='" + this.avatar_idx + "', text_idx='" + this.text_idx + "'}";
    }
}
