/*
 * Describes a guard list: a gold amount, a title and a list of GuardInfo entries, each entry a
 * user profile with counts, levels, location and the gold that user sent. Both classes are
 * serializable beans with plain accessors and no validation; the outer toString prints the list,
 * which in turn prints each GuardInfo through its own toString.
 */
package com.valletro.xchat_core.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 守护列表
 */
public class GuardListInfo implements Serializable{
    /**
     * Primitive int, so it reads 0 until set, while list and title read null.
     */
    private int goldNum;
    /**
     * setList stores the reference it is given, so changes the caller later makes to that list
     * show up here.
     */
    private List<GuardInfo> list;
    private String title;

    public int getGoldNum() {
        return goldNum;
    }

    public List<GuardInfo> getList() {
        return list;
    }

    public String getTitle() {
        return title;
    }

    public void setGoldNum(int goldNum) {
        this.goldNum = goldNum;
    }

    public void setList(List<GuardInfo> list) {
        this.list = list;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * String concatenation turns a null list or title into the text null instead of throwing.
     */
    @Override
    public String toString() {
        return "GuardListInfo{" +
                "goldNum=" + goldNum +
                ", list=" + list +
                ", title='" + title + '\'' +
                '}';
    }

    /**
     * Static nested class, so entries can be created and serialized without an enclosing
     * GuardListInfo.
     */
    public static class GuardInfo implements Serializable{

        /**
         * Identifiers and counts are ints, so values above Integer.MAX_VALUE cannot be held; only
         * birth is a long.
         */
        private int uid;
        private int selnerexNo;
        private String phone;
        private long birth;
        /**
         * Object-typed fields such as this one accept any value with no type check; callers must
         * test or cast before use, and Java serialization of the entry throws
         * NotSerializableException if any of them holds a non-serializable value.
         */
        private Object star;
        private String nick;
        private Object email;
        private Object signture;
        private Object userVoice;
        private int followNum;
        private int fansNum;
        private Object fortune;
        private int gender;
        private String avatar;
        /**
         * Age is kept as its own field beside birth; the class does not derive one from the other.
         */
        private int age;
        /**
         * Experience and charm levels are plain ints with no range check, so any value, negative
         * included, is stored.
         */
        private int experLevel;
        private int charmLevel;
        private String province;
        private String city;
        /**
         * Native-place province and city are Object-typed, unlike province and city above, which
         * are Strings.
         */
        private Object nativePlaceProvince;
        private Object nativePlaceCity;
        private Object userInRoom;
        /**
         * Separate from the list-level goldNum; nothing here sums entries into it or ties the two
         * together.
         */
        private int sendGoldNum;

        public int getUid() {
            return uid;
        }

        public int getSelnerexNo() {
            return selnerexNo;
        }

        public String getPhone() {
            return phone;
        }

        public long getBirth() {
            return birth;
        }

        public Object getStar() {
            return star;
        }

        public String getNick() {
            return nick;
        }

        public Object getEmail() {
            return email;
        }

        public Object getSignture() {
            return signture;
        }

        public Object getUserVoice() {
            return userVoice;
        }

        public int getFollowNum() {
            return followNum;
        }

        public int getFansNum() {
            return fansNum;
        }

        public Object getFortune() {
            return fortune;
        }

        public int getGender() {
            return gender;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getAge() {
            return age;
        }

        public int getExperLevel() {
            return experLevel;
        }

        public int getCharmLevel() {
            return charmLevel;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public Object getNativePlaceProvince() {
            return nativePlaceProvince;
        }

        public Object getNativePlaceCity() {
            return nativePlaceCity;
        }

        public Object getUserInRoom() {
            return userInRoom;
        }

        public int getSendGoldNum() {
            return sendGoldNum;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setSelnerexNo(int selnerexNo) {
            this.selnerexNo = selnerexNo;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setBirth(long birth) {
            this.birth = birth;
        }

        public void setStar(Object star) {
            this.star = star;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }

        public void setEmail(Object email) {
            this.email = email;
        }

        public void setSignture(Object signture) {
            this.signture = signture;
        }

        public void setUserVoice(Object userVoice) {
            this.userVoice = userVoice;
        }

        public void setFollowNum(int followNum) {
            this.followNum = followNum;
        }

        public void setFansNum(int fansNum) {
            this.fansNum = fansNum;
        }

        public void setFortune(Object fortune) {
            this.fortune = fortune;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setExperLevel(int experLevel) {
            this.experLevel = experLevel;
        }

        public void setCharmLevel(int charmLevel) {
            this.charmLevel = charmLevel;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setNativePlaceProvince(Object nativePlaceProvince) {
            this.nativePlaceProvince = nativePlaceProvince;
        }

        public void setNativePlaceCity(Object nativePlaceCity) {
            this.nativePlaceCity = nativePlaceCity;
        }

        public void setUserInRoom(Object userInRoom) {
            this.userInRoom = userInRoom;
        }

        public void setSendGoldNum(int sendGoldNum) {
            this.sendGoldNum = sendGoldNum;
        }

        /**
         * Lists all 23 fields in declaration order, rendering Object fields through their own
         * toString, so unset fields appear as null or 0.
         */
        @Override
        public String toString() {
            return "GuardInfo{" +
                    "uid=" + uid +
                    ", selnerexNo=" + selnerexNo +
                    ", phone='" + phone + '\'' +
                    ", birth=" + birth +
                    ", star=" + star +
                    ", nick='" + nick + '\'' +
                    ", email=" + email +
                    ", signture=" + signture +
                    ", userVoice=" + userVoice +
                    ", followNum=" + followNum +
                    ", fansNum=" + fansNum +
                    ", fortune=" + fortune +
                    ", gender=" + gender +
                    ", avatar='" + avatar + '\'' +
                    ", age=" + age +
                    ", experLevel=" + experLevel +
                    ", charmLevel=" + charmLevel +
                    ", province='" + province + '\'' +
                    ", city='" + city + '\'' +
                    ", nativePlaceProvince=" + nativePlaceProvince +
                    ", nativePlaceCity=" + nativePlaceCity +
                    ", userInRoom=" + userInRoom +
                    ", sendGoldNum=" + sendGoldNum +
                    '}';
        }
    }
}
