/*
 * Built from a gallery item chosen for purchase: it takes the item's id and the GiftInfo
 * serialized in its extras, plus the room uid.
 */
package dordetor

import com.valletro.xchat_core.gift.GiftInfo
import com.selderia.mobile.ui.reusable.dialog.paginatedgallery.purchasable.GalleryItem

data class DordeTorEnableConfirmPreloadModel(
        val giftID: Int,
        val roomUid: Long,
        val giftInfo: GiftInfo) {
    companion object {
        fun create(currentPurchasableItemUIModel: GalleryItem, roomUid: Long): DordeTorEnableConfirmPreloadModel {
            // Throws if the item has no extras or no GiftInfo entry under that key.
            val bundle = currentPurchasableItemUIModel.extras!!
            val giftInfo = bundle.getSerializable("GiftInfo") as GiftInfo
            return DordeTorEnableConfirmPreloadModel(giftID = currentPurchasableItemUIModel.id, roomUid = roomUid, giftInfo = giftInfo)
        }
    }
}
