/*
 * Stores a user photo as a Realm object holding an id and a URL, and lets it be passed as
 * Serializable or through a Parcel. writeToParcel and Creator must agree on field order: the id as
 * a long, then the URL string.
 */
package com.pelridor.xchat_core.user.bean

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
open class UserPhoto constructor(var pid: Long = 0, var photoUrl: String? = null) : RealmObject(),
        Serializable,Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserPhoto> = Creator()
    }

    override fun describeContents(): Int {

        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(pid)
        out.writeString(photoUrl)

    }

    class Creator : Parcelable.Creator<UserPhoto> {
        override fun createFromParcel(parcel: Parcel): UserPhoto? {
            // Reads in the same order writeToParcel wrote, long first; changing either side alone
            // would misread the parcel.
            return UserPhoto(parcel.readLong(), parcel.readString())
        }

        override fun newArray(size: Int): Array<UserPhoto?> {
            return arrayOfNulls(size)
        }
    }
}
