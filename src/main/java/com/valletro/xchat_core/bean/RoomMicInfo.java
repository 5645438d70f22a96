/*
 * Holds the state of one seat and turns its numeric codes into yes/no answers for the UI. The
 * Parcel constructor reads the five ints in exactly the order writeToParcel writes them.
 */
package com.valletro.xchat_core.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 麦位信息
 * One mic seat as the room IM sends it in "mic_info": posState 0 open seat, 1 locked seat;
 * micState 0 mic on, 1 mic off; micType 1 voice, 2 video.
 */
public class RoomMicInfo implements Parcelable {
    private int position;   // 麦位
    private int posState;   // 坑位 0：开锁，1：闭锁
    private int micState;   // 0：开麦，1：闭麦
    private int micType;    // 1：语音上麦，2：视频上麦
    private int liveType;

    public RoomMicInfo() {
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getPosState() {
        return posState;
    }

    public void setPosState(int posState) {
        this.posState = posState;
    }

    public int getMicState() {
        return micState;
    }

    public void setMicState(int micState) {
        this.micState = micState;
    }

    public int getMicType() {
        return micType;
    }

    public void setMicType(int micType) {
        this.micType = micType;
    }

    public int getLiveType() {
        return liveType;
    }

    public void setLiveType(int liveType) {
        this.liveType = liveType;
    }

    public boolean isMicLock() {
        // Only posState 1 counts as locked; 0, or any other code, reads as open.
        return posState == 1;
    }

    public boolean isMicMute() {
        // Only micState 1 reads as muted; 0 or any other value reads as unmuted.
        return micState == 1;
    }

    public boolean isAudioUpMic() {
        // A micType of 0, the default before it is set, makes both this check and isVideoUpMic
        // false.
        return micType == 1;
    }

    public boolean isVideoUpMic() {
        return micType == 2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must match the constructor's reads. All five values are ints, so swapping two writes
        // would silently swap their values with no error.
        dest.writeInt(this.position);
        dest.writeInt(this.posState);
        dest.writeInt(this.micState);
        dest.writeInt(this.micType);
        dest.writeInt(this.liveType);
    }

    protected RoomMicInfo(Parcel in) {
        this.position = in.readInt();
        this.posState = in.readInt();
        this.micState = in.readInt();
        this.micType = in.readInt();
        this.liveType = in.readInt();
    }

    public static final Creator<RoomMicInfo> CREATOR = new Creator<RoomMicInfo>() {
        @Override
        public RoomMicInfo createFromParcel(Parcel source) {
            return new RoomMicInfo(source);
        }

        @Override
        public RoomMicInfo[] newArray(int size) {
            return new RoomMicInfo[size];
        }
    };

    @Override
    public String toString() {
        // liveType is left out of the text.
        return "RoomMicInfo{" +
                "position=" + position +
                ", posState=" + posState +
                ", micState=" + micState +
                ", micType=" + micType +
                '}';
    }
}
