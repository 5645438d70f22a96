/*
 * Plain data holder for one user in a cp pairing. It keeps the user's identity (uid, nick, avatar,
 * gender), a cp level and score, and declaration text in three separate fields, the default and
 * the Ar and En variants. Values go in and out through getters and setters only, and nothing is
 * validated.
 */
package com.valletro.xchat_core.results;

public class CoupleUserInfo {
    private String avatar;
    /**
     * The three declaration fields are set and returned independently; none of them falls back to
     * another when one is null.
     */
    private String cpDeclaration;
    private String cpDeclarationAr;
    private String cpDeclarationEn;
    private int cpLevel;
    private int cpScore;
    private int gender;
    private String nick;
    private long uid;

    public String getAvatar() {
        return this.avatar;
    }

    public String getCpDeclaration() {
        return this.cpDeclaration;
    }

    public String getCpDeclarationAr() {
        return this.cpDeclarationAr;
    }

    public String getCpDeclarationEn() {
        return this.cpDeclarationEn;
    }

    public int getCpLevel() {
        return this.cpLevel;
    }

    public int getCpScore() {
        return this.cpScore;
    }

    public int getGender() {
        return this.gender;
    }

    public String getNick() {
        return this.nick;
    }

    public long getUid() {
        return this.uid;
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

    public void setCpScore(int cpScore) {
        this.cpScore = cpScore;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    /**
     * Only uid, nick, avatar and gender are printed, so cp level, score and the declarations never
     * appear in this output; an unset nick prints as nick='null'.
     */
    public String toString() {
        return "CoupleUserInfo{uid=" + this.uid + ", nick='" + this.nick + '\'' + ", avatar='" + this.avatar + '\'' + ", gender=" + this.gender + '}';
    }
}
