/*
 * Carries a purchasable item's display, price and discount data between Android components as a
 * Parcelable. writeToParcel and the nested Creator pair up field by field in the same order. The
 * optional preview travels as a Java Serializable inside the Parcel.
 */
package com.valletro.xchat_core.shopping

import android.os.Parcel
import android.os.Parcelable

data class PurchaseUiBean(
        val id: Int,
        val isPurchased: Boolean,
        val ifDiscount: Int,
        val discount: Double,
        val unitPrice: Int,
        val name: String,
        val picUrl: String,
        val productType: Int,
        val productTypeName: String,
        val vggUrl: String? = null,
        val backgroundPreview: InfoCardPreviewBean? = null,
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        // The Boolean is stored as an int, 1 for true and 0 for false; createFromParcel reads any
        // nonzero value back as true.
        dest.writeInt(if(isPurchased) 1 else 0)
        dest.writeInt(ifDiscount)
        dest.writeDouble(discount)
        dest.writeInt(unitPrice)
        dest.writeString(name)
        dest.writeString(picUrl)
        dest.writeInt(productType)
        dest.writeString(productTypeName)
        dest.writeString(vggUrl)
        dest.writeSerializable(backgroundPreview)
    }

    class Creator: Parcelable.Creator<PurchaseUiBean> {
        /**
         * The three non-null String reads assert with !!, so a null in those slots throws
         * NullPointerException. vggUrl and the preview may come back null.
         */
        override fun createFromParcel(parcel: Parcel): PurchaseUiBean = PurchaseUiBean(
                parcel.readInt(),
                parcel.readInt()!=0,
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readSerializable() as InfoCardPreviewBean?

        )

        override fun newArray(size: Int): Array<PurchaseUiBean?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PurchaseUiBean> = Creator()
    }
}
