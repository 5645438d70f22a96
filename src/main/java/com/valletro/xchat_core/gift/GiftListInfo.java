/*
 * Serializable holder that pairs a list of GiftInfo entries with an int version number; both
 * fields are set and read through plain accessors with no checks or defaults beyond Java's.
 */
package com.valletro.xchat_core.gift;

import java.io.Serializable;
import java.util.List;

/**
 * <p> 礼物列表 </p>
 */

public class GiftListInfo implements Serializable {

    private List<GiftInfo> gift;

    private int giftVersion;

    public List<GiftInfo> getGift() {
        return gift;
    }

    public int getGiftVersion() {
        return giftVersion;
    }

    public void setGift(List<GiftInfo> gift) {
        this.gift = gift;
    }

    public void setGiftVersion(int giftVersion) {
        this.giftVersion = giftVersion;
    }
}
