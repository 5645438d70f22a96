/*
 * Describes one ranked entry: identity numbers, profile text, a total, a distance, three level
 * values each paired with a picture string, a type and a room-open flag. There are only getters,
 * so the fields can be filled only by means such as reflection. Until then they keep Java
 * defaults: 0, 0.0, false or null.
 */
package com.valletro.xchat_core.rank;

public class RankItemDetailInfo {
    private long uid;
    private long selnerexNo;
    private String avatar;
    private String nick;
    private int gender;
    private long totalNum;
    private double distance;
    /**
     * experLevel, charmLevel and videoRoomExperLevel each pair an int level with a String picture
     * field declared just after it.
     */
    private int experLevel;
    private String experLevelPic;
    private int charmLevel;
    private String charmLevelPic;
    private int videoRoomExperLevel;
    private String videoRoomExperLevelPic;
    private int type;
    private boolean roomOpenFlag;

    public String getAvatar() {
        return avatar;
    }

    public int getCharmLevel() {
        return charmLevel;
    }

    public String getCharmLevelPic() {
        return charmLevelPic;
    }

    public double getDistance() {
        return distance;
    }

    public long getSelnerexNo() {
        return selnerexNo;
    }

    public int getExperLevel() {
        return experLevel;
    }

    public String getExperLevelPic() {
        return experLevelPic;
    }

    public int getGender() {
        return gender;
    }

    public String getNick() {
        return nick;
    }

    public long getTotalNum() {
        return totalNum;
    }

    public int getType() {
        return type;
    }

    public long getUid() {
        return uid;
    }

    public int getVideoRoomExperLevel() {
        return videoRoomExperLevel;
    }

    public String getVideoRoomExperLevelPic() {
        return videoRoomExperLevelPic;
    }

    public boolean isRoomOpenFlag() {
        return roomOpenFlag;
    }

    /**
     * String fields are wrapped in single quotes, so a null avatar prints as avatar='null'.
     */
    @Override
    public String toString() {
        return "RankItemDetailInfo{" +
                "uid=" + uid +
                ", selnerexNo=" + selnerexNo +
                ", avatar='" + avatar + '\'' +
                ", nick='" + nick + '\'' +
                ", gender=" + gender +
                ", totalNum=" + totalNum +
                ", distance=" + distance +
                ", experLevel=" + experLevel +
                ", experLevelPic='" + experLevelPic + '\'' +
                ", charmLevel=" + charmLevel +
                ", charmLevelPic='" + charmLevelPic + '\'' +
                ", videoRoomExperLevel=" + videoRoomExperLevel +
                ", videoRoomExperLevelPic='" + videoRoomExperLevelPic + '\'' +
                ", roomOpenFlag=" + roomOpenFlag +
                '}';
    }
}
