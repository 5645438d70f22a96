/*
 * Serializable profile of a paired user: uid, nick, avatar, headwear URL, a cp level and URL, and
 * declaration text in three variants. Each field has a getter and a setter. Java serialization
 * stores and restores every field directly, including hasVggPic, which its own setter never
 * assigns.
 */
package com.valletro.xchat_core.user.bean;

import java.io.Serializable;

public class CoupleInfo implements Serializable {
    private long uid;
    private String nick;
    private String avatar;
    private String headwearUrl;

    private String cpDeclaration;

    private int cpLevel;

    private String cpUrl;

    /**
     * Because its setter is empty, an object filled only through setters always reports false
     * here; only serialization or other field-level assignment can make it true.
     */
    private boolean hasVggPic;

    /**
     * Set and read independently of cpDeclaration; none of the three declaration fields falls back
     * to another when null.
     */
    private String cpDeclarationEn;

    private String cpDeclarationAr;

    public String getAvatar() {
        return avatar;
    }

    public String getCpDeclaration() {
        return cpDeclaration;
    }

    public String getCpDeclarationAr() {
        return cpDeclarationAr;
    }

    public String getCpDeclarationEn() {
        return cpDeclarationEn;
    }

    public int getCpLevel() {
        return cpLevel;
    }

    public String getCpUrl() {
        return cpUrl;
    }

    public String getHeadwearUrl() {
        return headwearUrl;
    }

    public String getNick() {
        return nick;
    }

    public long getUid() {
        return uid;
    }

    public boolean isHasVggPic() {
        return hasVggPic;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCpDeclaration(String cpDeclaration) {
        this.cpDeclaration = cpDeclaration;
    }

    public void setCpDeclarationAr(String cpDeclarationAr) {
        this.cpDeclarationAr = cpDeclarationAr;
    }

    public void setCpDeclarationEn(String cpDeclarationEn) {
        this.cpDeclarationEn = cpDeclarationEn;
    }

    public void setCpLevel(int cpLevel) {
        this.cpLevel = cpLevel;
    }

    public void setCpUrl(String cpUrl) {
        this.cpUrl = cpUrl;
    }

    // 不修改 hasVggPic 字段
    public void setHasVggPic(boolean hasVggPic) {
    }

    public void setHeadwearUrl(String headwearUrl) {
        this.headwearUrl = headwearUrl;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    /**
     * Prints all ten fields, hasVggPic included, and is useful for checking which declaration
     * variants arrived.
     */
    @Override
    public String toString() {
        return "CoupleInfo{" +
                "uid=" + uid +
                ", nick='" + nick + '\'' +
                ", avatar='" + avatar + '\'' +
                ", headwearUrl='" + headwearUrl + '\'' +
                ", cpDeclaration='" + cpDeclaration + '\'' +
                ", cpLevel=" + cpLevel +
                ", cpUrl='" + cpUrl + '\'' +
                ", hasVggPic=" + hasVggPic +
                ", cpDeclarationEn='" + cpDeclarationEn + '\'' +
                ", cpDeclarationAr='" + cpDeclarationAr + '\'' +
                '}';
    }
}
