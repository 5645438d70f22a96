/*
 * Builds headwear display data for a user: from chooses the headwear URL, formatted with the
 * default format when isHasVggPic is set, and may attach an SVGA dynamic entity.
 */
package app.user.headwear

import com.opensource.svgaplayer.SVGADynamicEntity
import com.valletro.selnerex.libcommon.svga.SVGAParserManager
import com.valletro.xchat_core.user.bean.UserInfo
import com.valletro.xchat_framework.util.util.ImageUrlUtils

data class HeadWearUIModel(
    val headWearUrl: String? = null,
    val isHasVggPic: Boolean,
    val sVGADynamicEntity: SVGADynamicEntity? = null
) {
    companion object {
        fun from(userInfo: UserInfo): HeadWearUIModel {
            // With the flag set, a null or empty URL becomes an empty string rather than being
            // passed to formatUrl.
            val headWearUrl = if (userInfo.isHasVggPic) {
                if (userInfo.headwearUrl.isNullOrEmpty()) "" else ImageUrlUtils.formatUrl(
                    userInfo.headwearUrl,
                    ImageUrlUtils.DEFAULT_FORMAT
                )
            } else {
                // Without the flag the raw URL is kept, with null turned into empty, so from never
                // yields a null headWearUrl.
                userInfo.headwearUrl.orEmpty()
            }
            // The dynamic entity is built only when headwearHasFill is set, with selnerexNo passed as
            // a string. Otherwise it stays null.
            return HeadWearUIModel(
                headWearUrl,
                userInfo.isHasVggPic,
                if (userInfo.headwearHasFill) SVGAParserManager.initHeadWearDynamicEntity(
                    userInfo.selnerexNo.toString(),
                    userInfo.nick,
                    userInfo.headwearFillColor,
                    userInfo.headwearFillTextSize
                ) else null
            )
        }
    }
}
