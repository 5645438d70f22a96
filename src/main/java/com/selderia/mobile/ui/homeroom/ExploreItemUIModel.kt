/*
 * Holds one entry of the explore list, used both as a row in a multi-type adapter and as a
 * Parcelable that can be passed between Android components. Entries come from a
 * HomeV10FindResponse via fromResponse, or from createSample and createSampleList as random
 * placeholders. writeToParcel and the nested creator's createFromParcel must handle the fields in
 * the same order. The nullable sex and id are each preceded by a 0/1 presence flag, and the banner
 * list is preceded by its count.
 */
package com.selderia.mobile.ui.homeroom

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.valletro.xchat_core.explore.HomeV10FindResponse
import com.yobilive.mobile.R
import uimodel.ImageUIModel

data class ExploreItemUIModel(
	val uid: Long,
	val nickname: String,
	val imageUIModel: ImageUIModel,
	val signature: String?,
	val sex: Int? = null,
	val age: Int,
	val enabledMatchOnlineUsers: Boolean = false,
	val bannerItemUIModels: List<BannerItemUIModel>,
	val id: Long?,
	val isUser: Boolean = false,
	var isLiked: Boolean = false,
) : Parcelable, MultiItemEntity{


	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeLong(uid)
		dest.writeString(nickname)
		imageUIModel.writeToParcel(dest, flags)
		dest.writeString(signature)
		// The flag tells the reader whether an Int follows, so sex 2 writes 1 then 2, while null
		// writes only 0.
		if (sex == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(sex)
		}
		dest.writeInt(age)
		dest.writeInt(if (enabledMatchOnlineUsers) 1 else 0)
		// The count goes first so createFromParcel can rebuild exactly that many banners with
		// List(n).
		dest.writeInt(bannerItemUIModels.size)
		bannerItemUIModels.forEach { it.writeToParcel(dest, flags) }
		if (id == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeLong(id)
		}
		// Booleans are stored as 1 or 0 and read back as != 0.
		dest.writeInt(if (isUser) 1 else 0)
		dest.writeInt(if (isLiked) 1 else 0)
	}

	//item type
	override val itemType: Int
		get() = 0

	override fun describeContents(): Int {
		return 0
	}

	companion object {

		@JvmField
		val CREATOR: Parcelable.Creator<ExploreItemUIModel> = ExploreItemUIModelCreator()

		/**
		 * A missing age becomes 0, and type 1 marks the entry as a user.
		 */
		fun fromResponse(it: HomeV10FindResponse) = ExploreItemUIModel(
			uid = it.uid,
			nickname = it.nick,
			imageUIModel = ImageUIModel.fromUrl(it.avatar),
			signature = it.userDesc,
			sex = it.gender,
			age = it.age ?: 0,
			enabledMatchOnlineUsers = true,
			bannerItemUIModels = emptyList(),
			id = it.id,
			isUser = it.type == 1,
			isLiked = false
		)

		/**
		 * Uses two default-avatar banners, with random sex (1–2), age (18–100) and isUser, and the
		 * current time as both uid and id.
		 */
		fun createSample(pageNum: Int, pageSize: Int) = (0..1).map {
			BannerItemUIModel(
				ImageUIModel.fromResource(R.mipmap.ic_default_avatar)
			)
		}.let {
			ExploreItemUIModel(
				uid = System.currentTimeMillis(),
				nickname = "",
				imageUIModel = ImageUIModel(),
				signature = "",
				sex = (1..2).random(),
				age = (18..100).random(),
				enabledMatchOnlineUsers = true,
				bannerItemUIModels = it,
				id = System.currentTimeMillis(),
				isUser = (1..2).random() == 1
			)
		}

		fun createSampleList(pageNum: Int, pageSize: Int) = (0..pageSize).map {
			createSample(
				pageNum,
				it
			)
		}

	}

	class ExploreItemUIModelCreator : Parcelable.Creator<ExploreItemUIModel> {
		/**
		 * Any read out of order shifts every later field.
		 */
		override fun createFromParcel(parcel: Parcel): ExploreItemUIModel {
			return ExploreItemUIModel(
				uid = parcel.readLong(),
				nickname = parcel.readString()!!,
				imageUIModel = ImageUIModel.CREATOR.createFromParcel(parcel),
				signature = parcel.readString(),
				sex = if (parcel.readInt() == 0) null else parcel.readInt(),
				age = parcel.readInt(),
				enabledMatchOnlineUsers = parcel.readInt() != 0,
				bannerItemUIModels = List(parcel.readInt()) {
					BannerItemUIModel.CREATOR.createFromParcel(
						parcel
					)
				},
				id = if (parcel.readInt() == 0) null else parcel.readLong(),
				isUser = parcel.readInt() != 0,
				isLiked = parcel.readInt() != 0
			)
		}

		override fun newArray(size: Int): Array<ExploreItemUIModel?> {
			return arrayOfNulls(size)
		}
	}
}
