/*
 * Cancellation handler that unregisters the default layout listener when the layout wait is
 * cancelled.
 */
package com.selderia.mobile.room.avroom.widget

import android.view.View

class DefaultLayoutRemover(private val view: View, private val listener: DefaultLayoutListener) :
    (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
    }
}
