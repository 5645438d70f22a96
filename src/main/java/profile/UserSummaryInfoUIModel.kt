/*
 * Gathers the fields a profile summary shows for a user, built from UserInfo by fromUserInfo.
 * Guild fields are null when the user has no guild info, and hasAgency records that case for
 * isGuildLevelVisible. The follow, fans and gift counts feed the rows of OfficialInfoAdapter.
 */
package profile

import app.activityapi.ImageBorder
import app.activityapi.ImageLoadOptions
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.dynamic.LiveRoomInfo
import com.valletro.xchat_core.user.bean.MedalWearInfo
import com.valletro.xchat_core.user.bean.UserInfo
import com.selderia.mobile.view.UserRoleLabelsUIModel
import uimodel.ImageUIModel

/**
 * isGuildLevelVisible derives from hasAgency rather than guildLevel, so it is true whenever guild
 * info exists, even if that guild's level is null.
 */
data class UserSummaryInfoUIModel(
    /**
     * 呢称
     */
    val nickname: String,
    val country: String? = null,
    val selnerexNo: Long,
    val vipLevel: Int,
    val age: Int,
    val gender: Int,
    val followCount: Long = 0,
    val fansCount: Long = 0,
    val charmLevel: Int,
    val guildLevel: Int?,
    val guildId: String?,
    val guildCoverImageUIModel: ImageUIModel,
    val guildName: String?,
    val userDesc: String?,
    val hasAgency: Boolean,
    val userRoleValue: Int,
    val wealthLevel: Int,
    val userIsMiddleEast: Boolean,
    val inRoom: LiveRoomInfo?,
    val userRoleLabelsUIModel: UserRoleLabelsUIModel?,
    val receiveGiftCount: Double?,
    val spendingGiftCount: Double?,
    val medalList: List<MedalWearInfo>?,
    val countryIconUrl: String? = null
) {
    /** The guild block shows only for a user in a guild. */
    val isGuildLevelVisible: Boolean get() = hasAgency

    companion object {

        /**
         * Copies UserInfo fields under new names, such as vipId to vipLevel, experLevel to
         * wealthLevel and recvNum and sendNum to the gift counts. A null guildInfo leaves
         * guildLevel, guildId and guildName null and hasAgency false. The country icon URL comes
         * from the caller, not from userInfo.
         */
        fun fromUserInfo(userInfo: UserInfo, countryIconUrl: String?): UserSummaryInfoUIModel {
            return UserSummaryInfoUIModel(
                nickname = userInfo.nick,
                country = userInfo.country,
                selnerexNo = userInfo.selnerexNo,
                vipLevel = userInfo.vipId,
                age = userInfo.age,
                gender = userInfo.gender,
                followCount = userInfo.followNum,
                fansCount = userInfo.fansNum,
                charmLevel = userInfo.charmLevel,
                guildLevel = userInfo.guildInfo?.lv,
                guildId = userInfo.guildInfo?.guildNo,
                // the shared options instance is configured before use
                guildCoverImageUIModel = ImageUIModel.fromUrl(
                    userInfo.guildInfo?.guildUrl, ImageLoadOptions.DEFAULT.apply {
                        // The guild cover loads at a square Dimens.dp48 size with a matching
                        // border and a Dimens.dp5 corner radius; apply hands fromUrl the same
                        // object DEFAULT returned, not a copy.
                        this.width = Dimens.dp48
                        this.height = Dimens.dp48
                        this.imageBorder = ImageBorder(Dimens.dp48, Dimens.dp48)
                        this.radius = Dimens.dp5
                    }
                ),
                guildName = userInfo.guildInfo?.name,
                hasAgency = userInfo.guildInfo != null,
                userRoleValue = userInfo.userRoleValue,
                wealthLevel = userInfo.experLevel,
                userIsMiddleEast = userInfo.isMiddleEast,
                inRoom = userInfo.inRoom,
                userRoleLabelsUIModel = UserRoleLabelsUIModel.create(
                    userInfo.userRoles,
                    userInfo.userActLabelVoList
                ),
                receiveGiftCount = userInfo.recvNum,
                spendingGiftCount = userInfo.sendNum,
                medalList = userInfo.wearTitles,
                userDesc = userInfo.userDesc,
                countryIconUrl = countryIconUrl
            )
        }

    }
}
