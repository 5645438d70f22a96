/*
 * Gives empty bodies for every callback of both the Animator and the view Animation listener
 * interfaces, so a subclass overrides only the callbacks it needs.
 */
package com.selderia.mobile.room.avroom.widget

import android.animation.Animator
import android.view.animation.Animation

abstract class AnimationListenerAdapter : Animator.AnimatorListener, Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animation) {}
    override fun onAnimationEnd(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {}
    override fun onAnimationEnd(animation: Animation) {}
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationStart(animation: Animator, isReverse: Boolean) {}
    override fun onAnimationStart(animation: Animation) {}
    /**
     * Cancel does nothing here as well; a subclass that must react to cancellation has to override
     * it.
     */
    override fun onAnimationCancel(animation: Animator) {

    }
}
