/*
 * Holds a payout account's five string fields and carries them across Android Parcels.
 * writeToParcel writes the fields in one fixed order, and the Parcel constructor reads them back
 * in that same order. CREATOR is the entry point the framework uses to rebuild instances and
 * arrays.
 */
package com.valletro.xchat_core.withdraw.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The user's bound payout account (Tikipay): account number and holder, currency, channel and
 * bank code.
 */
public class TikipayInfo implements Parcelable {
    private String accountNumber;
    private String accountHolderName;
    private String currency;
    private String channel;
    private String bankCode;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAccountHolderName() {
        return accountHolderName;
    }

    public String getCurrency() {
        return currency;
    }

    public String getChannel() {
        return channel;
    }

    public String getBankCode() {
        return bankCode;
    }

    @Override
    public int describeContents() {
        // 0 declares that the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor exactly. A Parcel stores values by
        // position, so adding or reordering a field on one side only shifts every later value.
        dest.writeString(accountNumber);
        dest.writeString(accountHolderName);
        dest.writeString(currency);
        dest.writeString(channel);
        dest.writeString(bankCode);
    }

    /**
     * Reads fields in the order writeToParcel wrote them. A null written for a field comes back as
     * null.
     */
    protected TikipayInfo(Parcel in) {
        accountNumber = in.readString();
        accountHolderName = in.readString();
        currency = in.readString();
        channel = in.readString();
        bankCode = in.readString();
    }

    public static final Creator<TikipayInfo> CREATOR = new Creator<TikipayInfo>() {
        @Override
        public TikipayInfo createFromParcel(Parcel source) {
            return new TikipayInfo(source);
        }

        @Override
        public TikipayInfo[] newArray(int size) {
            return new TikipayInfo[size];
        }
    };
}
