/*
 * Price entry for a VIP product that can be passed as an Android Parcel: writeToParcel flattens
 * the five fields and CREATOR rebuilds an instance through the protected Parcel constructor.
 */
package com.valletro.xchat_core.user.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class VipPriceInfo implements Parcelable {
    private String chargeProdId;
    private String prodName;
    private int money;
    private int oldPrice;
    private String single;//是否一次性价格   0 非一次性   1一次性

    public VipPriceInfo(String chargeProdId, String prodName, int money, int oldPrice, String single) {
        this.chargeProdId = chargeProdId;
        this.prodName = prodName;
        this.money = money;
        this.oldPrice = oldPrice;
        this.single = single;
    }

    public String getChargeProdId() {
        return chargeProdId;
    }

    public int getMoney() {
        return money;
    }

    public int getOldPrice() {
        return oldPrice;
    }

    public String getProdName() {
        return prodName;
    }

    public String getSingle() {
        return single;
    }

    public void setChargeProdId(String chargeProdId) {
        this.chargeProdId = chargeProdId;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public void setOldPrice(int oldPrice) {
        this.oldPrice = oldPrice;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    public void setSingle(String single) {
        this.single = single;
    }

    @Override
    public int describeContents() {
        // Zero reports that the flattened form holds no file descriptors.
        return 0;
    }

    /**
     * Android looks up this static CREATOR field by name when unparceling, so it must stay public,
     * static and named CREATOR.
     */
    public static final Creator<VipPriceInfo> CREATOR = new Creator<VipPriceInfo>() {
        @Override
        public VipPriceInfo createFromParcel(Parcel source) {
            return new VipPriceInfo(source);
        }

        @Override
        public VipPriceInfo[] newArray(int size) {
            // Returns an array of null slots of the requested length.
            return new VipPriceInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is chargeProdId, prodName, money, oldPrice, single; the Parcel constructor
        // must read in exactly this order, or fields get swapped or misread.
        dest.writeString(this.chargeProdId);
        dest.writeString(this.prodName);
        dest.writeInt(this.money);
        dest.writeInt(this.oldPrice);
        dest.writeString(this.single);
    }

    protected VipPriceInfo(Parcel in) {
        // Reads mirror writeToParcel's order; strings come back null if they were written null.
        this.chargeProdId = in.readString();
        this.prodName = in.readString();
        this.money = in.readInt();
        this.oldPrice = in.readInt();
        this.single = in.readString();
    }
}
