package com.valletro.xchat_core.user.bean;

import java.io.Serializable;

/**
 * 装扮（头饰、座驾）
 * A headwear or a car of the dress-up list, with the user's ownership: days left when bought,
 * isPurse 2 when worn.
 */
public class SyviNexBean implements Serializable {
    private int headwearId;
    private String headwearName;
    private int carId;
    private String carName;
    private String picUrl;
    private String vggUrl;
    private int goldPrice;
    private int currencyType;   // 1 金币，其他 银币
    private int allowPurse;     // 1 可购买
    private int isPurse;        // 1 已拥有，2 使用中
    private int days;           // 剩余天数
    private String daysRemaining;
    private String effectiveTime;
    private int ifDiscount;     // 1 折扣
    private boolean isTimeLimit;
    private boolean isNew;

    public int getHeadwearId() {
        return headwearId;
    }

    public String getHeadwearName() {
        return headwearName;
    }

    public int getCarId() {
        return carId;
    }

    public String getCarName() {
        return carName;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getVggUrl() {
        return vggUrl;
    }

    public int getGoldPrice() {
        return goldPrice;
    }

    /**
     * True when it is paid in gold, false in silver.
     */
    public boolean getCurrencyTypeNote() {
        return currencyType == 1;
    }

    public boolean isAllowPurse() {
        return allowPurse == 1;
    }

    public int getIsPurse() {
        return isPurse;
    }

    public void setIsPurse(int isPurse) {
        this.isPurse = isPurse;
    }

    public boolean isPurchased() {
        return days > 0;
    }

    public String getDaysRemaining() {
        return daysRemaining;
    }

    public String getEffectiveTime() {
        return effectiveTime;
    }

    public boolean isPreferential() {
        return ifDiscount == 1;
    }

    public boolean isTimebond() {
        return isTimeLimit;
    }

    public boolean isLatest() {
        return isNew;
    }

    /**
     * Whether any offer tag (discount, time limit, new) applies.
     */
    public boolean isOffer() {
        return isPreferential() || isTimebond() || isLatest();
    }
}
