/*
 * Holds one album photo as an id plus an optional URL, passable both as a Java Serializable and as
 * an Android Parcelable. writeToParcel writes pid and then photoUrl, and Creator must read them
 * back in that same order, so the two have to change together.
 */
package com.valletro.xchat_core.user.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * 个人相册
 */
class UserPhoto(
    var pid: Long = 0,
    /**
     * 图片url
     */
    var photoUrl: String? = null
) :
    Serializable, Parcelable {

    override fun toString(): String {
        return "UserPhoto(pid=$pid, photoUrl=$photoUrl)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(pid)
        dest.writeString(photoUrl)
    }

    class Creator : Parcelable.Creator<UserPhoto> {
        override fun createFromParcel(parcel: Parcel): UserPhoto {
            return UserPhoto(parcel.readLong(), parcel.readString())
        }

        override fun newArray(size: Int): Array<UserPhoto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserPhoto> = Creator()
    }
}
