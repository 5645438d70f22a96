// Stand-in for the NetEase IM SDK (not served): user info fields that can be updated.
package com.netease.nimlib.sdk.uinfo.constant;

public enum UserInfoFieldEnum {
    Name, AVATAR, GENDER, BIRTHDAY, MOBILE
}
