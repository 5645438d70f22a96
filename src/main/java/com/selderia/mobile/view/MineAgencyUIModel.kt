/*
 * Turns a UserInfo into the state for the current user's agency section: whether they belong to a
 * guild, their role value, the guild's cover image and its shortened name. The companion's create
 * reads each value once from the user and passes them to the constructor in order.
 */
package com.selderia.mobile.view

import app.activityapi.ImageBorder
import app.activityapi.ImageLoadOptions
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.user.bean.UserInfo
import com.yobilive.mobile.R
import uimodel.ImageUIModel

data class MineAgencyUIModel(val hasAgency: Boolean, val userRoleValue: Int = 0, val agencyCoverImageUIModel: ImageUIModel? = null, val agencyName: String? = null, val userIsMiddleEast: Boolean, val uid: Long) {
    companion object MineAgencyUIModelFactory {
        fun create(userInfo: UserInfo): MineAgencyUIModel {
            val uid = userInfo.uid
            val userIsMiddleEast = userInfo.isMiddleEast
            val mineGuildInfo = userInfo.guildInfo
            // hasAgency is true exactly when guildInfo is non-null. For a user without a guild,
            // the cover URL and agencyName come through the null-safe reads as null.
            val hasAgency = userInfo.guildInfo != null
            val userRoleValue = userInfo.getUserRoleValue()
            // The cover is loaded as a 48dp square with a 5dp corner radius.
            val agencyCoverImageUIModel = ImageUIModel.fromUrl(mineGuildInfo?.guildUrl, ImageLoadOptions.DEFAULT.apply {
                width = Dimens.dp48
                height = Dimens.dp48
                imageBorder = ImageBorder(Dimens.dp48, Dimens.dp48)
                radius = Dimens.dp5
            }).apply {
                placeholder = R.drawable.bg_hot_room_cover_default
            }
            val agencyName = mineGuildInfo?.preview6LimitedName
            return MineAgencyUIModel(hasAgency, userRoleValue, agencyCoverImageUIModel, agencyName, userIsMiddleEast, uid)
        }
    }
}
