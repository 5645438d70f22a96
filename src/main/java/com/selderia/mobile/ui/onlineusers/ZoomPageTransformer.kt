package com.selderia.mobile.ui.onlineusers

import android.view.View
import androidx.viewpager2.widget.ViewPager2

/**
 * Pages shrink to no less than 95% and fade to 50% as they move one page away. Pages further off
 * are hidden.
 */
class ZoomPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(view: View, position: Float) {
        val width = view.width
        val height = view.height

        if (position < -1) {
            view.alpha = 0f
        } else if (position <= 1) {
            // At position 0.02, scale is max(0.95, 0.98) = 0.98 and alpha is 0.5 + (0.03 / 0.05) ×
            // 0.5 = 0.8. From position 0.05 outward, scale stays at 0.95.
            val scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position))
            val verticalMargin: Float = height * (1 - scaleFactor) / 2f
            val horizontalMargin: Float = width * (1 - scaleFactor) / 2f
            // The shift is the horizontal margin less half the vertical margin, toward the centre
            // from whichever side the page is on.
            if (position < 0) {
                view.translationX = horizontalMargin - verticalMargin / 2
            } else {
                view.translationX = -horizontalMargin + verticalMargin / 2
            }

            view.scaleX = scaleFactor
            view.scaleY = scaleFactor

//            Fade the page relative to its size
            view.alpha = (MIN_ALPHA + (scaleFactor - MIN_SCALE) / (1.0f - MIN_SCALE) * (1.0f - MIN_ALPHA))
        } else {
            view.alpha = 0f
        }
    }

    companion object {
        private const val MIN_SCALE = 0.95f
        private const val MIN_ALPHA = 0.5f
    }
}
