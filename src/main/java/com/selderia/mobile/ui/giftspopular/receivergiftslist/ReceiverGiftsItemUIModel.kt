/*
 * Immutable row data for one gift receiver, built from a HelpGiftRank plus a gift icon shared by
 * all rows.
 */
package com.selderia.mobile.ui.giftspopular.receivergiftslist

import com.valletro.xchat_core.getgiftwall.HelpGiftRank
import uimodel.ImageUIModel

data class ReceiverGiftsItemUIModel(
    val avatarImageUIModel: ImageUIModel,
    val giftCount: Int,
    val nickname: String,
    val uid: Long,
    val giftIconImageUIModel: ImageUIModel,
    val rank: Int,
) : ReceiverGiftsListItem {

    companion object {
        fun createItem(
            helpGiftRank: HelpGiftRank,
            giftIconImageUIModel: ImageUIModel,
            rank: Int,
        ): ReceiverGiftsItemUIModel {
            // A null total becomes 0 and a null nick becomes an empty string, so the bound text
            // shows "x0" rather than failing; uid and the avatar URL pass through unchanged.
            return ReceiverGiftsItemUIModel(
                avatarImageUIModel = ImageUIModel.fromUrl(helpGiftRank.avatar),
                giftCount = helpGiftRank.total ?: 0,
                nickname = helpGiftRank.nick ?: "",
                uid = helpGiftRank.uid,
                giftIconImageUIModel = giftIconImageUIModel,
                rank = rank,
            )
        }
    }

}
