/*
 * Holds the nickname, avatar, gender and birth value of a third-party account as a serializable
 * bean with plain getters and setters and no checks.
 */
package com.valletro.xchat_core.auth;

import java.io.Serializable;

public class ThirdUserInfo implements Serializable{
    //第三方帐号绑定时的第三方帐号昵称。
    private String userName;
    //第三方帐号头像
    private String userIcon;
    //性别
    private String userGender;
    //生日
    private long birth;

    /**
     * birth is a primitive long, so it reads 0 until set, while the String fields read null.
     */
    public long getBirth() {
        return birth;
    }

    public String getUserGender() {
        return userGender;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public String getUserName() {
        return userName;
    }

    public void setBirth(long birth) {
        this.birth = birth;
    }

    public void setUserGender(String userGender) {
        this.userGender = userGender;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
