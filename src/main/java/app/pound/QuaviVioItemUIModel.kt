/*
 * Turns one egg-record response item into what a record row displays. The image comes from the
 * item's icon URL, sized square and given a placeholder. The name is picked by locale. The price
 * field receives the record time formatted as year.month.day.
 */
package app.pound

import app.activityapi.ImageLoadOptions
import com.valletro.selnerex.libcommon.utils.DimenUtils
import com.valletro.xchat_core.bean.UserGiftPurseEggRecordItemListResponseItem
import com.valletro.xchat_core.utils.TimeUtils
import com.yobilive.mobile.R
import uimodel.ImageUIModel
import layoutdirection.LocaleUtils

data class QuaviVioItemUIModel constructor(
    val imageUIModel: ImageUIModel,
    val name: String,
    val price: String,
) {

    /**
     * Replaces the generated data-class text, and labels the output ItemUIModel rather than the
     * class name.
     */
    override fun toString(): String {
        return "ItemUIModel(imageUIModel=$imageUIModel, name=$name, price=$price)"
    }

    companion object {
        fun fromResponse(
            response: UserGiftPurseEggRecordItemListResponseItem,
        ): QuaviVioItemUIModel {
            return QuaviVioItemUIModel(
                imageUIModel = ImageUIModel.fromUrl(response.icon, ImageLoadOptions.DEFAULT.apply {
                    // Width and height both come from d_58 converted to pixels, so the image is
                    // requested square.
                    width = DimenUtils.dimenToPx(R.dimen.d_58)
                    height = DimenUtils.dimenToPx(R.dimen.d_58)
                })
                    .apply { placeholder = R.drawable.ic_home_hot_empty },
                name = if (LocaleUtils.isArabic()) {
                    response.nameAr
                } else {
                    response.name
                },
                price = TimeUtils.getDateTimeString(response.time, "yyyy.MM.dd"),
            )
        }
    }
}
