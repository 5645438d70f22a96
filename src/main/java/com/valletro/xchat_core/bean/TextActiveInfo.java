/*
 * Describes one piece of text that is plain, tied to a user, or tied to an activity link. Its
 * helpers classify the type and check whether the uid or link is usable. It has no setters or
 * constructor arguments.
 */
package com.valletro.xchat_core.bean;

import com.valletro.xchat_framework.util.util.StringUtils;

import java.io.Serializable;

/**
 * 文本内容bean
 *
 */
public class TextActiveInfo implements Serializable {

    public static final int TYPE_NONE = 0; // 无效
    public static final int TYPE_TEXT = 1; // 纯文本
    public static final int TYPE_USER = 2; // 用户
    public static final int TYPE_ACTIVE = 3; // 活动

    private String text; // 文本
    private int type;
    private long uid; // 用户
    private String url;//活动
    private String color;

    public String getActiveUrl() {
        return url;
    }

    public String getColor() {
        return color;
    }

    public String getText() {
        return text;
    }

    public int getType() {
        return type;
    }

    public long getUid() {
        return uid;
    }

    /**
     * True for any type outside 1 to 3, which includes TYPE_NONE: 0 or 4 gives true, while 2 gives
     * false.
     */
    public boolean invalidType() {
        return type <= 0 || type > 3;
    }

    public boolean isTypeActive() {
        return type == TYPE_ACTIVE;
    }

    public boolean isTypeText() {
        return type == TYPE_TEXT;
    }

    public boolean isTypeUser() {
        return type == TYPE_USER;
    }

    /**
     * Hands the url field to the framework's StringUtils.isNotEmpty.
     */
    public boolean isValidActiveUrl() {
        return StringUtils.isNotEmpty(url);
    }

    /**
     * Only a positive uid counts, so the default 0 fails.
     */
    public boolean isValidUid() {
        return uid > 0L;
    }
}
