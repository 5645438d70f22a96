/*
 * Parcelable mission entry with a name, icon, coin reward, Android target URL, status, type and
 * record time. missionStatus is not exposed by a getter; callers test it with
 * checkMissionStatusEqual against NOT_FINISHED, ALREADY_FINISHED or ALREADY_RECEIVED, and change
 * it with setMissionStatus. writeToParcel and the Parcel constructor move all nine fields in the
 * same order.
 */
package com.valletro.xchat_core.user.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MissionInfo implements Parcelable {
    /**
     * Status codes 1 to 3 compared against missionStatus; they are static but not final, so any
     * assignment to them changes the comparison for every mission.
     */
    public static int NOT_FINISHED = 1;//任务未完成
    public static int ALREADY_FINISHED = 2;//任务已完成
    public static int ALREADY_RECEIVED = 3;//奖励已领取

    private int id;
    private String missionName;
    private String missionIcon;//图标
    private int silvercoinNum;//金币数
    private String androidTargetUrl;//跳转链接
    private int missionStatus;//1 未完成 2 已完成 3 奖励已领取
    private int type;
    private String typeName;// 任务类型名称
    private long recordTime;//记录时间

    public String getAndroidTargetUrl() {
        return androidTargetUrl;
    }

    public int getId() {
        return id;
    }

    public String getMissionIcon() {
        return missionIcon;
    }

    public String getMissionName() {
        return missionName;
    }

    public int getSilvercoinNum() {
        return silvercoinNum;
    }

    public int getType() {
        return type;
    }

    /**
     * True only when silvercoinNum is above zero; 0 or a negative number gives false.
     */
    public boolean getCoinNumType() {
        return silvercoinNum > 0;
    }

    public String getTypeName() {
        return typeName;
    }


    /**
     * For a mission with status 2, checkMissionStatusEqual(ALREADY_FINISHED) returns true and
     * checkMissionStatusEqual(NOT_FINISHED) returns false.
     */
    public boolean checkMissionStatusEqual(int status) {
        return this.missionStatus == status;
    }

    public void setMissionStatus(int missionStatus) {
        this.missionStatus = missionStatus;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    public long getRecordTime() {
        return recordTime;
    }

    /**
     * Order is int, two strings, int, string, two ints, string, long. The Parcel constructor reads
     * the same sequence, so both must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.missionName);
        dest.writeString(this.missionIcon);
        dest.writeInt(this.silvercoinNum);
        dest.writeString(this.androidTargetUrl);
        dest.writeInt(this.missionStatus);
        dest.writeInt(this.type);
        dest.writeString(this.typeName);
        dest.writeLong(this.recordTime);
    }

    /**
     * Only constructor, reached through CREATOR; it restores missionStatus too, so a status set
     * before parceling survives the trip.
     */
    protected MissionInfo(Parcel in) {
        this.id = in.readInt();
        this.missionName = in.readString();
        this.missionIcon = in.readString();
        this.silvercoinNum = in.readInt();
        this.androidTargetUrl = in.readString();
        this.missionStatus = in.readInt();
        this.type = in.readInt();
        this.typeName = in.readString();
        this.recordTime = in.readLong();
    }

    public static final Creator<MissionInfo> CREATOR = new Creator<MissionInfo>() {
        @Override
        public MissionInfo createFromParcel(Parcel source) {
            return new MissionInfo(source);
        }

        @Override
        public MissionInfo[] newArray(int size) {
            return new MissionInfo[size];
        }
    };
}
