/*
 * Holds beauty, filter and sticker settings for a face effect, with defaults for every field, and
 * copies them through an Android Parcel. writeToParcel and Creator.createFromParcel must read and
 * write the same fields in the same order. The public CREATOR field gives the Parcelable system
 * the way to rebuild an instance.
 */
package com.valletro.xchat_core.room.face

import android.os.Parcel
import android.os.Parcelable

import com.valletro.xchat_core.home.StickerInfo

data class FaceUnityConfigure(
        var colorIntensity: Double = 0.15,
        var blurIntensity: Double = 0.7,
        var cheekThinningIntensity: Double = 0.5,
        var eyeEnlargingIntensity: Double = 0.4,
        var filterName: String = "origin",
        var filterIntensity: Double = 0.5,
        var filterPosition: Int = 0,
        var stickerInfo: StickerInfo? = null ,
        var stickerPosition: Int = 0 ,
        var stickerBundlePath: String? = null
) : Parcelable {

    /**
     * The field order here must match the read order in createFromParcel exactly, or every later
     * value will be read into the wrong field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(colorIntensity)
        parcel.writeDouble(blurIntensity)
        parcel.writeDouble(cheekThinningIntensity)
        parcel.writeDouble(eyeEnlargingIntensity)
        parcel.writeString(filterName)
        parcel.writeDouble(filterIntensity)
        parcel.writeInt(filterPosition)
        // A null sticker is written as null and comes back as null.
        parcel.writeParcelable(stickerInfo, flags)
        parcel.writeInt(stickerPosition)
        parcel.writeString(stickerBundlePath)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FaceUnityConfigure> {
        override fun createFromParcel(parcel: Parcel): FaceUnityConfigure {
            // The reads fill the primary constructor's parameters by position, so they follow its
            // declaration order.
            return FaceUnityConfigure(
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readInt(),
                    parcel.readParcelable(FaceUnityConfigure::class.java.classLoader),
                    parcel.readInt(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FaceUnityConfigure?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FaceUnityConfigure> = Creator()
    }
}
