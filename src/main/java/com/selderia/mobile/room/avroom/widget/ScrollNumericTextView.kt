/*
 * A one-line white TextView whose number property drives its text. animateNumberTo sets the text
 * to the signed difference, then starts an ObjectAnimator that moves number from its current value
 * to the target over 800 ms, and each frame rewrites the text through the setter.
 */
package com.selderia.mobile.room.avroom.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView

class ScrollNumericTextView : AppCompatTextView {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

   // Animated through ObjectAnimator by its property name, so it must stay public
   var number =0f
        set(value) {
            field = value
            // Every set, including each animation frame, replaces whatever text was shown.
            text = number.formatNoDecimals()
        }
    init {
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        setLines(1)
        setTextColor(Color.WHITE)
        // Animating from 0 to 0 at init writes the first text through the number setter.
        animateNumberTo(0f)
    }
    fun animateNumberTo(numberTarget: Float): ObjectAnimator {
        val animator = ObjectAnimator.ofFloat(
            this,
            "number",
            number,
            numberTarget
        ).setDuration(800)
        translationY = 0f
        // Worked from number before the animator changes it: number 5 with target 8 gives "+3.0",
        // target 2 gives "-3.0", and an equal target gives "0.0".
        text = if (numberTarget - number > 0) "+${numberTarget - number}" else (numberTarget - number).toString()
        animator.addListener(object : AnimationListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                translationY = 0f
            }

            override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
                onAnimationEnd(animation)
            }
        })
        animator.start()
        // Returned so the caller can cancel or chain it; nothing here stops an animator started by
        // an earlier call.
        return animator
    }
}
