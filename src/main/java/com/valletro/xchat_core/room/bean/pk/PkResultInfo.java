/*
 * Serializable holder for the outcome of a pk between two rooms. Most fields come in pairs, a
 * plain name for this room and an other-prefixed name for the opposing room: score, nick, avatar,
 * country URL, selnerex and the win, lose, tie and total-win counts. Separately, winRoomId/winUid
 * and loseRoomId/loseUid name the two sides by outcome, and result holds one of the RESULT_ codes.
 * Every accessor is a plain get or set with no checks and no derived values.
 */
package com.valletro.xchat_core.room.bean.pk;

import java.io.Serializable;

public class PkResultInfo implements Serializable {

    /**
     * Codes for result; setResult accepts any int, so they are not enforced, and an object whose
     * result was never set reads as RESULT_DRAW because an int field defaults to 0.
     */
    public static final int RESULT_DRAW = 0;
    public static final int RESULT_WIN = 1;
    public static final int RESULT_LOSE = 2;
    public static final int RESULT_INVALID = 3;

    /**
     * The winner and loser ids are primitive longs, so a value absent from the payload reads as 0
     * rather than null.
     */
    private long loseRoomId;
    private long loseUid;
    private long otherRoomId;
    private int result;
    private long winRoomId;
    private long winUid;
    /**
     * All the win, lose, tie and total-win counts are Strings, so they can be null and must be
     * parsed before any arithmetic.
     */
    private String loseCount;
    private String otherWinCount;
    private String otherLoseCount;
    private String winCount;
    private String tieCount;
    private String otherTieCount;
    /**
     * Stored as a plain long that defaults to 0, and it is not included in toString.
     */
    private long punishmentTime;
    /**
     * otherRoomUid, selnerex, otherSelnerex and roomUid are boxed Longs and can be null. Assigning a
     * getter's result to a long unboxes it and throws NullPointerException when the field is null.
     */
    private Long otherRoomUid;
    /**
     * Scores are doubles here, while PkValueInfo holds the live scores as longs.
     */
    private double score;
    private double otherScore;
    private String totalWinCount;
    private String otherTotalWinCount;
    private String nick;
    private String otherNick;
    private String otherAvatar;
    private String avatar;
    private Long selnerex;
    private Long otherSelnerex;
    private String countryUrl;
    private String otherCountryUrl;
    private Long roomUid;

    public String getAvatar() {
        return avatar;
    }

    public String getCountryUrl() {
        return countryUrl;
    }

    /**
     * Returns the boxed value, so compare it with equals rather than ==; two equal Longs outside
     * the small cached range are different objects.
     */
    public Long getSelnerex() {
        return selnerex;
    }

    public String getLoseCount() {
        return loseCount;
    }

    public long getLoseRoomId() {
        return loseRoomId;
    }

    public long getLoseUid() {
        return loseUid;
    }

    public String getNick() {
        return nick;
    }

    public String getOtherAvatar() {
        return otherAvatar;
    }

    public String getOtherCountryUrl() {
        return otherCountryUrl;
    }

    public Long getOtherSelnerex() {
        return otherSelnerex;
    }

    public String getOtherLoseCount() {
        return otherLoseCount;
    }

    public String getOtherNick() {
        return otherNick;
    }

    public long getOtherRoomId() {
        return otherRoomId;
    }

    public Long getOtherRoomUid() {
        return otherRoomUid;
    }

    public double getOtherScore() {
        return otherScore;
    }

    public String getOtherTieCount() {
        return otherTieCount;
    }

    public String getOtherTotalWinCount() {
        return otherTotalWinCount;
    }

    public String getOtherWinCount() {
        return otherWinCount;
    }

    public long getPunishmentTime() {
        return punishmentTime;
    }

    /**
     * Compare against the RESULT_ constants above; a value outside 0 to 3 is stored and returned
     * unchanged.
     */
    public int getResult() {
        return result;
    }

    public Long getRoomUid() {
        return roomUid;
    }

    public double getScore() {
        return score;
    }

    public String getTieCount() {
        return tieCount;
    }

    public String getTotalWinCount() {
        return totalWinCount;
    }

    public String getWinCount() {
        return winCount;
    }

    public long getWinRoomId() {
        return winRoomId;
    }

    public long getWinUid() {
        return winUid;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCountryUrl(String countryUrl) {
        this.countryUrl = countryUrl;
    }

    public void setSelnerex(Long selnerex) {
        this.selnerex = selnerex;
    }

    public void setLoseCount(String loseCount) {
        this.loseCount = loseCount;
    }

    public void setLoseRoomId(long loseRoomId) {
        this.loseRoomId = loseRoomId;
    }

    public void setLoseUid(long loseUid) {
        this.loseUid = loseUid;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setOtherAvatar(String otherAvatar) {
        this.otherAvatar = otherAvatar;
    }

    public void setOtherCountryUrl(String otherCountryUrl) {
        this.otherCountryUrl = otherCountryUrl;
    }

    public void setOtherSelnerex(Long otherSelnerex) {
        this.otherSelnerex = otherSelnerex;
    }

    public void setOtherLoseCount(String otherLoseCount) {
        this.otherLoseCount = otherLoseCount;
    }

    public void setOtherNick(String otherNick) {
        this.otherNick = otherNick;
    }

    public void setOtherRoomId(long otherRoomId) {
        this.otherRoomId = otherRoomId;
    }

    public void setOtherRoomUid(Long otherRoomUid) {
        this.otherRoomUid = otherRoomUid;
    }

    public void setOtherScore(double otherScore) {
        this.otherScore = otherScore;
    }

    public void setOtherTieCount(String otherTieCount) {
        this.otherTieCount = otherTieCount;
    }

    public void setOtherTotalWinCount(String otherTotalWinCount) {
        this.otherTotalWinCount = otherTotalWinCount;
    }

    public void setOtherWinCount(String otherWinCount) {
        this.otherWinCount = otherWinCount;
    }

    public void setPunishmentTime(long punishmentTime) {
        this.punishmentTime = punishmentTime;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setRoomUid(Long roomUid) {
        this.roomUid = roomUid;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public void setTieCount(String tieCount) {
        this.tieCount = tieCount;
    }

    public void setTotalWinCount(String totalWinCount) {
        this.totalWinCount = totalWinCount;
    }

    public void setWinCount(String winCount) {
        this.winCount = winCount;
    }

    public void setWinRoomId(long winRoomId) {
        this.winRoomId = winRoomId;
    }

    public void setWinUid(long winUid) {
        this.winUid = winUid;
    }

    /**
     * Prints only the win and lose ids, otherRoomId and result; scores, counts, names, avatars and
     * the boxed Long fields are not shown.
     */
    @Override
    public String toString() {
        return "PkResultInfo{" +
                "loseRoomId=" + loseRoomId +
                ", loseUid=" + loseUid +
                ", otherRoomId=" + otherRoomId +
                ", result=" + result +
                ", winRoomId=" + winRoomId +
                ", winUid=" + winUid +
                '}';
    }
}
