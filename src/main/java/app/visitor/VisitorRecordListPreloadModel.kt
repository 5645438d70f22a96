/*
 * Parcelable carrier for the logged-in user's VIP flag, used to preload the visitor record list.
 * It is either built directly or derived from a UserInfo.
 */
package app.visitor

import android.os.Parcel
import android.os.Parcelable
import com.valletro.xchat_core.user.bean.UserInfo

/**
 * 预加载数据模型
 */
data class VisitorRecordListPreloadModel(val isVipOfLoggedUser: Boolean) :
    Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Written as a single int, 1 or 0, which createFromParcel reads back with nonzero meaning
        // true.
        dest.writeInt(if (isVipOfLoggedUser) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<VisitorRecordListPreloadModel> {
        override fun createFromParcel(parcel: Parcel): VisitorRecordListPreloadModel {
            return VisitorRecordListPreloadModel(parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<VisitorRecordListPreloadModel?> {
            return arrayOfNulls(size)
        }

        fun fromUserInfo(currentLoggedUserInfo: UserInfo): VisitorRecordListPreloadModel {
            // A user counts as VIP when vipId is at least 8. For example, vipId 8 gives true and
            // vipId 7 gives false.
            val isVip = currentLoggedUserInfo.vipId >= 8
            return VisitorRecordListPreloadModel(isVip)
        }
    }
}
