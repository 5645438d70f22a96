/*
 * Hides the given ImageView (GONE) when the animation it listens to ends, so a countdown digit
 * vanishes after its pulse. Other animation events are ignored.
 */
package com.selderia.mobile.room.dialog.pk.audio

import android.animation.Animator
import android.view.View
import android.widget.ImageView

class CountDownIconListener(private val view: ImageView) : Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) {
        view.visibility = View.GONE
    }

    override fun onAnimationStart(animation: Animator) {
    }
    override fun onAnimationCancel(animation: Animator) {
    }
    override fun onAnimationRepeat(animation: Animator) {
    }
}
