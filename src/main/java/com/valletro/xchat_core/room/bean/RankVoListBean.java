/*
 * Holds one ranking response: two int time fields, a countdown and a list of ranked user entries.
 * Each entry carries one user's profile, level, VIP, decoration and room data. Both the outer bean
 * and its entries only store and return fields. The one method that derives a value is
 * openMysteriousPerson, which turns a byte flag into a boolean. The list is stored and returned as
 * the same reference, so a caller that changes the returned list changes the bean.
 */
package com.valletro.xchat_core.room.bean;

import com.valletro.xchat_core.dynamic.LiveRoomInfo;

import java.util.List;

public class RankVoListBean {

    /**
     * gmt and now are kept as int rather than long, so any value placed in them must fit in 32
     * bits.
     */
    private int gmt;
    private int now;
    private List<Rankvolist> rankVoList;

    /**
     * countdown has a getter but no setter, so no method of this class moves it from its default
     * of 0.
     */
    private long countdown;


    public long getCountdown() {
        return countdown;
    }

    public int getGmt() {
        return gmt;
    }

    public int getNow() {
        return now;
    }

    /**
     * Returns the stored list itself, which is null until setRankvolist is called; check it before
     * iterating.
     */
    public List<Rankvolist> getRankvolist() {
        return rankVoList;
    }

    public void setGmt(int gmt) {
        this.gmt = gmt;
    }

    public void setNow(int now) {
        this.now = now;
    }

    public void setRankvolist(List<Rankvolist> rankvolist) {
        this.rankVoList = rankvolist;
    }

    /**
     * Rankvolist is an inner, non-static class, so each instance holds a reference to an enclosing
     * RankVoListBean and must be created through one, as in bean.new Rankvolist().
     */
    public class Rankvolist {
        private int age;
        private String avatar;
        private int charmLevel;
        private String country;
        private String countryIcon;
        private double distance;
        private String selnerexNo;
        private int experLevel;
        private int gender;
        private boolean hasVggPic;
        private String headwearUrl;
        private int level;
        private String nick;
        private int rank;
        private int roomType;
        private int totalnum;
        private long uid;
        private int vipId;
        private String vipicon;
        private String vipmedal;
        private String vipname;
        private List<String> wearList;
        /**
         * roomUid and roomId have getters but no setters in this class.
         */
        private long roomUid;

        private String fillColor;
        /**
         * fillTextSize and hasFill are boxed and may be null. Unboxing them, for example if
         * (getHasFill()), throws NullPointerException when they were never set.
         */
        private Integer fillTextSize;
        private Boolean hasFill;
        private long roomId;
        /**
         * Stored as a byte flag that openMysteriousPerson reads.
         */
        private byte mysteriousPerson;
        private LiveRoomInfo inRoom;
        public int getAge() {
            return age;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getCharmLevel() {
            return charmLevel;
        }

        public String getCountry() {
            return country;
        }

        public String getCountryIcon() {
            return countryIcon;
        }

        public double getDistance() {
            return distance;
        }

        public String getSelnerexNo() {
            return selnerexNo;
        }

        public int getExperLevel() {
            return experLevel;
        }

        public String getFillColor() {
            return fillColor;
        }

        public Integer getFillTextSize() {
            return fillTextSize;
        }

        public int getGender() {
            return gender;
        }

        public Boolean getHasFill() {
            return hasFill;
        }

        public String getHeadwearUrl() {
            return headwearUrl;
        }

        public LiveRoomInfo getInRoom() {
            return inRoom;
        }

        public int getLevel() {
            return level;
        }

        public byte getMysteriousPerson() {
            return mysteriousPerson;
        }

        public String getNick() {
            return nick;
        }

        public int getRank() {
            return rank;
        }

        public long getRoomId() {
            return roomId;
        }

        public int getRoomType() {
            return roomType;
        }

        public long getRoomUid() {
            return roomUid;
        }

        public int getTotalnum() {
            return totalnum;
        }

        public long getUid() {
            return uid;
        }

        public int getVipId() {
            return vipId;
        }

        public String getVipicon() {
            return vipicon;
        }

        public String getVipmedal() {
            return vipmedal;
        }

        public String getVipname() {
            return vipname;
        }

        /**
         * Returns the stored list reference, not a copy, and it may be null.
         */
        public List<String> getWearList() {
            return wearList;
        }

        public boolean isHasVggPic() {
            return hasVggPic;
        }

        /**
         * True only for the exact value 1. A flag of 0 gives false, and so does any other value
         * such as 2.
         */
        public boolean openMysteriousPerson() {
            return mysteriousPerson == 1;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCharmLevel(int charmLevel) {
            this.charmLevel = charmLevel;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setCountryIcon(String countryIcon) {
            this.countryIcon = countryIcon;
        }

        public void setDistance(double distance) {
            this.distance = distance;
        }

        /**
         * Stores into selnerexNo, the field that getSelnerexNo returns.
         */
        public void setErbanno(String erbanno) {
            this.selnerexNo = erbanno;
        }

        public void setExperLevel(int experLevel) {
            this.experLevel = experLevel;
        }

        public void setFillColor(String fillColor) {
            this.fillColor = fillColor;
        }

        public void setFillTextSize(Integer fillTextSize) {
            this.fillTextSize = fillTextSize;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setHasFill(Boolean hasFill) {
            this.hasFill = hasFill;
        }

        public void setHasVggPic(boolean hasVggPic) {
            this.hasVggPic = hasVggPic;
        }

        public void setHeadwearUrl(String headwearUrl) {
            this.headwearUrl = headwearUrl;
        }

        public void setInRoom(LiveRoomInfo inRoom) {
            this.inRoom = inRoom;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setMysteriousPerson(byte mysteriousPerson) {
            this.mysteriousPerson = mysteriousPerson;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public void setRoomType(int roomType) {
            this.roomType = roomType;
        }

        public void setTotalnum(int totalnum) {
            this.totalnum = totalnum;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }

        public void setVipId(int vipId) {
            this.vipId = vipId;
        }

        public void setVipicon(String vipicon) {
            this.vipicon = vipicon;
        }

        public void setVipmedal(String vipmedal) {
            this.vipmedal = vipmedal;
        }

        public void setVipname(String vipname) {
            this.vipname = vipname;
        }

        public void setWearList(List<String> wearList) {
            this.wearList = wearList;
        }
    }

}
