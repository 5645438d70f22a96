/*
 * Carries four numeric fields of a product record through Android Parcels. writeToParcel and the
 * nested Creator must keep the same field order, two longs then two ints, because a Parcel stores
 * bare values without names.
 */
package com.valletro.xchat_core.shopping

import android.os.Parcel
import android.os.Parcelable

data class MallProductRecord(
    val productDate: Long,
    val giverUid: Long,
    val selnerexNo: Int,
    val type: Int,

    ): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(productDate)
        dest.writeLong(giverUid)
        dest.writeInt(selnerexNo)
        dest.writeInt(type)
    }

    class Creator: Parcelable.Creator<MallProductRecord> {
        override fun createFromParcel(parcel: Parcel): MallProductRecord = MallProductRecord(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt()
        )

        override fun newArray(size: Int): Array<MallProductRecord?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android finds by name when
         * unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MallProductRecord> = Creator()
    }
}
