/*
 * Maps each animation name to an animator class and creates a new animator from that class by
 * reflection on every call.
 */
package com.selnerex.uikit.animateboxer

import base.BaseViewAnimator
import rotate.RollInAnimator
import rotate.RollOutAnimator
import scale.BounceInAnimator
import scale.ZoomInAnimator
import scale.ZoomOutAnimator

enum class AnimateEnum(private val animatorClazz: Class<*>) {
    RollIn(RollInAnimator::class.java),
    RollOut(RollOutAnimator::class.java),
    ZoomIn(ZoomInAnimator::class.java),
    ZoomOut(ZoomOutAnimator::class.java),
    BounceIn(BounceInAnimator::class.java);

    fun getAnimator(): BaseViewAnimator {
        try {
            // The class needs a no-argument constructor, and each call returns a new object.
            return animatorClazz.newInstance() as BaseViewAnimator
        } catch (e: Exception) {
            // Any construction or cast failure is rethrown as an Error, which handlers catching
            // only Exception will not catch.
            throw Error("Can not init animatorClazz instance")
        }
    }
}
