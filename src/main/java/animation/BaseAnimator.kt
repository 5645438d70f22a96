/*
 * Abstract animator base holding a private duration, repeat count and AnimatorSet.
 */
package animation

import android.animation.AnimatorSet

abstract class BaseAnimator {

    companion object;

    private var duration: Long = 1000
    private var repeatCount: Int = 1
    private var animatorSet = AnimatorSet()

}
