/*
 * Turns a UserInfo into the row model for one VIP user in an online-users list, as an
 * OnlineUsersUIModel. One masking decision comes first. It is made from the user's opt-in flag,
 * the uid and whether the viewer owns or administers the room. That decision then drives the
 * nickname, the avatar and the stored isMysteriousPersonMasked flag.
 */
package app.onlineusers

import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.user.bean.UserInfo
import com.selderia.mobile.ui.filteroptional.GenderType
import com.selderia.mobile.utils.LevelUtils
import uimodel.ImageUIModel

data class OnlineUsersVipBodyItemUIModel(
    val uid: Long,
    val nickname: String,
    val imageUIModel: ImageUIModel,
    val genderType: GenderType,
    val age: Int,
    val vipLevel: Int,
    val isMysteriousPersonMasked: Boolean
) : OnlineUsersUIModel {
    companion object {
        fun fromUserInfo(it: UserInfo): OnlineUsersVipBodyItemUIModel {
            // The owner or admin role is read from the AvRoomDataManager singleton at call time,
            // so the same user can map differently for different viewers.
            val isMysteriousPersonMasked =
                LevelUtils.shouldConvertMysteriousPerson(
                    it.openMysteriousPerson(),
                    it.uid,
                    AvRoomDataManager.get().isRoomOwner || AvRoomDataManager.get().isRoomAdmin
                )
            return OnlineUsersVipBodyItemUIModel(
                uid = it.uid,
                nickname = LevelUtils.getMysteriousPersonContent(isMysteriousPersonMasked, it.ellipsizeNick),
                imageUIModel = ImageUIModel.fromUrl(
                    url = LevelUtils.getMysteriousPersonAvatarUrl(isMysteriousPersonMasked, it.avatar)
                ),
                // anything that is not male falls back to female
                genderType = when (it.gender) {
                    // Each branch value is the enum's apiParam parsed to Int. A null apiParam
                    // throws here, and a non-numeric one throws on toInt.
                    GenderType.Female.apiParam!!.toInt() -> GenderType.Female
                    GenderType.Male.apiParam!!.toInt() -> GenderType.Male
                    else -> GenderType.Female
                },
                age = it.age,
                vipLevel = it.vipId,
                isMysteriousPersonMasked = isMysteriousPersonMasked
            )
        }
    }
}
