/*
 * Header row holding the top-ranked receivers. Its createItem builds each of them with rank fixed
 * at 0, because bindHeader shows no rank number.
 */
package com.selderia.mobile.ui.giftspopular.receivergiftslist

import com.valletro.xchat_core.getgiftwall.HelpGiftRank
import uimodel.ImageUIModel

data class ReceiverGiftsItemHeaderUIModel(
    val receiverGiftsItemUIModels: MutableList<ReceiverGiftsItemUIModel>,
) : ReceiverGiftsListItem {

    companion object {
        fun createItem(
            helpGiftRank: HelpGiftRank,
            giftIconImageUIModel: ImageUIModel,
        ): ReceiverGiftsItemUIModel {
            return ReceiverGiftsItemUIModel.createItem(
                helpGiftRank,
                giftIconImageUIModel,
                rank = 0,
            )
        }
    }
}
