/*
 * When the exit slide animation ends, stops the player view's progress polling, hides it and
 * removes it from its parent, provided that parent is a ViewGroup.
 */
package com.selderia.mobile.room.audio.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.ViewGroup
import com.selderia.mobile.utils.setVisible

class HideAnimListener(private val view: NewMusicPlayerView) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        view.setMusicProcessUpdating(false)
        view.setVisible(false)
        val parent = view.parent
        if (parent is ViewGroup) {
            parent.removeView(view)
        }
    }
}
