/*
 * Holds what a home top-banner cell needs, and from converts server banner info into it, adding a
 * default placeholder image.
 */
package app.home.banner

import com.valletro.xchat_core.explore.BannerUser
import com.valletro.xchat_core.home.BannerInfo
import com.yobilive.mobile.R
import uimodel.ImageUIModel

data class TopBannerItemUIModel(
    val imageUIModel: ImageUIModel,
    val skipUri: String,
    val skipType: Int,
    val viewType: Int,
    val svgaType: Int,
    val bannerUsers: List<BannerUser>? = null,
    val bannerId: Int = 0,
    val homeIndexType: Int = 1,
    val pageType: Int = 0
) {
    companion object {
        fun from(it: BannerInfo): TopBannerItemUIModel {
            return it.run {
                // viewType and svgaType both get the banner user count, or 0 when the list is
                // null. For example, three users give 3 for each, while the list itself is passed
                // through unchanged.
                TopBannerItemUIModel(
                    ImageUIModel.fromUrl(realUrl).apply { placeholder = R.drawable.bg_hot_header_top_banner_default },
                    skipUri,
                    skipType,
                    bannerUsers?.size ?: 0,
                    bannerUsers?.size ?: 0,
                    bannerUsers,
                    bannerId,
                    homeIndexType,
                    pageType
                )
            }
        }
    }
}
