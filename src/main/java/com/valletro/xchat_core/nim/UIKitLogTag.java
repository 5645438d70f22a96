/*
 * String constants used as log tags, one for each cache sync kind; each value equals its
 * constant's name.
 */
package com.valletro.xchat_core.nim;

public class UIKitLogTag {
    /**
     * 通讯录缓存同步
     */
    public static final String CONTACT = "CONTACT";

    /**
     * 好友关系缓存同步
     */
    public static final String FRIEND_CACHE = "FRIEND_CACHE";

    /**
     * 用户资料缓存同步
     */
    public static final String USER_CACHE = "USER_CACHE";

    /**
     * 机器人列表缓存同步
     */
    public static final String ROBOT_CACHE = "ROBOT_CACHE";
    /**
     * 群缓存同步
     */
    public static final String TEAM_CACHE = "TEAM_CACHE";
}
