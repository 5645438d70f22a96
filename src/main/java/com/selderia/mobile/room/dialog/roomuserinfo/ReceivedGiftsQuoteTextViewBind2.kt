/*
 * Error handler that logs the throwable's localized message and does nothing else.
 */
package com.selderia.mobile.room.dialog.roomuserinfo

import com.qualerix.library_utils.log.LogUtil

internal object ReceivedGiftsQuoteTextViewBind2 : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        LogUtil.e(throwable.localizedMessage)
    }
}
