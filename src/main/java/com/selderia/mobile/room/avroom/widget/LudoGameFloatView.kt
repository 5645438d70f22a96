/*
 * A draggable floating image that sends every touch event through DragTouchHelper, which calls the
 * registered OnLudoGameFloatClickListener on a click. Passing null to the setter stops the
 * callbacks.
 */
package com.selderia.mobile.room.avroom.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView
import app.touch.DragTouchHelper
import kotlin.LazyThreadSafetyMode

class LudoGameFloatView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var clickListener: OnLudoGameFloatClickListener? = null

    /**
     * Handles touch events for this view and runs the callback on a click.
     */
    private val helper by lazy(LazyThreadSafetyMode.NONE) {
        // Created on the first touch, without locking, because touch events arrive on the main
        // thread.
        DragTouchHelper(this)
    }

    override fun onTouchEvent(event: MotionEvent) = helper.onTouch(event) {
        clickListener?.onClick()
    }

    fun setOnLudoGameFloatClickListener(listener: OnLudoGameFloatClickListener?) {
        clickListener = listener
    }

    interface OnLudoGameFloatClickListener {
        fun onClick()
    }
}
