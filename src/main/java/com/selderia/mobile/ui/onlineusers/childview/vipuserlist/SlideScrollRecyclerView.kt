/*
 * A RecyclerView that decides, for each drag, whether its parent may intercept the touch stream:
 * it stores the down position, compares each move with it, and applies the result through
 * requestDisallowInterceptTouchEvent on the parent.
 */
package com.selderia.mobile.ui.onlineusers.childview.vipuserlist

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps horizontal drags for itself and hands clearly vertical drags back to the parent.
 */
class SlideScrollRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {

    /**
     * Touch-down coordinates; every move in the gesture is measured from here, not from the
     * previous move.
     */
    private var startX = 0f
    private var startY = 0f
    private var isVerticalSlide = false

    override fun dispatchTouchEvent(evt: MotionEvent?): Boolean {
        if (evt == null) return super.dispatchTouchEvent(evt)

        when (evt.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = evt.x
                startY = evt.y
                isVerticalSlide = false
            }
            MotionEvent.ACTION_MOVE -> {
                val endX = evt.x
                val endY = evt.y
                when {
                    // Horizontal tests run first, so any horizontal travel past 1 pixel wins even
                    // when vertical travel is larger: a move of dx 2, dy 150 still keeps the
                    // parent locked out.
                    startX - endX > 1 -> {
                        parent.requestDisallowInterceptTouchEvent(true)
                        isVerticalSlide = false
                    }
                    endX - startX > 1 -> {
                        parent.requestDisallowInterceptTouchEvent(true)
                        isVerticalSlide = false
                    }
                    // Vertical release needs more than 100 pixels of travel with horizontal travel
                    // of at most 1 pixel; smaller moves change nothing.
                    startY - endY > 100 -> {
                        parent.requestDisallowInterceptTouchEvent(false)
                        isVerticalSlide = true
                    }
                    endY - startY > 100 -> {
                        parent.requestDisallowInterceptTouchEvent(false)
                        isVerticalSlide = true
                    }
                }
            }
            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP -> {
                // The last classification decides the parent's state when the gesture ends or is
                // cancelled.
                if (isVerticalSlide) {
                    parent.requestDisallowInterceptTouchEvent(false)
                } else {
                    parent.requestDisallowInterceptTouchEvent(true)
                }
            }

        }
        // Events always go on to RecyclerView; this method only changes the parent's interception
        // flag and never consumes a touch itself.
        return super.dispatchTouchEvent(evt)
    }

}
