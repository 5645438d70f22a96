/*
 * Gift data read by the gift panel and the sign-in screens. Getters and setters pass the fields
 * through unchanged, and three helpers derive panel text and yes/no checks from goldPrice,
 * giftType and nobleId. The class is Serializable, and every field is a primitive, a boxed number
 * or a String, so a gift with its banner and time-limit data can be written with Java
 * serialization in one piece.
 */
package com.valletro.xchat_core.gift;

import java.io.Serializable;

/**
 * 礼物
 * A gift of the gift panel (and the reward of a daily sign-in) under the server's key names.
 */
public class GiftInfo implements Serializable {
    private int giftId;
    private String giftName;
    private String giftUrl; // 礼物图片
    private String picUrl; // 礼物小图
    private int goldPrice; // 单价
    private int priceType; // 1 金豆，其他 金币
    private int giftType; // 礼物分类；签到奖励时为奖励类型
    private int giftNum;
    private int userGiftPurseNum; // 背包里的数量
    private int raffleRule; // 2 为倍数玩法
    private int roomLevelRestrict; // 需要的房间等级
    private int activityLabel; // 活动角标，2 为 VIP
    /**
     * isVipGift treats any value above 0 as VIP-only.
     */
    private int nobleId; // 需要的 VIP 等级
    private int addExp; // 送出一个增加的房间经验
    private String helpTopAvatar; // 助力榜第一名头像
    private String naming; // 冠名
    private boolean namingGift;
    /**
     * The limit flag and the start and end times are only stored here. Nothing in this class
     * compares them with the clock or with each other.
     */
    private boolean hasTimeLimit;
    private long limitStartTime;
    private long limitEndTime;
    private boolean hasLatest;
    private boolean hasEffect;
    private boolean hasVoice;
    private boolean weekStar;
    /**
     * Boxed like the other banner fields, so it stays null until set, while the int fields start
     * at 0. Unboxing a null into an int throws NullPointerException.
     */
    private Integer hasBanner;
    private String bannerPic;
    private Integer hasBannerJump;
    private Integer bannerPosition;
    private Long bannerSelnerexNo;
    private String bannerUrl;
    private String signName; // 签到奖励名称
    private int signDay; // 已签到天数
    /**
     * Public field with no accessor, read and written directly; it starts false.
     */
    public boolean isComboGift; // 连击礼物

    /**
     * The price as shown on the panel.
     */
    public String getGiftGoldPrice() {
        // Plain String.valueOf with no unit or grouping: 1314 becomes "1314" and 0 becomes "0".
        return String.valueOf(goldPrice);
    }

    /**
     * Sign-in rewards 1 (gold) and 2 (silver) are coins.
     */
    public boolean isCoinGift() {
        // A giftType of 3 or 0 gives false. The check reads giftType whether the object is a panel
        // gift or a sign-in reward, so a panel category of 1 or 2 also gives true.
        return giftType == 1 || giftType == 2;
    }

    public boolean isVipGift() {
        // A nobleId of 0, the default, gives false; any positive level such as 5 gives true.
        return nobleId > 0;
    }

    public int getGiftId() {
        return giftId;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getGiftUrl() {
        return giftUrl;
    }

    public void setGiftUrl(String giftUrl) {
        this.giftUrl = giftUrl;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public int getGoldPrice() {
        return goldPrice;
    }

    public void setGoldPrice(int goldPrice) {
        this.goldPrice = goldPrice;
    }

    public int getPriceType() {
        return priceType;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public int getGiftType() {
        return giftType;
    }

    public void setGiftType(int giftType) {
        this.giftType = giftType;
    }

    public int getGiftNum() {
        return giftNum;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    public int getUserGiftPurseNum() {
        return userGiftPurseNum;
    }

    public void setUserGiftPurseNum(int userGiftPurseNum) {
        this.userGiftPurseNum = userGiftPurseNum;
    }

    public int getRaffleRule() {
        return raffleRule;
    }

    public void setRaffleRule(int raffleRule) {
        this.raffleRule = raffleRule;
    }

    public int getRoomLevelRestrict() {
        return roomLevelRestrict;
    }

    public void setRoomLevelRestrict(int roomLevelRestrict) {
        this.roomLevelRestrict = roomLevelRestrict;
    }

    public int getActivityLabel() {
        return activityLabel;
    }

    public void setActivityLabel(int activityLabel) {
        this.activityLabel = activityLabel;
    }

    public int getNobleId() {
        return nobleId;
    }

    public void setNobleId(int nobleId) {
        this.nobleId = nobleId;
    }

    public int getAddExp() {
        return addExp;
    }

    public void setAddExp(int addExp) {
        this.addExp = addExp;
    }

    public String getHelpTopAvatar() {
        return helpTopAvatar;
    }

    public void setHelpTopAvatar(String helpTopAvatar) {
        this.helpTopAvatar = helpTopAvatar;
    }

    public String getNaming() {
        return naming;
    }

    public void setNaming(String naming) {
        this.naming = naming;
    }

    public boolean isNamingGift() {
        return namingGift;
    }

    public void setNamingGift(boolean namingGift) {
        this.namingGift = namingGift;
    }

    public boolean isHasTimeLimit() {
        return hasTimeLimit;
    }

    public void setHasTimeLimit(boolean hasTimeLimit) {
        this.hasTimeLimit = hasTimeLimit;
    }

    public long getLimitStartTime() {
        return limitStartTime;
    }

    public void setLimitStartTime(long limitStartTime) {
        this.limitStartTime = limitStartTime;
    }

    public long getLimitEndTime() {
        return limitEndTime;
    }

    public void setLimitEndTime(long limitEndTime) {
        this.limitEndTime = limitEndTime;
    }

    public boolean isHasLatest() {
        return hasLatest;
    }

    public void setHasLatest(boolean hasLatest) {
        this.hasLatest = hasLatest;
    }

    public boolean isHasEffect() {
        return hasEffect;
    }

    public void setHasEffect(boolean hasEffect) {
        this.hasEffect = hasEffect;
    }

    public boolean isHasVoice() {
        return hasVoice;
    }

    public void setHasVoice(boolean hasVoice) {
        this.hasVoice = hasVoice;
    }

    public boolean isWeekStar() {
        return weekStar;
    }

    public void setWeekStar(boolean weekStar) {
        this.weekStar = weekStar;
    }

    public Integer getHasBanner() {
        return hasBanner;
    }

    public void setHasBanner(Integer hasBanner) {
        this.hasBanner = hasBanner;
    }

    public String getBannerPic() {
        return bannerPic;
    }

    public void setBannerPic(String bannerPic) {
        this.bannerPic = bannerPic;
    }

    public Integer getHasBannerJump() {
        return hasBannerJump;
    }

    public void setHasBannerJump(Integer hasBannerJump) {
        this.hasBannerJump = hasBannerJump;
    }

    public Integer getBannerPosition() {
        return bannerPosition;
    }

    public void setBannerPosition(Integer bannerPosition) {
        this.bannerPosition = bannerPosition;
    }

    public Long getBannerSelnerexNo() {
        return bannerSelnerexNo;
    }

    public void setBannerSelnerexNo(Long bannerSelnerexNo) {
        this.bannerSelnerexNo = bannerSelnerexNo;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public String getSignName() {
        return signName;
    }

    public void setSignName(String signName) {
        this.signName = signName;
    }

    public int getSignDay() {
        return signDay;
    }

    public void setSignDay(int signDay) {
        this.signDay = signDay;
    }

    @Override
    public String toString() {
        // Shows only id, name and price, e.g. GiftInfo{giftId=12, giftName='x', goldPrice=99}.
        return "GiftInfo{" +
                "giftId=" + giftId +
                ", giftName='" + giftName + '\'' +
                ", goldPrice=" + goldPrice +
                '}';
    }
}
