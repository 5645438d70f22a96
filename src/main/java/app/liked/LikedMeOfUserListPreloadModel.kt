/*
 * Parcelable carrier for whether the logged-in user is a VIP, handed over to preload the liked-me
 * user list.
 */
package app.liked

import android.os.Parcel
import android.os.Parcelable

/**
 * 预加载数据模型
 */
data class LikedMeOfUserListPreloadModel(val isVipOfLoggedUser: Boolean) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The flag travels as one int, 1 for true and 0 for false, and createFromParcel must read
        // exactly what is written here, in the same order.
        dest.writeInt(if (isVipOfLoggedUser) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<LikedMeOfUserListPreloadModel> {
        override fun createFromParcel(parcel: Parcel): LikedMeOfUserListPreloadModel {
            // Any nonzero int reads back as true.
            return LikedMeOfUserListPreloadModel(parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<LikedMeOfUserListPreloadModel?> {
            return arrayOfNulls(size)
        }
    }
}
