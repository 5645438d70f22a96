/*
 * Mutable wrapper around a list of EggGiftInfo entries. Its toString prints the list and shows
 * giftList=null until a list is set.
 */
package com.valletro.xchat_core.gift;

import java.util.List;

public class EggGiftInfos {
    List<EggGiftInfo> giftList;

    public EggGiftInfos() {

    }

    public List<EggGiftInfo> getGiftList() {
        return giftList;
    }

    public void setGiftList(List<EggGiftInfo> giftList) {
        this.giftList = giftList;
    }

    @Override
    public String toString() {
        return "EggGiftInfos{" +
                "giftList=" + giftList +
                '}';
    }
}
