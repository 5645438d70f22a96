/*
 * Shows the room-ticket gifts from the preload model in a paginated gallery, preselects the first
 * one, and on confirm hands the selected item to the delegate. All setup runs in onStart after the
 * base class has started. The confirm button reads the adapter's selection when it is clicked, not
 * when it is set up.
 */
package com.selderia.mobile.ui.roomticketconfigure

import com.selderia.mobile.ui.reusable.dialog.paginatedgallery.purchasable.GalleryItem
import com.selderia.mobile.ui.reusable.dialog.paginatedgallery.purchasable.PaginatedGalleryDialogFragment
import com.selderia.mobile.utils.weak
import com.yobilive.mobile.R
import dordetor.GiftPurchaseListener
import dordetor.DordeTorConfigurePreloadModel

class DordeTorConfigurePaginatedGalleryDialogFragment(
        private val preloadModel: DordeTorConfigurePreloadModel? = null
) : PaginatedGalleryDialogFragment() {

    var delegate: GiftPurchaseListener? by weak()

    private fun confirmSelection() {
        // Returns without calling the delegate when the selected position has no item, such as
        // when the gift list is empty.
        val item = galleryAdapter.getItem(galleryAdapter.selectedPosition) ?: return
        delegate?.onGiftPurchaseSelected(this, item)
    }

    override fun onStart() {
        super.onStart()
        // Re-created by the system, the dialog has neither its gift list nor its delegate, so it
        // closes.
        if (preloadModel == null) {
            dismiss()
            return
        }

        submitItems(preloadModel.ticketGiftDetailList.map { GalleryItem.fromGiftInfo(it) })
        galleryAdapter.selectPosition(0)
        titleTextView.setText(getString(R.string.chose_room_ticket))
        confirmButton.setText(R.string.s_confirm)
        confirmButton.setOnClickListener {
            confirmSelection()
        }
    }
}
