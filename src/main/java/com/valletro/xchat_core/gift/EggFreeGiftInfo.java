/*
 * Serializable holder that pairs a list of EggGiftInfo entries with an int count, read and written
 * through plain getters and setters. The list stays null until it is set.
 */
package com.valletro.xchat_core.gift;

import java.io.Serializable;
import java.util.List;

public class EggFreeGiftInfo implements Serializable {

    private List<EggGiftInfo> freeDrawGiftList;
    private int freeDrawGiftTimes;

    public List<EggGiftInfo> getFreeDrawGiftList() {
        return freeDrawGiftList;
    }

    public int getFreeDrawGiftTimes() {
        return freeDrawGiftTimes;
    }

    public void setFreeDrawGiftList(List<EggGiftInfo> freeDrawGiftList) {
        this.freeDrawGiftList = freeDrawGiftList;
    }

    public void setFreeDrawGiftTimes(int freeDrawGiftTimes) {
        this.freeDrawGiftTimes = freeDrawGiftTimes;
    }
}
