/*
 * Describes a live room so it can be passed in a Parcel. writeToParcel writes six fields in a
 * fixed order, and the nested Creator reads them back in that same order. The static CREATOR field
 * is what Android looks up to rebuild the object. If a field is added, removed or moved on only
 * one side, every later field would be read from the wrong slot.
 */
package com.valletro.xchat_core.msg

import android.os.Parcel
import android.os.Parcelable

data class LiveInfo(
    @JvmField var nick: String? = null,
    var uid: Long = 0,
    @JvmField var roomUid: Long = 0,
    @JvmField var roomType: Int = 0,
    var roomId: Long = 0,
    @JvmField var avatar: String? = null
) : Parcelable {

    /**
     * Output starts with OwnerLiveInfo and puts the strings in quotes, for example nick='a'.
     */
    override fun toString(): String {
        return "OwnerLiveInfo{" +
                "nick='" + nick + '\''.toString() +
                ", uid=" + uid +
                ", roomUid=" + roomUid +
                ", roomType=" + roomType +
                ", roomId=" + roomId +
                ", avatar='" + avatar + '\''.toString() +
                '}'.toString()
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order is nick, uid, roomUid, roomType, roomId, avatar, and createFromParcel must read it
     * exactly that way.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.nick)
        dest.writeLong(this.uid)
        dest.writeLong(this.roomUid)
        dest.writeInt(this.roomType)
        dest.writeLong(this.roomId)
        dest.writeString(this.avatar)
    }

    class Creator : Parcelable.Creator<LiveInfo> {
        override fun createFromParcel(source: Parcel): LiveInfo {
            return LiveInfo(
                nick = source.readString(),
                uid = source.readLong(),
                roomUid = source.readLong(),
                roomType = source.readInt(),
                roomId = source.readLong(),
                avatar = source.readString()
            )
        }

        /**
         * Returns an array of the requested size with every slot null, which the Parcel code fills
         * in.
         */
        override fun newArray(size: Int): Array<LiveInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LiveInfo> = Creator()
    }
}
