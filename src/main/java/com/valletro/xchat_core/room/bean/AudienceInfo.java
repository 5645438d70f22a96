/*
 * Describes one listed user as serializable plain fields, with boolean views worked out from int
 * codes: getIsUpMicNow from isUpMicNow, and isAdmin and isRoomOwner from familyRoleStatus.
 */
package com.valletro.xchat_core.room.bean;

import java.io.Serializable;

/**
 * <p> 在线用户信息 </p>
 */
public class AudienceInfo implements Serializable{

    private String avatar;
    private long account;
    private int gender;
    private int isUpMicNow;
    private String nick;
    private int familyRoleStatus;
    private String familyRoleStatusStr;
    private String province;
    /**
     * province and birth have getters but no setter in this class, and toString leaves both out.
     */
    private long birth;

    public long getAccount() {
        return account;
    }

    public String getAvatar() {
        return avatar;
    }

    public long getBirth() {
        return birth;
    }

    public int getFamilyRoleStatus() {
        return familyRoleStatus;
    }

    public String getFamilyRoleStatusStr() {
        return familyRoleStatusStr;
    }

    public int getGender() {
        return gender;
    }

    /**
     * True only when the stored code is exactly 1; 0, 2 or any other value reads as false, while
     * setIsUpMicNow still takes the raw int.
     */
    public boolean getIsUpMicNow() {
        return isUpMicNow == 1;
    }

    public String getNick() {
        return nick;
    }

    public String getProvince() {
        return province;
    }

    // 2: 管理员
    public boolean isAdmin() {
        // Only code 2 counts, so a user is never both admin and owner; familyRoleStatusStr is kept
        // separately and is not consulted here.
        return familyRoleStatus == 2;
    }

    // 1: 房主
    public boolean isRoomOwner() {
        return familyRoleStatus == 1;
    }

    public void setAccount(long account) {
        this.account = account;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setFamilyRoleStatus(int familyRoleStatus) {
        this.familyRoleStatus = familyRoleStatus;
    }

    public void setFamilyRoleStatusStr(String familyRoleStatusStr) {
        this.familyRoleStatusStr = familyRoleStatusStr;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setIsUpMicNow(int isUpMicNow) {
        this.isUpMicNow = isUpMicNow;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    @Override
    public String toString() {
        return "AudienceInfo{" +
                "avatar='" + avatar + '\'' +
                ", account=" + account +
                ", gender=" + gender +
                ", isUpMicNow=" + isUpMicNow +
                ", familyRoleStatus=" + familyRoleStatus +
                ", familyRoleStatusStr='" + familyRoleStatusStr + '\'' +
                '}';
    }
}
