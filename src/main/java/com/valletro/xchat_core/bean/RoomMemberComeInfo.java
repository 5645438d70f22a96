/*
 * Carries the data shown when a user enters a room: the user's profile and levels, a room effect,
 * a vehicle with its image, animation and fill settings, and left and right avatars, names and
 * numbers for a shared vehicle. Every field is a plain value with a getter and setter. The only
 * computed answers are isVipStatus and openMysteriousPerson, which read vipId and
 * mysteriousPerson. The VIP value is stored once in vipId and is reached through two pairs of
 * accessor names.
 */
package com.valletro.xchat_core.bean;

/**
 * 用户进房间特效数据
 *
 */
public class RoomMemberComeInfo {
    private RoomEffectInfo roomEffectInfo;  // 房间特效
    private String userAvatar;  //头像
    private int experLevel;     //土豪等级
    private int vipId;     //VIP等级
    private int gameLevel;     //游戏等级
    private long uid;
    private String nickName;
    private String selnerex_no;    //用户号
    private String carImgUrl;   //座驾图片
    private String carName;     //座驾名称
    private String assetsSvga;  // 座驾资源包

    private String car_vap_url;  // 播出车效果地址
    private boolean car_has_vap_pic;    // 座驾是否有圖片
    private String car_fill_color;      // 填充顏色
    /**
     * Boxed, so it stays null until set, and a caller that unboxes it must allow for that.
     */
    private Integer car_fill_text_size; // 填充尺寸
    private boolean car_has_fill;       // 座驾是否有填充
    /**
     * 神秘人：1 为开启
     */
    private byte mysteriousPerson = 0;
    private String cpCarLeftAvatar;     //车左头像
    private String cpCarRightAvatar;    //车右头像
    private String cpCarLeftNickName;     //车左昵称
    private String cpCarRightNickName;    //车右昵称
    private String cpCarLeftSelnerexNo;    //车左用户号
    private String cpCarRightSelnerexNo;   //车右用户号
    /**
     * Boxed with a default of false, but setHasCpCarFill can still store null, and getHasCpCarFill
     * returns that null unchanged.
     */
    private Boolean hasCpCarFill = false; //车上是否有文本填充

    /**
     * Reads carSvgaUrl, which is separate from assetsSvga even though both are commented as the
     * vehicle resource pack; setting one does not change the other.
     */
    public String getCarSvgaUrl() {
        return carSvgaUrl;
    }

    public void setCarSvgaUrl(String carSvgaUrl) {
        this.carSvgaUrl = carSvgaUrl;
    }

    /**
     * Declared after its accessors, which Java allows; it is set and read independently of
     * assetsSvga.
     */
    private String carSvgaUrl;  // 座驾资源包

    public String getAssetsSvga() {
        return assetsSvga;
    }

    public String getCarImgUrl() {
        return carImgUrl;
    }

    public String getCarName() {
        return carName;
    }

    public String getCar_fill_color() {
        return car_fill_color;
    }

    public Integer getCar_fill_text_size() {
        return car_fill_text_size;
    }

    public String getCar_vap_url() {
        return car_vap_url;
    }

    public String getCpCarLeftAvatar() {
        return cpCarLeftAvatar;
    }

    public String getCpCarLeftSelnerexNo() {
        return cpCarLeftSelnerexNo;
    }

    public String getCpCarLeftNickName() {
        return cpCarLeftNickName;
    }

    public String getCpCarRightAvatar() {
        return cpCarRightAvatar;
    }

    public String getCpCarRightSelnerexNo() {
        return cpCarRightSelnerexNo;
    }

    public String getCpCarRightNickName() {
        return cpCarRightNickName;
    }

    public String getSelnerex_no() {
        return selnerex_no;
    }

    public int getExperLevel() {
        return experLevel;
    }

    public int getGameLevel() {
        return gameLevel;
    }

    public Boolean getHasCpCarFill() {
        return hasCpCarFill;
    }

    public byte getMysteriousPerson() {
        return mysteriousPerson;
    }

    public String getNickName() {
        return nickName;
    }

    public RoomEffectInfo getRoomEffectInfo() {
        return roomEffectInfo;
    }

    public long getUid() {
        return uid;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    /**
     * getVipId and getVipLevel both return vipId, so they always agree.
     */
    public int getVipId() {
        return vipId;
    }

    /**
     * Returns the same value as getVipId; there is no separate level field.
     */
    public int getVipLevel() {
        return vipId;
    }

    public boolean isCar_has_fill() {
        return car_has_fill;
    }

    public boolean isCar_has_vap_pic() {
        return car_has_vap_pic;
    }

    /**
     * True for any vipId above zero: 3 gives true, while 0 or a negative id gives false.
     */
    public boolean isVipStatus() {
        return vipId>0;
    }

    /**
     * Only the byte value 1 counts as on; the default 0, or any other value such as 2, reads as
     * off.
     */
    public boolean openMysteriousPerson() {
        return mysteriousPerson == 1;
    }

    public void setAssetsSvga(String assetsSvga) {
        this.assetsSvga = assetsSvga;
    }

    public void setCarImgUrl(String carImgUrl) {
        this.carImgUrl = carImgUrl;
    }

    public void setCarName(String carName) {
        this.carName = carName;
    }

    public void setCar_fill_color(String car_fill_color) {
        this.car_fill_color = car_fill_color;
    }

    public void setCar_fill_text_size(Integer car_fill_text_size) {
        this.car_fill_text_size = car_fill_text_size;
    }

    public void setCar_has_fill(boolean car_has_fill) {
        this.car_has_fill = car_has_fill;
    }

    public void setCar_has_vap_pic(boolean car_has_vap_pic) {
        this.car_has_vap_pic = car_has_vap_pic;
    }

    public void setCar_vap_url(String car_vap_url) {
        this.car_vap_url = car_vap_url;
    }

    public void setCpCarLeftAvatar(String cpCarLeftAvatar) {
        this.cpCarLeftAvatar = cpCarLeftAvatar;
    }

    public void setCpCarLeftSelnerexNo(String cpCarLeftSelnerexNo) {
        this.cpCarLeftSelnerexNo = cpCarLeftSelnerexNo;
    }

    public void setCpCarLeftNickName(String cpCarLeftNickName) {
        this.cpCarLeftNickName = cpCarLeftNickName;
    }

    public void setCpCarRightAvatar(String cpCarRightAvatar) {
        this.cpCarRightAvatar = cpCarRightAvatar;
    }

    public void setCpCarRightSelnerexNo(String cpCarRightSelnerexNo) {
        this.cpCarRightSelnerexNo = cpCarRightSelnerexNo;
    }

    public void setCpCarRightNickName(String cpCarRightNickName) {
        this.cpCarRightNickName = cpCarRightNickName;
    }

    public void setSelnerex_no(String selnerex_no) {
        this.selnerex_no = selnerex_no;
    }

    public void setExperLevel(int experLevel) {
        this.experLevel = experLevel;
    }

    public void setGameLevel(int gameLevel) {
        this.gameLevel = gameLevel;
    }

    public void setHasCpCarFill(Boolean hasCpCarFill) {
        this.hasCpCarFill = hasCpCarFill;
    }

    public void setMysteriousPerson(byte mysteriousPerson) {
        this.mysteriousPerson = mysteriousPerson;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setRoomEffectInfo(RoomEffectInfo roomEffectInfo) {
        this.roomEffectInfo = roomEffectInfo;
    }

    /**
     * Stores uid, the value getUid returns.
     */
    public void setUID(long uid) {
        this.uid = uid;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    /**
     * setVipId and setVipLevel both write vipId, so whichever runs last wins.
     */
    public void setVipId(int vipId) {
        this.vipId = vipId;
    }

    /**
     * Writes the same field as setVipId: calling setVipId(2) and then setVipLevel(5) leaves
     * getVipId() at 5.
     */
    public void setVipLevel(int vipId) {
        this.vipId = vipId;
    }

    @Override
    public String toString() {
        // Prints only six fields: avatar, level, nickname, vehicle image, vehicle name and
        // resource pack. The uid, VIP value, room effect and shared-vehicle fields do not appear
        // in its output.
        return "RoomMemberComeInfo{" +
                "userAvatar='" + userAvatar + '\'' +
                ", experLevel=" + experLevel +
                ", nickName='" + nickName + '\'' +
                ", carImgUrl='" + carImgUrl + '\'' +
                ", carName='" + carName + '\'' +
                ", assetsSvga='" + assetsSvga + '\'' +
                '}';
    }
}
