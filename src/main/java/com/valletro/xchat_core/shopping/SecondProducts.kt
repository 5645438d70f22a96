/*
 * Describes a shop item that Gson reads from JSON and that Android components pass to one another
 * as a Parcelable. Gson maps several category-specific key names onto the shared id and name
 * fields, so one class serves many item kinds. writeToParcel and Creator.createFromParcel must
 * handle the same fields in the same order with the same types, or later fields read the wrong
 * bytes. The CREATOR companion field is what the framework uses to rebuild instances.
 */
package com.valletro.xchat_core.shopping

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin generates a no-argument constructor and
 * keys absent from the JSON keep these defaults. For id, Gson accepts "carId" or any alternate key
 * such as "frameId". When one object holds several matching keys, the one processed last wins.
 */
data class SecondProducts(
    @SerializedName(
        value = "carId",
        alternate = ["headwearId", "waveId", "effectsId", "bubbleId", "frameId", "informationCardId", "homeBackgroundId"]
    )
    val id: Int = 0,
    @SerializedName(
        value = "carName",
        alternate = ["headwearName", "waveName", "effectsName", "bubbleName", "frameName", "informationCardName", "homeBackgroundName"]
    )
    val name: String = "",
    val discount: Double = 0.0,
    val hasVggPic: Boolean = false,
    val ifDiscount: Int = 0,
    val picUrl: String = "",
    val goldPrice: Int = 0,
    val currencyType: Int = 0,
    val unitPrice: Int = 0,
    val allowPurse: Int = 0,
    val type: Int = 0,
    val isPea: Int = 0,
    val vipId: Int = 0,
    var days: Int = 0,
    val daysRemaining: Int = 0,
    val isPurse: Int = 0,
    val effectiveTime: Int = 0,
    val isTimeLimit: Boolean = false,
    val vggUrl: String? = null,
    val hasVapPic: Boolean = false,
    val vapUrl: String? = null,
    val hasFill: Boolean = false,
    val fillColor: String = "#ffffff",
    val fillTextSize: Int = 20,

    val boxPicUrl: String = "",
    val boxVggUrl: String = "",
    val shoulderPicUrl: String = "",
    val shoulderVggUrl: String = "",

) : Parcelable {
    //是否为非售商品
    fun isNotForSale() = allowPurse != 1

    /**
     * Ownership rests only on days being positive, so days = 3 gives true while 0 or a negative
     * value gives false. days is a var, so this result can change after construction.
     */
    fun isPurchased() = days > 0

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    /**
     * The nullable vggUrl and vapUrl are written as possibly null strings. Booleans are encoded as
     * ints, with 1 for true and 0 for false.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeDouble(discount)
        dest.writeInt(if (hasVggPic) 1 else 0)
        dest.writeInt(ifDiscount)
        dest.writeString(picUrl)
        dest.writeInt(goldPrice)
        dest.writeInt(currencyType)
        dest.writeInt(unitPrice)
        dest.writeInt(allowPurse)
        dest.writeInt(type)
        dest.writeInt(isPea)
        dest.writeInt(vipId)
        dest.writeInt(days)
        dest.writeInt(daysRemaining)
        dest.writeInt(isPurse)
        dest.writeInt(effectiveTime)
        dest.writeInt(if (isTimeLimit) 1 else 0)
        dest.writeString(vggUrl)
        dest.writeInt(if (hasVapPic) 1 else 0)
        dest.writeString(vapUrl)
        dest.writeInt(if (hasFill) 1 else 0)
        dest.writeString(fillColor)
        dest.writeInt(fillTextSize)
        dest.writeString(boxPicUrl)
        dest.writeString(boxVggUrl)
        dest.writeString(shoulderPicUrl)
        dest.writeString(shoulderVggUrl)
    }

    /**
     * Reads back in the exact write order, and any nonzero int becomes true. The !! on non-null
     * String fields throws if a null string is read. vggUrl and vapUrl are the only string fields
     * that accept null.
     */
    class Creator : Parcelable.Creator<SecondProducts> {
        override fun createFromParcel(parcel: Parcel): SecondProducts {
            return SecondProducts(
                parcel.readInt(),              // id
                parcel.readString()!!,         // name
                parcel.readDouble(),           // discount
                parcel.readInt() != 0,         // hasVggPic
                parcel.readInt(),              // ifDiscount
                parcel.readString()!!,         // picUrl
                parcel.readInt(),              // goldPrice
                parcel.readInt(),              // currencyType
                parcel.readInt(),              // unitPrice
                parcel.readInt(),              // allowPurse
                parcel.readInt(),              // type
                parcel.readInt(),              // isPea
                parcel.readInt(),              // vipId
                parcel.readInt(),              // days
                parcel.readInt(),              // daysRemaining
                parcel.readInt(),              // isPurse
                parcel.readInt(),              // effectiveTime
                parcel.readInt() != 0,         // isTimeLimit
                parcel.readString(),           // vggUrl
                parcel.readInt() != 0,         // hasVapPic
                parcel.readString(),           // vapUrl
                parcel.readInt() != 0,         // hasFill
                parcel.readString()!!,         // fillColor
                parcel.readInt(),              // fillTextSize
                parcel.readString()!!,         // boxPicUrl
                parcel.readString()!!,         // boxVggUrl
                parcel.readString()!!,         // shoulderPicUrl
                parcel.readString()!!          // shoulderVggUrl
            )
        }

        /**
         * Returns an array of the requested size with every slot null, which is what
         * Parcelable.Creator requires for typed arrays.
         */
        override fun newArray(size: Int): Array<SecondProducts?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is where the Parcelable
         * mechanism looks for the creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SecondProducts> = Creator()
    }
}
