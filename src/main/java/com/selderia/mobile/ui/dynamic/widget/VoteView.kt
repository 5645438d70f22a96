/*
 * Draws the two sides of a PK topic's vote as one bar, red for the left side and blue for the
 * right, each as long as its share of the votes and carrying its count. With no votes yet the
 * two sides split the bar evenly.
 */
package com.selderia.mobile.ui.dynamic.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import com.pelridor.xchat_core.dynamic.DynamicTopicInfo

class VoteView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : View(context, attrs, defStyleAttr) {
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * White text at 12sp, converted with scaledDensity so it grows with the user's font-size
     * setting.
     */
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textSize = 12 * resources.displayMetrics.scaledDensity
    }
    /**
     * The two labels are drawn as passed; only leftCount and rightCount decide where the bar
     * splits.
     */
    private var leftText = ""
    private var rightText = ""
    private var leftCount = 0
    private var rightCount = 0

    fun setVoteData(info: DynamicTopicInfo, lNumber: String, rNumber: String) {
        leftText = lNumber
        rightText = rNumber
        leftCount = info.lNumber
        rightCount = info.rNumber
        invalidate()
    }

    fun setupVoteData(info: DynamicTopicInfo, lNumber: String, rNumber: String) = setVoteData(info, lNumber, rNumber)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The bar is 1.6 times the text size tall plus vertical padding; resolveSize keeps that
        // height unless the parent gives an exact or smaller one.
        val height = (textPaint.textSize * 1.6f).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val left = paddingLeft.toFloat()
        val right = (width - paddingRight).toFloat()
        val top = paddingTop.toFloat()
        val bottom = (height - paddingBottom).toFloat()
        val total = leftCount + rightCount
        // A zero total would divide by zero, so it falls back to an even split. For 30 left and 10
        // right votes, share is 0.75, and on a 200 px bar without padding the split lands at 150.
        val share = if (total == 0) 0.5f else leftCount.toFloat() / total
        val split = left + (right - left) * share
        barPaint.color = Color.RED
        canvas.drawRect(left, top, split, bottom, barPaint)
        barPaint.color = Color.BLUE
        canvas.drawRect(split, top, right, bottom, barPaint)
        // ascent is negative, so this centres the text's ascent-to-descent box between top and
        // bottom.
        val baseline = (top + bottom - textPaint.ascent() - textPaint.descent()) / 2
        val margin = textPaint.textSize / 2
        canvas.drawText(leftText, left + margin, baseline, textPaint)
        // The right label is right-aligned: its width is subtracted so it ends half a text size
        // before the bar's right end, mirroring the left label's margin.
        canvas.drawText(rightText, right - margin - textPaint.measureText(rightText), baseline, textPaint)
    }
}
