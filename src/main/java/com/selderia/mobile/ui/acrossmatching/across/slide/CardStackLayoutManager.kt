/*
 * Turns CardStackView's calls into card motion: drag and release move or throw the top card,
 * swipeTop animates it out and then advances topPosition and relays out, and rewindTop steps
 * topPosition back and lets onLayoutCompleted slide the card in. The animating flag is shared by
 * these entry points, so while a swipe or rewind runs, further drags, releases, swipes and rewinds
 * are ignored. The listener hears of a swipe only when its animation ends.
 */
package com.selderia.mobile.ui.acrossmatching.across.slide

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.yobilive.mobile.R
import kotlin.math.abs
import kotlin.math.min

/**
 * Lays the cards from topPosition on over each other, the top card last so it draws above the
 * rest. swipe and rewind only store the animation that CardStackView.swipe and rewind then play;
 * a dragged card follows the finger and leaves the stack once dragged past a third of the width.
 */
class CardStackLayoutManager(
    private val context: Context,
    private val listener: CardSwipeListener,
    private val stackFrom: StackFrom
) : RecyclerView.LayoutManager() {

    /**
     * Adapter position of the card on top; equals the item count once every card is gone.
     */
    var topPosition = 0
        private set

    /**
     * Default swipe: to the right over Duration.Normal (200 ms) with an accelerating curve, until
     * swipe(setting) replaces it.
     */
    private var swipeSetting = SwipeAnimationSetting.Builder().build()
    private var rewindSetting = RewindAnimationSetting.Builder().build()
    private var animating = false
    /**
     * Set by rewindTop and consumed by the next onLayoutCompleted, which starts the slide-in.
     */
    private var pendingRewind = false

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // Every pass rebuilds the stack from scratch from topPosition on.
        detachAndScrapAttachedViews(recycler)
        if (topPosition > state.itemCount) topPosition = state.itemCount
        // At most VISIBLE_COUNT cards are added, e.g. topPosition 5 with 7 items gives last =
        // min(8, 7) - 1 = 6, so cards 6 and 5.
        val last = min(topPosition + VISIBLE_COUNT, state.itemCount) - 1
        // Adding from the bottom card up puts the top card last, so it draws above the rest.
        for (position in last downTo topPosition) {
            val view = recycler.getViewForPosition(position)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            layoutDecoratedWithMargins(view, paddingLeft, paddingTop, width - paddingRight, height - paddingBottom)
        }
    }

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        if (!pendingRewind) return
        pendingRewind = false
        val view = findViewByPosition(topPosition) ?: return
        // Starts the card one full width or height past the edge named by the rewind direction,
        // e.g. Bottom with height 1920 sets translationY to 1920, then animates it back to rest.
        when (rewindSetting.direction) {
            Direction.Left -> view.translationX = -width.toFloat()
            Direction.Right -> view.translationX = width.toFloat()
            Direction.Top -> view.translationY = -height.toFloat()
            Direction.Bottom -> view.translationY = height.toFloat()
        }
        animating = true
        view.animate().translationX(0f).translationY(0f).rotation(0f)
            .setDuration(rewindSetting.duration.toLong())
            .setInterpolator(rewindSetting.interpolator)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    animating = false
                }
            })
            .start()
    }

    /**
     * Sets the animation of the next CardStackView.swipe.
     */
    fun swipe(setting: SwipeAnimationSetting) {
        swipeSetting = setting
    }

    /**
     * Sets the animation of the next CardStackView.rewind.
     */
    fun rewind(setting: RewindAnimationSetting) {
        rewindSetting = setting
    }

    internal fun swipeTop(setting: SwipeAnimationSetting = swipeSetting) {
        if (animating) return
        val view = findViewByPosition(topPosition) ?: return
        val direction = setting.direction
        animating = true
        val animator = view.animate()
        // Side swipes also tilt the card 20 degrees, e.g. width 1080 sends it 1620 px out; top and
        // bottom only translate, by 1.5 heights.
        when (direction) {
            Direction.Left -> animator.translationX(-width * OUT_FACTOR).rotation(-MAX_ROTATION)
            Direction.Right -> animator.translationX(width * OUT_FACTOR).rotation(MAX_ROTATION)
            Direction.Top -> animator.translationY(-height * OUT_FACTOR)
            Direction.Bottom -> animator.translationY(height * OUT_FACTOR)
        }
        animator.setDuration(setting.duration.toLong())
            .setInterpolator(setting.interpolator)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    animating = false
                    // Reset before the relayout so the recycled view comes back untilted, centred
                    // and with hidden overlays.
                    resetCard(view)
                    val position = topPosition
                    topPosition++
                    requestLayout()
                    listener.onCardSwiped(position, direction)
                }
            })
            .start()
    }

    internal fun rewindTop() {
        // Ignored while animating or when no card has been swiped yet.
        if (animating || topPosition == 0) return
        topPosition--
        pendingRewind = true
        requestLayout()
    }

    /**
     * Moves the top card with the finger; dx and dy are measured from the touch down.
     */
    internal fun drag(dx: Float, dy: Float) {
        if (animating) return
        val view = findViewByPosition(topPosition) ?: return
        view.translationX = dx
        view.translationY = dy
        // ratio is the signed share of the width dragged, clamped to -1..1, and 0 before the view
        // is measured; e.g. width 1000 and dx -150 give ratio -0.15 and rotation -3 degrees.
        val ratio = if (width == 0) 0f else (dx / width).coerceIn(-1f, 1f)
        view.rotation = MAX_ROTATION * ratio
        // Each overlay is full at SWIPE_THRESHOLD of the width on its side; the -0.15 above gives
        // the left overlay alpha 0.5.
        view.findViewById<View>(R.id.left_overlay)?.alpha = if (ratio < 0) min(1f, -ratio / SWIPE_THRESHOLD) else 0f
        view.findViewById<View>(R.id.right_overlay)?.alpha = if (ratio > 0) min(1f, ratio / SWIPE_THRESHOLD) else 0f
    }

    /**
     * Ends a drag: past the threshold the card leaves towards that side, otherwise it goes back.
     */
    internal fun release(dx: Float) {
        if (animating) return
        val view = findViewByPosition(topPosition) ?: return
        // Only horizontal distance decides: with width 1000, dx 301 throws the card and dx 300
        // returns it; a throw uses a 200 ms swipe with the default accelerating curve.
        if (width > 0 && abs(dx) > width * SWIPE_THRESHOLD) {
            swipeTop(
                SwipeAnimationSetting.Builder()
                    .setDirection(if (dx < 0) Direction.Left else Direction.Right)
                    .setDuration(Duration.Normal.duration)
                    .build()
            )
            return
        }
        view.findViewById<View>(R.id.left_overlay)?.alpha = 0f
        view.findViewById<View>(R.id.right_overlay)?.alpha = 0f
        // The return drops any listener left from a swipe or rewind and does not set animating, so
        // a new drag can start during it.
        view.animate().translationX(0f).translationY(0f).rotation(0f)
            .setDuration(Duration.Normal.duration.toLong())
            .setListener(null)
            .start()
    }

    private fun resetCard(view: View) {
        view.animate().setListener(null)
        view.translationX = 0f
        view.translationY = 0f
        view.rotation = 0f
        view.findViewById<View>(R.id.left_overlay)?.alpha = 0f
        view.findViewById<View>(R.id.right_overlay)?.alpha = 0f
    }

    companion object {
        private const val VISIBLE_COUNT = 3
        private const val SWIPE_THRESHOLD = 0.3f
        private const val MAX_ROTATION = 20f
        private const val OUT_FACTOR = 1.5f
    }
}
