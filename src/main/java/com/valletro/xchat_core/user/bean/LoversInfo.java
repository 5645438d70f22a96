/*
 * Parcelable profile of a linked user: uid, nick, avatar, gender, an int lockType and a day count.
 * There are getters but no setters or public constructor. Instances come only from the Parcel
 * constructor, through CREATOR, or from field-level assignment such as deserialization.
 */
package com.valletro.xchat_core.user.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class LoversInfo implements Parcelable {

    private long uid;
    private String nick;
    private String avatar;
    private int gender;
    private int lockType;
    private int days;

    public String getAvatar() {
        return avatar;
    }

    public int getDays() {
        return days;
    }

    public int getGender() {
        return gender;
    }

    public int getLockType() {
        return lockType;
    }

    public String getNick() {
        return nick;
    }

    public long getUid() {
        return uid;
    }


    @Override
    public String toString() {
        return "LoversInfo{" +
                "uid=" + uid +
                ", nick='" + nick + '\'' +
                ", avatar='" + avatar + '\'' +
                ", gender=" + gender +
                ", lockType=" + lockType +
                ", days=" + days +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes a long, two strings, then three ints. The Parcel constructor must read the same
        // types in the same order, or every later field is misread.
        dest.writeLong(this.uid);
        dest.writeString(this.nick);
        dest.writeString(this.avatar);
        dest.writeInt(this.gender);
        dest.writeInt(this.lockType);
        dest.writeInt(this.days);
    }

    /**
     * Reads back exactly what writeToParcel wrote; a null nick or avatar written as a null string
     * comes back as null.
     */
    protected LoversInfo(Parcel in) {
        this.uid = in.readLong();
        this.nick = in.readString();
        this.avatar = in.readString();
        this.gender = in.readInt();
        this.lockType = in.readInt();
        this.days = in.readInt();
    }

    /**
     * Android uses this to rebuild LoversInfo objects and arrays when unparceling.
     */
    public static final Parcelable.Creator<LoversInfo> CREATOR = new Parcelable.Creator<LoversInfo>() {
        @Override
        public LoversInfo createFromParcel(Parcel source) {
            return new LoversInfo(source);
        }

        @Override
        public LoversInfo[] newArray(int size) {
            return new LoversInfo[size];
        }
    };
}
