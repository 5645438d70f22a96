/*
 * Hosts gift-track child views and keeps pools of ImageView and ObjectAnimator objects, along with
 * the set of running animators. reset cancels every running animator and returns it to the pool,
 * removes all children, and then empties both pools. Detaching from the window runs reset.
 */
package com.qualerix.androidx.widget.gifttrack

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import java.util.ArrayDeque

class GiftTrackView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private companion object {
        /**
         * Upper bound on pooled animators; any animator recycled while the pool already holds 128
         * is dropped.
         */
        private const val animatorPoolLimit = 128
    }

    internal var listener: GiftTrackListener? = null

    /**ImageView 对象池*/
    private val imageViewPool = ArrayDeque<ImageView>()
    /**Animator 对象池*/
    private val animatorPool = ArrayDeque<ObjectAnimator>()
    /**当前活跃的动画，用于 reset/detach 时集中取消*/
    private val activeAnimators = LinkedHashSet<ObjectAnimator>()

    /**共享的加速减速插值器*/
    private val interpolator = AccelerateDecelerateInterpolator()

    /**归还动画到池中。*/
    private fun recycleAnimator(animator: ObjectAnimator) {
        animator.removeAllListeners()
        animator.setTarget(null)
        if (animatorPool.size < animatorPoolLimit) animatorPool.addLast(animator)
    }

    /**重置视图层级并清除所有资源*/
    fun reset() {
        // Each animator is cancelled before it is recycled, so its listeners still receive the
        // cancel and end callbacks before recycleAnimator removes them.
        activeAnimators.toList().forEach { it.cancel()
            recycleAnimator(it)
        }
        activeAnimators.clear()
        removeAllViews()
        // Draining the pool clears each view's drawable so pooled views stop holding images.
        while (imageViewPool.isNotEmpty()) imageViewPool.removeLast().setImageDrawable(null)
        while (animatorPool.isNotEmpty()) animatorPool.removeLast().removeAllListeners()
    }

    override fun onDetachedFromWindow() {
        reset()
        super.onDetachedFromWindow()
    }
}
