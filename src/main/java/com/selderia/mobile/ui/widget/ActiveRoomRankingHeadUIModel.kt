/*
 * Holds the avatar, nickname, live flag, optional head-wear drawable and uid for one head in a
 * room ranking, and carries them across a Parcel. writeToParcel and CREATOR must keep the same
 * order: avatar model, nickname, live flag as 0 or 1, head-wear as a presence flag plus value,
 * then uid.
 */
package com.selderia.mobile.ui.widget

import android.os.Parcel
import android.os.Parcelable
import com.valletro.xchat_core.user.bean.LuckyBox
import uimodel.ImageUIModel

data class ActiveRoomRankingHeadUIModel(
    val avatarImageUIModel: ImageUIModel,
    val nickname: String,
    val isLive: Boolean,
    var headWearDrawRes: Int? = null,
    val uid: Long,
) : Parcelable {
    companion object {
        /**
         * Nickname is left empty and isLive false; only the avatar and uid come from the LuckyBox.
         */
        fun fromLuckyBox(luckyBox: LuckyBox) = ActiveRoomRankingHeadUIModel(
            ImageUIModel.fromAvatar(luckyBox.avatar),
            "",
            false,
            uid = luckyBox.uid
        )

        @JvmField
        val CREATOR = object : Parcelable.Creator<ActiveRoomRankingHeadUIModel> {
            override fun createFromParcel(parcel: Parcel): ActiveRoomRankingHeadUIModel {
                return ActiveRoomRankingHeadUIModel(
                    ImageUIModel.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<ActiveRoomRankingHeadUIModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        avatarImageUIModel.writeToParcel(dest,flags)
        dest.writeString(nickname)
        dest.writeInt(if (isLive) 1 else 0)
        // For a non-null value, apply writes the 1 flag before the outer call writes the value, so
        // 42 gives ints 1 then 42; null writes the single int 0.
        dest.writeInt(headWearDrawRes?.apply { dest.writeInt(1) } ?: 0)
        dest.writeLong(uid)
    }
}
