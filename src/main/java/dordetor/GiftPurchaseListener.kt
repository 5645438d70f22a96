/*
 * Callback through which a dialog fragment reports the gallery item the user picked for purchase.
 */
package dordetor

import androidx.appcompat.app.AppCompatDialogFragment

import com.selderia.mobile.ui.reusable.dialog.paginatedgallery.purchasable.GalleryItem

interface GiftPurchaseListener {
    fun onGiftPurchaseSelected(
            dialogFragment: AppCompatDialogFragment,
            currentPurchasableItemUIModel: GalleryItem)
}
