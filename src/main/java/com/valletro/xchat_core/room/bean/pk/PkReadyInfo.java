/*
 * Serializable holder for one side's data before a pk starts: a room id and uid, nick, avatar, a
 * String selnerexNo, two tokens, a running record id, a timestamp and two country URLs. Gson maps
 * the two token fields from JSON keys that differ from their Java names, while every other field
 * uses its own name. Setters store values as given, with no validation.
 */
package com.valletro.xchat_core.room.bean.pk;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class PkReadyInfo implements Serializable {

    private long pkRoomId;
    private long pkRoomUid;
    private String nick;
    private String avatar;
    /**
     * The selnerexNo is a String here, unlike the long in ContributeInfo and the Long selnerex fields in
     * PkResultInfo.
     */
    private String selnerexNo;
    /**
     * Gson reads and writes this field under the JSON key agoraKey, so renaming the Java field
     * leaves the wire format unchanged, while an annotation key that no longer matches the payload
     * leaves the field null after parsing.
     */
    @SerializedName("agoraKey")
    private String agoraSrcToken;
    /**
     * Mapped from the JSON key otherAgoraKey in the same way as agoraSrcToken.
     */
    @SerializedName("otherAgoraKey")
    private String agoraDestToken;
    private long runningRecordId;
    private long timeStamp;
    private String countryUrl;
    private String otherCountryUrl;

    public String getAgoraDestToken() {
        return agoraDestToken;
    }

    public String getAgoraSrcToken() {
        return agoraSrcToken;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCountryUrl() {
        return countryUrl;
    }

    public String getSelnerexNo() {
        return selnerexNo;
    }

    public String getNick() {
        return nick;
    }

    public String getOtherCountryUrl() {
        return otherCountryUrl;
    }

    public long getPkRoomId() {
        return pkRoomId;
    }

    public long getPkRoomUid() {
        return pkRoomUid;
    }

    public long getRunningRecordId() {
        return runningRecordId;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setAgoraDestToken(String agoraDestToken) {
        this.agoraDestToken = agoraDestToken;
    }

    public void setAgoraSrcToken(String agoraSrcToken) {
        this.agoraSrcToken = agoraSrcToken;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCountryUrl(String countryUrl) {
        this.countryUrl = countryUrl;
    }

    public void setSelnerexNo(String selnerexNo) {
        this.selnerexNo = selnerexNo;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setOtherCountryUrl(String otherCountryUrl) {
        this.otherCountryUrl = otherCountryUrl;
    }

    public void setPkRoomId(long pkRoomId) {
        this.pkRoomId = pkRoomId;
    }

    public void setPkRoomUid(long pkRoomUid) {
        this.pkRoomUid = pkRoomUid;
    }

    public void setRunningRecordId(long runningRecordId) {
        this.runningRecordId = runningRecordId;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    /**
     * Prints the room id and uid, nick, avatar, selnerexNo, record id and timestamp; the two
     * tokens and both country URLs are left out, and selnerexNo is printed without quotes even
     * though it is a String.
     */
    @Override
    public String toString() {
        return "PkReadyInfo{" +
                "pkRoomId=" + pkRoomId +
                ", pkRoomUid=" + pkRoomUid +
                ", nick='" + nick + '\'' +
                ", avatar='" + avatar + '\'' +
                ", selnerexNo=" + selnerexNo +
                ", runningRecordId=" + runningRecordId +
                ", timeStamp=" + timeStamp +
                '}';
    }
}
