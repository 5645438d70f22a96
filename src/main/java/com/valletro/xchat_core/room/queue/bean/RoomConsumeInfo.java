/*
 * Describes one user in a room list, with profile, location, level and flag fields, and serves as
 * the element type of RoomMicQueueInfo. Most integer flags are exposed as booleans that are true
 * only for 1. Equality and hashing cover every field except the isChecked selection state, so two
 * instances holding the same data compare equal whatever their selection.
 */
package com.valletro.xchat_core.room.queue.bean;

import java.io.Serializable;
import java.util.Objects;

public class RoomConsumeInfo implements Serializable {

    private long uid;

    /**
     * Defaults to 0. openMysteriousPerson reads it as true only when it is 1, while
     * getMysteriousPerson returns the raw code.
     */
    private int mysteriousPerson = 0;

    /**
     * This is the only constructor, so every instance starts with a uid. All other fields start at
     * zero, false or null until set.
     */
    public RoomConsumeInfo(long uid) {
        this.uid = uid;
    }

    /** 用户昵称 */
    private String nick;
    private int gender;
    /** 用户头像 */
    private String avatar;
    /** 地区 */
    private String region;
    /** 省份 */
    private String province;
    /** 城市 */
    private String city;

    private long goldNum;
    private int experLevel;
    private int charmLevel;

    private int age;
    private int height;
    private String salary;

    /**
     * Both are stored as int codes but read back through boolean getters: 1 gives true, and 0 or
     * any other value gives false.
     */
    private int micIcon;
    private int glodIcon;

    // 充值标识
    private int recharge;
    // 视频认证
    private int videoAuth;
    // 头像认证
    private int avatarAuth;
    // 上麦次数
    private int upMicNum;

    /**
     * Holds UI selection state only. It is left out of equals, hashCode and toString, so toggling
     * it never changes equality or the hash.
     */
    private boolean isChecked;



    public String getNick() {
        return nick;
    }

    public int getGender() {
        return gender;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getRegion() {
        return region;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public long getUid() {
        return uid;
    }

    public long getGoldNum() {
        return goldNum;
    }

    public int getExperLevel() {
        return experLevel;
    }

    public int getCharmLevel() {
        return charmLevel;
    }

    public int getAge() {
        return age;
    }

    public int getHeight() {
        return height;
    }

    public String getSalary() {
        return salary;
    }

    /**
     * For example, micIcon 1 returns true, while 0 or 2 returns false.
     */
    public boolean getMicIcon() {
        return micIcon == 1 ? true : false;
    }

    public boolean getGlodIcon() {
        return glodIcon == 1 ? true : false;
    }

    public boolean openMysteriousPerson() {
        return mysteriousPerson == 1 ? true : false;
    }

    public boolean isRecharge() {
        return recharge == 1?true:false;
    }

    public boolean isVideoAuth() {
        return videoAuth == 1?true:false;
    }

    public boolean isAvatarAuth() {
        return avatarAuth == 1?true:false;
    }

    public int getMysteriousPerson() {
        return mysteriousPerson;
    }

    public int getUpMicNum() {
        return upMicNum;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setMysteriousPerson(int mysteriousPerson) {
        this.mysteriousPerson = mysteriousPerson;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setGoldNum(long goldNum) {
        this.goldNum = goldNum;
    }

    public void setExperLevel(int experLevel) {
        this.experLevel = experLevel;
    }

    public void setCharmLevel(int charmLevel) {
        this.charmLevel = charmLevel;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public void setMicIcon(int micIcon) {
        this.micIcon = micIcon;
    }

    public void setGlodIcon(int glodIcon) {
        this.glodIcon = glodIcon;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * Requires the exact same class via getClass, so a subclass instance never equals a
     * RoomConsumeInfo. Primitives are compared with ==, and strings with Objects.equals, so two
     * null values count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RoomConsumeInfo that = (RoomConsumeInfo) o;
        return uid == that.uid &&
                mysteriousPerson == that.mysteriousPerson &&
                gender == that.gender &&
                goldNum == that.goldNum &&
                experLevel == that.experLevel &&
                charmLevel == that.charmLevel &&
                age == that.age &&
                height == that.height &&
                micIcon == that.micIcon &&
                glodIcon == that.glodIcon &&
                recharge == that.recharge &&
                videoAuth == that.videoAuth &&
                avatarAuth == that.avatarAuth &&
                upMicNum == that.upMicNum &&
                Objects.equals(nick, that.nick) &&
                Objects.equals(avatar, that.avatar) &&
                Objects.equals(region, that.region) &&
                Objects.equals(province, that.province) &&
                Objects.equals(city, that.city) &&
                Objects.equals(salary, that.salary);
    }

    /**
     * Hashes the same twenty fields that equals compares, so equal objects get equal hashes. All
     * of these fields can be changed, so they must stay fixed while the object sits in a HashSet
     * or serves as a HashMap key.
     */
    @Override
    public int hashCode() {
        return Objects.hash(uid, nick, gender, avatar, mysteriousPerson,
                region, province, city, goldNum, experLevel, charmLevel, age,
                height, salary, micIcon, glodIcon, recharge, videoAuth, avatarAuth, upMicNum);
    }

    /**
     * The text leaves out recharge, videoAuth, avatarAuth, upMicNum and isChecked, so it does not
     * show every field that equals compares.
     */
    @Override
    public String toString() {
        return "RoomConsumeInfo{" +
                "uid=" + uid +
                ", nick='" + nick + '\'' +
                ", gender=" + gender +
                ", avatar='" + avatar + '\'' +
                ", mysteriousPerson=" + mysteriousPerson +
                ", region='" + region + '\'' +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", goldNum=" + goldNum +
                ", experLevel=" + experLevel +
                ", charmLevel=" + charmLevel +
                ", age=" + age +
                ", height=" + height +
                ", salary='" + salary + '\'' +
                ", micIcon=" + micIcon +
                ", glodIcon=" + glodIcon +
                '}';
    }
}
