/*
 * Carries four user strings between Android components by writing them to a Parcel and rebuilding
 * them in the same order.
 */
package com.pelridor.xchat_core.explore

import android.os.Parcel
import android.os.Parcelable

data class BannerUser(
    val selneRexNo: String = "",
    val avatar: String = "",
    var avatarKey: String = "",
    var idKey: String = ""
) : Parcelable {
    /**
     * The order here must match createFromParcel, which reads the four strings back by position
     * alone.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(selneRexNo)
        out.writeString(avatar)
        out.writeString(avatarKey)
        out.writeString(idKey)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BannerUser> = Creator()
    }

    class Creator : Parcelable.Creator<BannerUser> {
        /**
         * Each !! throws if a read string comes back null.
         */
        override fun createFromParcel(parcel: Parcel): BannerUser {
            return BannerUser(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BannerUser?> {
            return arrayOfNulls(size)
        }
    }

}
