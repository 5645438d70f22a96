package com.selderia.mobile.ui.reusable.dialog.paginatedgallery.purchasable

import android.os.Bundle
import com.valletro.xchat_core.gift.GiftInfo

/**
 * One cell of the purchasable gallery: picture, name and price of a thing to buy, with the
 * original object kept in extras. isSelected is set by the adapter at every bind.
 */
data class GalleryItem(
    val id: Int,
    val imageUrl: String?,
    val title: String?,
    val price: Int,
    val extras: Bundle? = null,
) {
    var isSelected: Boolean = false

    companion object {
        /**
         * A gift as a gallery cell; the gift itself is in extras under "GiftInfo".
         */
        fun fromGiftInfo(giftInfo: GiftInfo) = GalleryItem(
            id = giftInfo.giftId,
            imageUrl = giftInfo.giftUrl,
            title = giftInfo.giftName,
            price = giftInfo.goldPrice,
            extras = Bundle().apply { putSerializable("GiftInfo", giftInfo) },
        )
    }
}
