/*
 * Shows the first top-receiver wall item's current and total counts as "current/total" (e.g. 3/10)
 * in the quote text view, then makes that view visible.
 */
package com.selderia.mobile.room.dialog.roomuserinfo

import android.view.View
import com.selderia.mobile.ui.giftspopular.topreceiverwalllist.TopReceiverWallItem

internal class ReceivedGiftsQuoteTextViewBind1(private val receivedGiftsQuoteTextView: ReceivedGiftsQuoteTextView) :
    Function1<List<TopReceiverWallItem>, Unit> {
    override fun invoke(receiveWallBeen: List<TopReceiverWallItem>) {
        receivedGiftsQuoteTextView.text =
            receiveWallBeen.first().currentCount.toString() + "/" + receiveWallBeen.first().totalCount
        receivedGiftsQuoteTextView.visibility = View.VISIBLE
    }
}
