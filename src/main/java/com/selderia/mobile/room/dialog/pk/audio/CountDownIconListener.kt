package com.selderia.mobile.room.dialog.pk.audio

import android.animation.Animator
import android.view.View
import android.widget.ImageView

/**
 * Hides its icon when its own animation ends, so a finished number is not drawn under the next.
 */
class CountDownIconListener(private val view: ImageView) : Animator.AnimatorListener {
    override fun onAnimationEnd(p0: Animator) {
        view.visibility = View.GONE
    }

    override fun onAnimationStart(p0: Animator) {
    }
    override fun onAnimationCancel(p0: Animator) {
    }
    override fun onAnimationRepeat(p0: Animator) {
    }
}
