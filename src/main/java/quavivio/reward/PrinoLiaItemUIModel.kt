package quavivio.reward

import app.activityapi.ImageLoadOptions
import app.pound.QuaviVioItemUIModel
import com.valletro.selnerex.libcommon.utils.ConfigStore
import com.valletro.xchat_core.bean.UserGiftPurseEggAwardItemListResponseItem
import uimodel.ImageUIModel

data class PrinoLiaItemUIModel(
    val imageUIModel: ImageUIModel,
    val name: String,
    val price: String
) {
    companion object {
        /**
         * Builds the QuaviVioItemUIModel the reward list shows. The icon is requested at dp48 by
         * dp48, and price becomes a string so the view holder can show it as is.
         */
        fun fromResponse(prinoLiaInfo: UserGiftPurseEggAwardItemListResponseItem): QuaviVioItemUIModel {
            return QuaviVioItemUIModel(
                imageUIModel = ImageUIModel.fromUrl(
                    prinoLiaInfo.icon,
                    ImageLoadOptions.DEFAULT.apply {
                        this.width = ConfigStore.dp48
                        this.height = ConfigStore.dp48
                    }
                ).apply {
                    this.placeholder = 0
                },
                name = prinoLiaInfo.name,
                price = prinoLiaInfo.price.toString()
            )
        }
    }
}
