/*
 * Draws text with a horizontal gradient that runs edge color, center color, edge color across the
 * span the text actually covers. setGradientColors or applyVipStyle store the colors, and onDraw
 * builds the shader lazily once a layout exists. Cached bounds and colors let later draws skip
 * rebuilding the shader until the text span or the colors change.
 */
package com.selderia.mobile.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.annotation.ColorInt
import com.qualerix.androidx.widget.BaseTextView
import com.selderia.mobile.utils.LevelUtils
import kotlin.math.max
import kotlin.math.min

open class SymmetricGradientTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseTextView(context, attrs, defStyleAttr) {
    private var edgeColor: Int? = null
    private var centerColor: Int? = null
    private var appliedEdgeColor: Int? = null
    private var appliedCenterColor: Int? = null
    /**
     * NaN never equals any float, so these values force a rebuild on the next draw after a reset.
     */
    private var gradientStart: Float = Float.NaN
    private var gradientEnd: Float = Float.NaN

    // 按文字实际占用的横向范围设置 边缘色 -> 中间色 -> 边缘色 的对称渐变
    private fun applyGradient() {
        val edge = edgeColor
        val center = centerColor
        val currentLayout = layout
        if (edge == null || center == null || currentLayout == null || currentLayout.lineCount == 0) {
            paint.shader = null
            return
        }

        var minLeft = Float.POSITIVE_INFINITY
        var maxRight = Float.NEGATIVE_INFINITY
        for (i in 0 until currentLayout.lineCount) {
            val left = currentLayout.getLineLeft(i)
            val right = currentLayout.getLineRight(i)
            minLeft = min(minLeft, min(left, right))
            maxRight = max(maxRight, max(left, right))
        }

        // An empty or zero-width span gets no shader, so the plain text color is drawn.
        if (maxRight <= minLeft) {
            paint.shader = null
            return
        }

        // Reuses the current shader only when one is set and neither the span nor the colors
        // changed.
        if (paint.shader != null &&
            gradientStart == minLeft &&
            gradientEnd == maxRight &&
            appliedEdgeColor == edge &&
            appliedCenterColor == center
        ) {
            return
        }

        gradientStart = minLeft
        gradientEnd = maxRight
        appliedEdgeColor = edge
        appliedCenterColor = center
        paint.shader = LinearGradient(
            minLeft,
            0f,
            maxRight,
            0f,
            intArrayOf(edge, center, edge),
            floatArrayOf(0f, 0.5f, 1f),
            Shader.TileMode.CLAMP
        )
    }

    private fun resetGradientState() {
        gradientStart = Float.NaN
        gradientEnd = Float.NaN
        appliedEdgeColor = null
        appliedCenterColor = null
        // Requests a redraw so onDraw rebuilds the shader from the new state.
        invalidate()
    }

    fun applyVipStyle(vipLevel: Int, defaultColor: Int) {
        // The plain color is set first so it shows whenever no gradient applies, which is for
        // levels of 0 or below.
        setTextColor(defaultColor)
        if (vipLevel > 0) {
            val (edge, center) = LevelUtils.getVipNicknameGradientColors(vipLevel)
            setGradientColors(edge, center)
        } else {
            clearGradient()
        }
        // The selected state is always turned on, whether or not a gradient was applied.
        isSelected = true
    }

    fun setContent(vipLevel: Int, content: String, defaultColor: Int) {
        // Text is set before styling so the next draw measures the new content.
        text = content
        applyVipStyle(vipLevel, defaultColor)
    }

    fun clearGradient() {
        edgeColor = null
        centerColor = null
        // Dropping the shader here, not only the colors, keeps the old gradient from being drawn
        // again.
        paint.shader = null
        resetGradientState()
    }

    fun setGradientColors(@ColorInt edge: Int, @ColorInt center: Int) {
        edgeColor = edge
        centerColor = center
        resetGradientState()
    }
    override fun onDraw(canvas: Canvas) {
        // The shader is built right before drawing because the layout and line extents are only
        // known once the text is laid out.
        applyGradient()
        super.onDraw(canvas)
    }

}
