/*
 * Callback for the receiver gifts sheet's give button, invoked after dismissal.
 */
package com.selderia.mobile.ui.giftspopular.receivergiftslist

interface ReceiverGiftsListBottomSheetDialogDelegate {
    fun onGiveToGiftsClick()
}
