package com.selderia.mobile.ui.usermedal;

/**
 * One user of the medal ranking: place, hearts and medal, with the user's name, avatar, gender,
 * birthday and country.
 */
public class MedalRankItem {
    private long uid;
    private String nick;
    private String avatar;
    private int gender;
    private long birth;
    private String country;
    private int ranking;
    private long heartNum;
    private int medal;

    public long getUid() {
        return uid;
    }

    public String getNick() {
        return nick;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getGender() {
        return gender;
    }

    public long getBirth() {
        return birth;
    }

    public String getCountry() {
        return country;
    }

    /**
     * 0 or less when the user is not ranked.
     */
    public int getRanking() {
        return ranking;
    }

    public long getHeartNum() {
        return heartNum;
    }

    public int getMedal() {
        return medal;
    }
}
