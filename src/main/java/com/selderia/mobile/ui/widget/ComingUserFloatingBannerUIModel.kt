/*
 * Describes one entry banner shown when a user joins a room: display name, car name, vertical
 * position, background, levels, effect info, avatar and VIP level. The two factories map the two
 * join-event types into the same model and share one rule. Whether the nickname and avatar are
 * swapped through LevelUtils depends on the member's mysterious-person setting, their uid, and
 * whether AvRoomDataManager reports the current user as owner or admin of the room.
 */
package com.selderia.mobile.ui.widget

import androidx.annotation.DrawableRes
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.bean.IMChatRoomMember
import com.valletro.xchat_core.bean.RoomEffectInfo
import com.valletro.xchat_core.bean.RoomMemberComeInfo
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.selderia.mobile.utils.LevelUtils
import com.yobilive.mobile.R

/**
 * 侧边通知栏样式控制
 */
data class ComingUserFloatingBannerUIModel(
    val nickname: String,
    val carName: String? = null,
    val y: Float = 0f,
    @DrawableRes
    val backgroundDrawableRes: Int = R.drawable.bitmap_bg_come_msg_tip,
    val experLevel: Int = 0,
    val roomEffectInfo: RoomEffectInfo? = null,
    val gameLevel: Int = 0,
    val avatar: String = "",
    val vipLevel: Int = 0,
) {
    companion object {
        /**
         * The default y is 62% of the screen height, for example 1240 on a 2000 px screen.
         */
        fun fromChatRoomMember(comeInfo: IMChatRoomMember, y: Float = Dimens.screenHeight * 0.62f): ComingUserFloatingBannerUIModel {
            // The one result is passed to both the nickname and avatar helpers, so the two stay
            // consistent.
            val shouldConvert = LevelUtils.shouldConvertMysteriousPerson(comeInfo.openMysteriousPerson(), comeInfo.getUid(),
                AvRoomDataManager.get().isRoomOwner || AvRoomDataManager.get().isRoomAdmin)
            return ComingUserFloatingBannerUIModel(
                LevelUtils.getMysteriousPersonContent(shouldConvert, comeInfo.getNick()),
                comeInfo.getCar_name(),
                y,
                experLevel = comeInfo.getExperLevel(),
                roomEffectInfo = comeInfo.getRoomEffectInfo(),
                gameLevel = comeInfo.getGameLevel(),
                avatar = LevelUtils.getMysteriousPersonAvatarUrl(shouldConvert, comeInfo.getAvatar()) ?: "",
                vipLevel = comeInfo.getVipId()
            )
        }

        /**
         * Same mapping as fromChatRoomMember, reading the differently named getters of
         * RoomMemberComeInfo.
         */
        fun fromRoomMemberComeInfo(comeInfo: RoomMemberComeInfo, y: Float = Dimens.screenHeight * 0.62f): ComingUserFloatingBannerUIModel {
            val shouldConvert = LevelUtils.shouldConvertMysteriousPerson(comeInfo.openMysteriousPerson(), comeInfo.getUid(),
                AvRoomDataManager.get().isRoomOwner || AvRoomDataManager.get().isRoomAdmin)
            return ComingUserFloatingBannerUIModel(
                LevelUtils.getMysteriousPersonContent(shouldConvert, comeInfo.getNickName()),
                comeInfo.getCarName(),
                y,
                experLevel = comeInfo.getExperLevel(),
                roomEffectInfo = comeInfo.getRoomEffectInfo(),
                gameLevel = comeInfo.getGameLevel(),
                avatar = LevelUtils.getMysteriousPersonAvatarUrl(shouldConvert, comeInfo.getUserAvatar()) ?: "",
                vipLevel = comeInfo.getVipId()
            )
        }
    }
}
