/*
 * Global layout listener that resumes a suspended coroutine once the view has been laid out, then
 * takes itself off the observer.
 */
package com.selderia.mobile.room.avroom.fragment

import android.view.View
import android.view.ViewTreeObserver
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ViewLayoutListener(private val view: View, private val continuation: Continuation<Unit>) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // Layout passes that come before the view is laid out are skipped, and the listener stays
        // attached.
        if (view.isLaidOut) {
            // Removed before resuming so that a later layout pass cannot resume the continuation a
            // second time.
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            continuation.resume(Unit)
        }
    }
    
}
