/*
 * Carries one sticker prop between Android components as a Parcelable. Every field except the
 * bundle path is fixed at construction, and setBundlePath can replace the path later.
 */
package com.lorretec.faceunity.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A face sticker prop: its bundle file and how it is applied (faces it covers, effect type; type 0
 * is "no sticker").
 */
public class Effect implements Parcelable {

    private final String bundleName;
    private final int iconId;
    private String bundlePath;
    private final int maxFace;
    private final int effectType;

    public Effect(String bundleName, int iconId, String bundlePath, int maxFace, int effectType) {
        this.bundleName = bundleName;
        this.iconId = iconId;
        this.bundlePath = bundlePath;
        this.maxFace = maxFace;
        this.effectType = effectType;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A change to either method
     * must be mirrored in the other, or values land in the wrong fields.
     */
    protected Effect(Parcel in) {
        bundleName = in.readString();
        iconId = in.readInt();
        bundlePath = in.readString();
        maxFace = in.readInt();
        effectType = in.readInt();
    }

    public String getBundlePath() {
        return bundlePath;
    }

    public void setBundlePath(String bundlePath) {
        this.bundlePath = bundlePath;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here (name, icon, path, max faces, type) is the order the Parcel constructor
        // reads back.
        dest.writeString(bundleName);
        dest.writeInt(iconId);
        dest.writeString(bundlePath);
        dest.writeInt(maxFace);
        dest.writeInt(effectType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds CREATOR by name to rebuild an Effect from a Parcel, through the protected
     * constructor.
     */
    public static final Creator<Effect> CREATOR = new Creator<Effect>() {
        @Override
        public Effect createFromParcel(Parcel in) {
            return new Effect(in);
        }

        @Override
        public Effect[] newArray(int size) {
            return new Effect[size];
        }
    };
}
