package model

import com.valletro.xchat_core.user.bean.MedalWearInfo
import uimodel.ImageUIModel

/**
 * A picture that is either an SVGA animation, loaded from vggUrl, or a still image.
 */
data class SvgaImageUIModel(
    val hasVggPic: Boolean,
    val vggUrl: String?,
    val imageUIModel: ImageUIModel?,
) {
    companion object {
        /**
         * A worn medal's picture address is its animation or its image, as the medal says.
         */
        fun fromMedalWearInfo(info: MedalWearInfo): SvgaImageUIModel {
            val url = info.picUrl
            return if (info.isHasVggPic) {
                SvgaImageUIModel(hasVggPic = true, vggUrl = url, imageUIModel = null)
            } else {
                SvgaImageUIModel(hasVggPic = false, vggUrl = null, imageUIModel = ImageUIModel.fromUrl(url))
            }
        }
    }
}
