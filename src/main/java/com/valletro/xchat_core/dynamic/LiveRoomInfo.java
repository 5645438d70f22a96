/*
 * Describes a live room reference that Gson maps from JSON through the SerializedName keys and
 * that is passed between Android components as a Parcelable. The parcel carries only roomId, uid,
 * roomUid and type. After a round trip, valid, audioChannel and ban therefore come back as null, 0
 * and 0.
 */
package com.valletro.xchat_core.dynamic;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class LiveRoomInfo implements Parcelable {

    @SerializedName("roomId")
    private long     roomId;
    @SerializedName("uid")
    private long     uid;
    @Deprecated
    @SerializedName("roomUid")
    private long     roomUid;
    @SerializedName("type")
    private int      type;
    @SerializedName("valid")
    public Boolean valid;

    @SerializedName("audioChannel")
    public int audioChannel=0;

    @SerializedName("ban")
    public int ban=0;

    /**
     * Reads the four fields in the same order that writeToParcel writes them. Changing either
     * order without the other shifts every value.
     */
    protected LiveRoomInfo(Parcel in) {
        roomId = in.readLong();
        uid = in.readLong();
        roomUid = in.readLong();
        type = in.readInt();
    }

    /**
     * Android looks up this CREATOR field to rebuild instances from a Parcel.
     */
    public static final Creator<LiveRoomInfo> CREATOR = new Creator<LiveRoomInfo>() {
        @Override
        public LiveRoomInfo createFromParcel(Parcel in) {
            return new LiveRoomInfo(in);
        }

        @Override
        public LiveRoomInfo[] newArray(int size) {
            return new LiveRoomInfo[size];
        }
    };

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    @Deprecated
    public long getRoomUid() {
        return roomUid;
    }

    public void setRoomUid(long roomUid) {
        this.roomUid = roomUid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }


    /**
     * Treats a null valid as false, so a room whose JSON omitted the key reports false. The
     * unboxed result is never null.
     */
    public Boolean getValid() {
        return valid!=null&&valid;
    }

    public void setValid(Boolean valid) {
        this.valid = valid;
    }

    @Override
    public String toString() {
        return "LiveRoomInfo{" +
                "roomId=" + roomId +
                ", uid=" + uid +
                ", roomUid=" + roomUid +
                ", type=" + type +
                ", valid=" + valid +
                ", audioChannel=" + audioChannel +
                ", ban=" + ban +
                '}';
    }

    /**
     * Zero, since no file descriptors are written to the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(roomId);
        dest.writeLong(uid);
        dest.writeLong(roomUid);
        dest.writeInt(type);
    }
}
