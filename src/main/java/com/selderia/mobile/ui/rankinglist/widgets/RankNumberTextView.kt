/*
 * Draws rank numbers as a TextView with two optional paint effects: an extra-bold mode and a
 * vertical two-color gradient. setExtraBoldEnabled swaps the typeface, and onDraw then also
 * strokes the glyphs. setRankingGradientEnabled and setGradientColors control a shader that
 * updateGradient rebuilds lazily from the current height at each draw. Both effects change the
 * shared text paint, so onDraw puts style and stroke width back after drawing.
 */
package com.selderia.mobile.ui.rankinglist.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.Typeface
import android.os.Build
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class RankNumberTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var extraBoldEnabled: Boolean = false

    private var topColor: Int = Color.parseColor("#583616")
    private var bottomColor: Int = Color.parseColor("#994200")
    private var rankingGradientEnabled: Boolean = false
    /**
     * Stores the height the current shader was built for; 0 forces a rebuild on the next draw with
     * a real height.
     */
    private var gradientHeight: Int = 0

    init {
        includeFontPadding = false
    }

    /**
     * On API 28 and up it uses the weight-900 form of the current typeface, while older versions
     * only get BOLD. Turning it off resets to the default normal typeface, which drops any custom
     * typeface set earlier.
     */
    private fun applyTypeface() {
        paint.isFakeBoldText = extraBoldEnabled
        val boldTypeface = if (extraBoldEnabled) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Typeface.create(typeface ?: Typeface.DEFAULT, 900, false)
            } else {
                Typeface.create(typeface ?: Typeface.DEFAULT, Typeface.BOLD)
            }
        } else {
            Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
        }
        setTypeface(boldTypeface)
    }

    private fun updateGradient() {
        // With no laid-out height there is no span for the gradient, so any shader is cleared.
        if (!rankingGradientEnabled || height <= 0) {
            paint.shader = null
            return
        }
        // Rebuilds only when the height changed or the shader was cleared; e.g. growing from 40 to
        // 48 px recreates it ending at y 48.
        if (gradientHeight != height || paint.shader == null) {
            gradientHeight = height
            paint.shader = LinearGradient(
                0f,
                0f,
                0f,
                height.toFloat(),
                topColor,
                bottomColor,
                Shader.TileMode.CLAMP
            )
        }
    }

    fun setGradientColors(topColor: Int, bottomColor: Int) {
        this.topColor = topColor
        this.bottomColor = bottomColor
        gradientHeight = 0
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        updateGradient()
        val originalStyle = paint.style
        val originalStrokeWidth = paint.strokeWidth
        if (extraBoldEnabled) {
            paint.style = Paint.Style.FILL_AND_STROKE
            // Stroke width scales with text size: 40 px text gets a 1.8 px stroke.
            paint.strokeWidth = textSize * 0.045f
        }
        super.onDraw(canvas)
        paint.style = originalStyle
        paint.strokeWidth = originalStrokeWidth
    }

    fun setExtraBoldEnabled(enabled: Boolean) {
        if (extraBoldEnabled == enabled) {
            return
        }
        extraBoldEnabled = enabled
        applyTypeface()
        invalidate()
    }

    /**
     * Enabling only sets the flag; the shader itself is built in the next onDraw once the view has
     * a height.
     */
    fun setRankingGradientEnabled(enabled: Boolean) {
        if (rankingGradientEnabled == enabled) {
            return
        }
        rankingGradientEnabled = enabled
        if (!enabled) {
            paint.shader = null
            gradientHeight = 0
        }
        invalidate()
    }

}
