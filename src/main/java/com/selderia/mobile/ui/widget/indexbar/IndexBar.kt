/*
 * Vertical letter index for a country list. setData derives the distinct index tags from the
 * beans. onDraw divides the padded height into one equal cell per letter. onTouchEvent maps the
 * finger's y back to a cell, shows that letter in the balloon and scrolls the linked
 * LinearLayoutManager to the first bean with that tag. Nothing scrolls until setLayoutManager has
 * been called.
 */
package com.selderia.mobile.ui.widget.indexbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.selderia.mobile.ui.filteroptional.CountryIndexBean

/**
 * A column of the index letters found in the data. Touching a letter scrolls the list to the first
 * item with that letter and, when the balloon is enabled, shows the letter in the balloon view
 * until the finger is lifted.
 */
class IndexBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GRAY
        textAlign = Paint.Align.CENTER
        textSize = 12 * resources.displayMetrics.scaledDensity
    }

    /**
     * Kept in the order given, because the index found in it is used as the adapter position to
     * scroll to.
     */
    private var data: List<CountryIndexBean> = emptyList()
    private var letters: List<String> = emptyList()
    private var balloonView: TextView? = null
    private var enableBalloon = false
    private var layoutManager: LinearLayoutManager? = null

    fun setBalloonView(view: TextView) {
        balloonView = view
    }

    fun setEnableBalloon(enable: Boolean) {
        enableBalloon = enable
    }

    fun setLayoutManager(manager: LinearLayoutManager) {
        layoutManager = manager
    }

    /**
     * Letters are listed A to Z, with "#" last.
     */
    fun setData(list: List<CountryIndexBean>) {
        data = list
        // The first key sorts false before true, so "#" comes after every other tag; the second
        // key orders the rest as strings.
        letters = list.map { it.indexTag }.distinct().sortedWith(compareBy({ it == "#" }, { it }))
        requestLayout()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (letters.isEmpty()) return
        // With a height of 520 px, 10 px padding at the top and bottom, and 25 letters, each cell
        // is 20 px.
        val cellHeight = (height - paddingTop - paddingBottom) / letters.size.toFloat()
        val x = width / 2f
        val metrics = paint.fontMetrics
        letters.forEachIndexed { index, letter ->
            val centerY = paddingTop + cellHeight * index + cellHeight / 2
            // Ascent is negative, so subtracting the average of ascent and descent puts the middle
            // of the glyphs on the cell centre.
            canvas.drawText(letter, x, centerY - (metrics.ascent + metrics.descent) / 2, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (letters.isEmpty()) return super.onTouchEvent(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                val cellHeight = (height - paddingTop - paddingBottom) / letters.size.toFloat()
                // Same cell arithmetic as onDraw: y 55 with 10 px top padding and 20 px cells
                // gives index 2. Touches beyond either end clamp to the first or last letter.
                val index = ((event.y - paddingTop) / cellHeight).toInt().coerceIn(0, letters.size - 1)
                val letter = letters[index]
                if (enableBalloon) {
                    balloonView?.text = letter
                    balloonView?.visibility = VISIBLE
                }
                val position = data.indexOfFirst { it.indexTag == letter }
                if (position >= 0) {
                    layoutManager?.scrollToPositionWithOffset(position, 0)
                }
                // Returning true on the down event keeps the move and up events coming to this
                // view.
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Hidden even when the balloon is disabled.
                balloonView?.visibility = GONE
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
