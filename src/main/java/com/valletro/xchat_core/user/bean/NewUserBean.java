/*
 * Mutable user profile record: each field has a plain getter and setter with no checks, so values
 * such as negative counts or a null nick are stored as given.
 */
package com.valletro.xchat_core.user.bean;

public class NewUserBean {
    private int age;			//用户年龄
    private int charmLevel;		        //用户魅力等级
    private int experLevel;		        //用户财富等级
    private int fansNum;		        //用户粉丝数目
    private int followNum;		        //用户关注数目
    private int gender;		            //用户性别
    /**
     * Kept as a long independent of age; setting one never updates the other.
     */
    private long birth;                 //用户生日
    private long selnerexNo;		        //厅ID(靓号)
    /**
     * Held as a String, so leading zeros and a leading plus sign are kept, unlike a numeric type.
     */
    private String phone;               //手机号码
    private long uid;		            //用户uid
    private String nick;		        //用户昵称
    private String avatar;   		    //用户头像

    public int getAge() {
        return age;
    }

    public String getAvatar() {
        return avatar;
    }

    public long getBirth() {
        return birth;
    }

    public int getCharmLevel() {
        return charmLevel;
    }

    public long getSelnerexNo() {
        return selnerexNo;
    }

    public int getExperLevel() {
        return experLevel;
    }

    public int getFansNum() {
        return fansNum;
    }

    public int getFollowNum() {
        return followNum;
    }

    public int getGender() {
        return gender;
    }

    public String getNick() {
        return nick;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * uid and selnerexNo are separate long values, and casting either to int would cut off large
     * values.
     */
    public long getUid() {
        return uid;
    }

    /**
     * No range check: the age is stored even if it disagrees with birth.
     */
    public void setAge(int age) {
        this.age = age;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBirth(long birth) {
        this.birth = birth;
    }

    public void setCharmLevel(int charmLevel) {
        this.charmLevel = charmLevel;
    }

    /**
     * Takes a long, matching the field, so no narrowing happens on the way in.
     */
    public void setSelnerexNo(long selnerexNo) {
        this.selnerexNo = selnerexNo;
    }

    public void setExperLevel(int experLevel) {
        this.experLevel = experLevel;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    public void setFollowNum(int followNum) {
        this.followNum = followNum;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    /**
     * A null nick is accepted and returned unchanged by getNick.
     */
    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Stores the full long; like getUid, it never narrows to int.
     */
    public void setUid(long uid) {
        this.uid = uid;
    }
}
