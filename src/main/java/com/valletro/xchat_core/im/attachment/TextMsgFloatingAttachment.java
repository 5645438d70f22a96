/*
 * Represents a floating text message from one user, with uid, nick, avatar, content, level and a
 * mysterious-person flag. The full constructor fills everything except the flag, which stays 0
 * unless setMysteriousPerson is called. packData writes all six as flat keys, and parseData reads
 * them back.
 */
package com.valletro.xchat_core.im.attachment;

import com.alibaba.fastjson.JSONObject;

/**
 * 浮动文本消息
 */
public class TextMsgFloatingAttachment extends IMCustomAttachment {

    private long uid;
    /**
     * Public, unlike the other fields, so it can be read or written directly as well as through
     * getLevel.
     */
    public int level;
    private String nick;
    private String avatar;
    private String content;
    private byte   mysteriousPerson = 0;

    public TextMsgFloatingAttachment(int first, int second) {
        super(first, second);
    }
    public TextMsgFloatingAttachment( int first, int second,long uid,String nick, String avatar,String content, int level) {
        super(first, second);
        this.uid=uid;
        this.nick=nick;
        this.avatar=avatar;
        this.content=content;
        this.level=level;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    public int getLevel() {
        return level;
    }

    public byte getMysteriousPerson() {
        return mysteriousPerson;
    }

    public void setMysteriousPerson(byte mysteriousPerson) {
        this.mysteriousPerson = mysteriousPerson;
    }

    public String getNick() {
        return nick;
    }

    public long getUid() {
        return uid;
    }

    /**
     * Only a stored 1 counts as open.
     */
    public boolean openMysteriousPerson() {
        return this.mysteriousPerson == 1;
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("uid", uid);
        data.put("nick", nick);
        data.put("avatar", avatar);
        data.put("content", content);
        data.put("level", level);
        data.put("mysteriousPerson", mysteriousPerson);
        return data;
    }

    @Override
    protected void parseData(JSONObject data) {
        // Reads every field through the base class's containsKey helpers rather than plain
        // fastjson getters; the flag arrives as an int and is cast back to byte.
        this.uid = containsKeyLong(data, "uid");
        this.nick = containsKeyString(data, "nick");
        this.avatar = containsKeyString(data, "avatar");
        this.content = containsKeyString(data, "content");
        this.level = containsKeyInteger(data, "level");
        this.mysteriousPerson = (byte) containsKeyInteger(data,"mysteriousPerson");
    }

}
