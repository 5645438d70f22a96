/*
 * Holds one language option: its code, display name and selection flag. The item can be passed
 * through a Parcel, and writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.selderia.mobile.ui.language;

import android.os.Parcel;
import android.os.Parcelable;

public class LanguageItem implements Parcelable {
    private String languageCode;
    private String languageName;
    /**
     * True for the row matching the current language; the list screen sets it.
     */
    private boolean select;

    public LanguageItem() {
    }

    public LanguageItem(String languageCode, String languageName, boolean select) {
        this.languageCode = languageCode;
        this.languageName = languageName;
        this.select = select;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public String getLanguageName() {
        return languageName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public void setLanguageName(String languageName) {
        this.languageName = languageName;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.languageCode);
        dest.writeString(this.languageName);
        // The boolean is written as a byte, 1 for true and 0 for false, and read back as true when
        // nonzero.
        dest.writeByte(this.select ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads fields in the order writeToParcel wrote them: code, name, then the select byte.
     */
    protected LanguageItem(Parcel in) {
        this.languageCode = in.readString();
        this.languageName = in.readString();
        this.select = in.readByte() != 0;
    }

    /**
     * Android uses this to rebuild single items and arrays of items from a Parcel.
     */
    public static final Parcelable.Creator<LanguageItem> CREATOR = new Parcelable.Creator<LanguageItem>() {
        @Override
        public LanguageItem createFromParcel(Parcel source) {
            return new LanguageItem(source);
        }

        @Override
        public LanguageItem[] newArray(int size) {
            return new LanguageItem[size];
        }
    };
}
