/*
 * Resumes a waiting coroutine once the view is laid out, so the VIP layout's width is known before
 * it slides.
 */
package com.selderia.mobile.room.avroom.widget

import android.view.View
import android.view.ViewTreeObserver
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class VipLayoutListener(private val view: View, private val continuation: CancellableContinuation<Unit>) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (view.isLaidOut) {
            // Detaching first stops later layout passes from resuming the same continuation twice.
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            continuation.resume(Unit)
        }
    }
}
