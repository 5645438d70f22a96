/*
 * Coroutine completion callback that takes the layout listener off the view's tree observer when
 * the coroutine ends.
 */
package com.selderia.mobile.room.avroom.fragment

import android.view.View

/**
 * 协程取消时移除布局监听
 */
class ViewLayoutCancelHandler(
    private val view: View,
    private val listener: ViewLayoutListener
) : (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {
        removeLayoutListener(cause)
    }

    /**
     * The cause is ignored, so removal is the same for cancellation and for normal completion.
     */
    fun removeLayoutListener(cause: Throwable?) {
        view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
    }

}
