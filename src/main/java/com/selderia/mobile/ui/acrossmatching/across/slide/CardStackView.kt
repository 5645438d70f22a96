/*
 * Routes touches and buttons to CardStackLayoutManager: a horizontal move past the touch slop is
 * taken from the cards, then each move and the final up or cancel become drag and release calls
 * measured from the down point.
 */
package com.selderia.mobile.ui.acrossmatching.across.slide

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * RecyclerView for CardStackLayoutManager: swipe and rewind play the animations set on the
 * manager, and a horizontal drag is handed to the manager to move the top card.
 */
class CardStackView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var dragging = false

    fun swipe() {
        (layoutManager as? CardStackLayoutManager)?.swipeTop()
    }

    fun rewind() {
        (layoutManager as? CardStackLayoutManager)?.rewindTop()
    }

    /**
     * Vertical moves never start interception here; once dragging is set, the rest of the gesture
     * goes to onTouchEvent.
     */
    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.x
                downY = e.y
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> if (abs(e.x - downX) > touchSlop) dragging = true
        }
        return dragging || super.onInterceptTouchEvent(e)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent): Boolean {
        // With any other layout manager the view behaves as a plain RecyclerView.
        val manager = layoutManager as? CardStackLayoutManager ?: return super.onTouchEvent(e)
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Reached only when no child took the down; otherwise the point stored in
                // onInterceptTouchEvent is used.
                downX = e.x
                downY = e.y
            }
            MotionEvent.ACTION_MOVE -> manager.drag(e.x - downX, e.y - downY)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                manager.release(e.x - downX)
                dragging = false
            }
        }
        // Returning true keeps the rest of the gesture coming here.
        return true
    }
}
