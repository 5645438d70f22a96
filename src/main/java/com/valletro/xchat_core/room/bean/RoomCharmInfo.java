/*
 * Holds a room charm reading: two double amounts, a hat flag and a hat picture URL. Its setters
 * store values unchanged, and its toString lists all four fields.
 */
package com.valletro.xchat_core.room.bean;

public class RoomCharmInfo {
    private double value;
    /**
     * withHat and hatUrl are set independently; nothing here ties a null hatUrl to withHat being
     * false.
     */
    private boolean withHat;
    private String hatUrl;
    private double giftValue;

    public double getGiftValue() {
        return giftValue;
    }

    public String getHatUrl() {
        return hatUrl;
    }

    public double getValue() {
        return value;
    }

    public boolean isWithHat() {
        return withHat;
    }

    public void setGiftValue(double giftValue) {
        this.giftValue = giftValue;
    }

    public void setHatUrl(String hatUrl) {
        this.hatUrl = hatUrl;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public void setWithHat(boolean withHat) {
        this.withHat = withHat;
    }

    @Override
    public String toString() {
        return "RoomCharmInfo{" +
                "value=" + value +
                ", withHat=" + withHat +
                ", hatUrl='" + hatUrl + '\'' +
                ", giftValue=" + giftValue +
                '}';
    }
}
