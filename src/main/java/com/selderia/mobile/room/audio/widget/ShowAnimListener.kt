/*
 * Makes the player view visible and starts its once-per-second progress polling when the enter
 * animation begins.
 */
package com.selderia.mobile.room.audio.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.selderia.mobile.utils.setVisible

class ShowAnimListener(private val view: NewMusicPlayerView) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        view.setVisible(true)
        view.setMusicProcessUpdating(true)
    }
}
