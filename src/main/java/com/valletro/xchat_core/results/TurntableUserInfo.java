/*
 * Participant record with avatar, nick, rank and uid, ordered by rank through Comparable.
 */
package com.valletro.xchat_core.results;

public class TurntableUserInfo implements Comparable<TurntableUserInfo> {
    private String avatar;
    private String nick;
    private int rank;
    private long uid;

    public String getAvatar() {
        return this.avatar;
    }

    public String getNick() {
        return this.nick;
    }

    public int getRank() {
        return this.rank;
    }

    public long getUid() {
        return this.uid;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    /**
     * Returns the difference of the ranks. For example, rank 2 against rank 5 gives -3, so the
     * lower rank sorts first, and equal ranks give 0.
     */
    public int compareTo(TurntableUserInfo turntableUserInfo) {
        return getRank() - turntableUserInfo.getRank();
    }
}
