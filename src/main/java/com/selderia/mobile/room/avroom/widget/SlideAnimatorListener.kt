package com.selderia.mobile.room.avroom.widget

import android.animation.Animator
import android.view.View

class SlideAnimatorListener(private val view: View, private val owner: NewTextMsgFloatingView) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        // the view becomes visible when the animation begins
        view.visibility = View.VISIBLE
    }

    /**
     * Android also calls this after onAnimationCancel, so a cancelled slide still hides the view
     * and notifies the owner.
     */
    override fun onAnimationEnd(animation: Animator) {
        // hide the view once the slide has finished
        view.visibility = View.INVISIBLE
        owner.animatorEndInvoker?.invoke()
    }

    override fun onAnimationCancel(animation: Animator) {
        // nothing to do when animation canceled.
    }

    override fun onAnimationRepeat(animation: Animator) {
        // nothing to do when animation repeat.
    }
}
