/*
 * Wraps one VIP avatar URL for the online users header, with a count and optional SVG animation
 * URL.
 */
package com.selderia.mobile.view

import com.yobilive.mobile.R
import uimodel.ImageUIModel

data class OnlineUsersVipHeadItemUIModel(val imageUIModel: ImageUIModel, var count: Int = 0, val isHasSVG: Boolean = false, val svgUrl: String? = null) {
    companion object OnlineUsersVipHeadItemUIModelFactory {
        /**
         * The parameter it is the avatar URL; url becomes svgUrl unchanged.
         */
        fun create(it: String, count: Int, isHasSVG: Boolean, url: String?): OnlineUsersVipHeadItemUIModel {
            val imageUIModel = ImageUIModel.fromUrl(it).apply {
                placeholder = R.drawable.bg_hot_room_cover_default
            }
            return OnlineUsersVipHeadItemUIModel(imageUIModel, count, isHasSVG, url)
        }

    }
}
