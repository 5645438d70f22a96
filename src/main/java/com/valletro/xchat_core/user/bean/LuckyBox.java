/*
 * Holds one user's entry: uid, selnerexNo, nick, gender, avatar, two level values and a long tol.
 * Fields are readable through getters only, with no setters or constructor arguments.
 */
package com.valletro.xchat_core.user.bean;

public class LuckyBox {
    private long uid;
    private long selnerexNo;
    private String nick;
    private int gender;
    private String avatar;
    private int experLevel;
    private int charmLevel;
    private long tol;

    public String getAvatar() {
        return avatar;
    }

    public int getCharmLevel() {
        return charmLevel;
    }

    public long getSelnerexNo() {
        return selnerexNo;
    }

    public int getExperLevel() {
        return experLevel;
    }

    public int getGender() {
        return gender;
    }

    public String getNick() {
        return nick;
    }

    public long getTol() {
        return tol;
    }

    public long getUid() {
        return uid;
    }

    /**
     * Prints all eight fields, which is the simplest way to see what a parsed entry contains.
     */
    @Override
    public String toString() {
        return "LuckyBox{" +
                "uid=" + uid +
                ", selnerexNo=" + selnerexNo +
                ", nick='" + nick + '\'' +
                ", gender=" + gender +
                ", avatar='" + avatar + '\'' +
                ", experLevel=" + experLevel +
                ", charmLevel=" + charmLevel +
                ", tol=" + tol +
                '}';
    }
}
