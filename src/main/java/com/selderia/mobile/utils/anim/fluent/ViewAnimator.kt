/*
 * Builds chained property animations. Each ViewAnimator holds AnimationBuilders whose
 * ObjectAnimators play together in one AnimatorSet, and thenAnimate links a new ViewAnimator as
 * the next step. Starting any link walks prev back to the head, and each set's end starts the next
 * link, so the steps run in order. Builder calls return the builder, so a whole chain is written
 * as one expression.
 */
package com.selderia.mobile.utils.anim.fluent

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

/**
 * Fluent view animations: the steps of one animator run together, thenAnimate adds a step that
 * starts when the previous one ends.
 */
class ViewAnimator private constructor() {

    private val builders = mutableListOf<AnimationBuilder>()
    private var animatorSet: AnimatorSet? = null
    /**
     * prev and next form a doubly linked chain of steps. prev is null on the first step, and only
     * briefly null on a later one while the end listener starts it.
     */
    private var prev: ViewAnimator? = null
    private var next: ViewAnimator? = null

    companion object {
        @JvmStatic
        fun animate(vararg views: View): AnimationBuilder = ViewAnimator().addAnimationBuilder(*views)
    }

    private fun addAnimationBuilder(vararg views: View): AnimationBuilder =
        AnimationBuilder(this, views).also { builders.add(it) }

    fun thenAnimate(vararg views: View): AnimationBuilder {
        val nextAnimator = ViewAnimator()
        nextAnimator.prev = this
        // This replaces any earlier next, so calling thenAnimate twice on one step keeps only the
        // later branch.
        next = nextAnimator
        return nextAnimator.addAnimationBuilder(*views)
    }

    /**
     * Starting a later step starts the chain from its first step.
     */
    fun start(): ViewAnimator {
        val first = prev
        if (first != null) {
            first.start()
            return this
        }
        // Cancels this step's previous run and, through next, every later step, so a restart never
        // leaves two sets playing.
        cancel()
        val set = AnimatorSet()
        set.playTogether(builders.flatMap { it.createAnimators() })
        set.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                builders.forEach { it.startListener?.invoke() }
            }

            override fun onAnimationEnd(animation: Animator) {
                next?.let {
                    // prev is cleared during the call so the next step plays its own set instead
                    // of walking back to the head. It is then restored so that a later start() on
                    // that step still restarts the whole chain.
                    val link = it.prev
                    it.prev = null
                    it.start()
                    it.prev = link
                }
            }
        })
        animatorSet = set
        set.start()
        return this
    }

    fun cancel() {
        // Listeners are removed before cancel so the end callback that cancel fires cannot start
        // the next step.
        animatorSet?.removeAllListeners()
        animatorSet?.cancel()
        animatorSet = null
        next?.cancel()
    }

    /**
     * What to animate on a set of views, with its duration, delay and start callback.
     */
    class AnimationBuilder internal constructor(
        private val viewAnimator: ViewAnimator,
        private val views: Array<out View>
    ) {
        private val properties = mutableListOf<Pair<String, FloatArray>>()
        private var duration = 300L
        private var startDelay = 0L
        internal var startListener: (() -> Unit)? = null

        fun property(propertyName: String, vararg values: Float): AnimationBuilder {
            properties.add(propertyName to values)
            return this
        }

        fun alpha(vararg values: Float) = property("alpha", *values)

        fun scale(vararg values: Float) = property("scaleX", *values).property("scaleY", *values)

        fun flipHorizontal() = property("rotationX", 90f, -15f, 15f, 0f)

        fun duration(duration: Long): AnimationBuilder {
            this.duration = duration
            return this
        }

        fun startDelay(startDelay: Long): AnimationBuilder {
            this.startDelay = startDelay
            return this
        }

        fun onStart(listener: () -> Unit): AnimationBuilder {
            startListener = listener
            return this
        }

        fun thenAnimate(vararg views: View): AnimationBuilder = viewAnimator.thenAnimate(*views)

        fun start(): ViewAnimator = viewAnimator.start()

        /**
         * Makes one ObjectAnimator per view and property, each with this builder's duration and
         * delay. For example, two views animated with scale give four animators.
         */
        internal fun createAnimators(): List<Animator> = views.flatMap { view ->
            properties.map { (name, values) ->
                ObjectAnimator.ofFloat(view, name, *values).also {
                    it.duration = duration
                    it.startDelay = startDelay
                }
            }
        }
    }
}
