/*
 * Holds a count and the list of audience entries for a room, with plain accessors and Parcelable
 * support. The list is written with writeList and read back into a new ArrayList using
 * AudienceInfo's class loader, so the field is non-null after unparcelling.
 */
package com.valletro.xchat_core.room.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Audience information in room.
 */

public class RoomAudiencesInfo implements Parcelable {
    private int familyJoinNum; // 公会成员数
    private List<AudienceInfo> userVOList;

    public int getFamilyJoinNum() {
        return familyJoinNum;
    }

    public List<AudienceInfo> getUserVOList() {
        return userVOList;
    }

    public void setFamilyJoinNum(int familyJoinNum) {
        this.familyJoinNum = familyJoinNum;
    }

    public void setUserVOList(List<AudienceInfo> userVOList) {
        this.userVOList = userVOList;
    }

    @Override
    public String toString() {
        return "RoomAudiencesInfo{" +
                "familyJoinNum=" + familyJoinNum +
                ", userVOList=" + userVOList +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.familyJoinNum);
        // writeList passes each element to Parcel.writeValue, so every AudienceInfo entry must be
        // of a type writeValue can write.
        dest.writeList(this.userVOList);
    }

    public RoomAudiencesInfo() {
    }

    /**
     * Reads in writeToParcel's order, the int first and then the list.
     */
    protected RoomAudiencesInfo(Parcel in) {
        this.familyJoinNum = in.readInt();
        this.userVOList = new ArrayList<AudienceInfo>();
        in.readList(this.userVOList, AudienceInfo.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<RoomAudiencesInfo> CREATOR = new Parcelable.Creator<RoomAudiencesInfo>() {
        @Override
        public RoomAudiencesInfo createFromParcel(Parcel source) {
            return new RoomAudiencesInfo(source);
        }

        @Override
        public RoomAudiencesInfo[] newArray(int size) {
            return new RoomAudiencesInfo[size];
        }
    };
}
