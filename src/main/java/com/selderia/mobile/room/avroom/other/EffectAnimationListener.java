package com.selderia.mobile.room.avroom.other;

import android.view.animation.Animation;

/**
 * Told when a room effect's entry or slide animation starts, repeats and ends, so the next
 * queued effect can be played.
 */
public interface EffectAnimationListener extends Animation.AnimationListener {
}
