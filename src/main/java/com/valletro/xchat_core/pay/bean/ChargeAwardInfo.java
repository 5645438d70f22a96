/*
 * Award record that can be passed between Android components as a Parcel. In this class's code its
 * fields are assigned only by the parcel constructor and are read back through getters.
 */
package com.valletro.xchat_core.pay.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ChargeAwardInfo implements Parcelable{
    private int awardId;
    private String name;
    private int num;
    private int type;
    private String url;

    /**
     * Reads the fields in exactly the order writeToParcel writes them: int, string, int, int,
     * string. Changing one side without the other gives fields the wrong values.
     */
    protected ChargeAwardInfo(Parcel in) {
        awardId = in.readInt();
        name = in.readString();
        num = in.readInt();
        type = in.readInt();
        url = in.readString();
    }

    /**
     * Parcelable requires this creator; Android calls it to rebuild single instances and arrays
     * when unparcelling.
     */
    public static final Creator<ChargeAwardInfo> CREATOR = new Creator<ChargeAwardInfo>() {
        @Override
        public ChargeAwardInfo createFromParcel(Parcel in) {
            return new ChargeAwardInfo(in);
        }

        @Override
        public ChargeAwardInfo[] newArray(int size) {
            return new ChargeAwardInfo[size];
        }
    };

    public int getAwardId() {
        return awardId;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        return "ChargeAwardInfo{" +
                "awardId=" + awardId +
                ", name='" + name + '\'' +
                ", num=" + num +
                ", type=" + type +
                ", url='" + url + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here must mirror the parcel constructor's read order. A null string is
     * written and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(awardId);
        dest.writeString(name);
        dest.writeInt(num);
        dest.writeInt(type);
        dest.writeString(url);
    }
}
