package com.selderia.mobile.ui.homeroom

import android.os.Parcel
import android.os.Parcelable
import uimodel.ImageUIModel

/**
 * One picture of an explore card's banner. Parcelable so the card holding it can be saved.
 */
data class BannerItemUIModel(
	val imageUIModel: ImageUIModel
) : Parcelable {

	override fun writeToParcel(dest: Parcel, flags: Int) {
		imageUIModel.writeToParcel(dest, flags)
	}

	override fun describeContents() = 0

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<BannerItemUIModel> {
			override fun createFromParcel(parcel: Parcel) = BannerItemUIModel(
				ImageUIModel.CREATOR.createFromParcel(parcel)
			)

			override fun newArray(size: Int) = arrayOfNulls<BannerItemUIModel>(size)
		}
	}
}
