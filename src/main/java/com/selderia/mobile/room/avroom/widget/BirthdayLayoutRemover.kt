/*
 * Cancellation handler that unregisters the birthday layout listener, so a cancelled wait leaves
 * no callback on the view.
 */
package com.selderia.mobile.room.avroom.widget

import android.view.View

class BirthdayLayoutRemover(private val view: View, private val listener: BirthdayLayoutListener) :
    (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
    }
}
