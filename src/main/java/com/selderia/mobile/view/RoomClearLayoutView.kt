/*
 * Implements a clear-screen gesture: the user drags a RoomClearChildView sideways until it leaves
 * the screen, or drags it back. onInterceptTouchEvent watches each gesture and takes it from the
 * children once the finger moves mostly sideways by more than the slop. onTouchEvent then moves
 * the child's translationX within zero and a full screen width. On release it snaps or animates
 * the child to the nearer end and updates open. Both handlers share the down and last-point
 * fields, and the panel moves to the right in left-to-right layouts and to the left in
 * right-to-left ones.
 */
package com.selderia.mobile.view

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.RelativeLayout
import com.qualerix.library_utils.log.LogUtil
import com.valletro.selnerex.libcommon.utils.Dimens
import com.selderia.mobile.utils.RtlUtils
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 *@Description   清屏
 */
class RoomClearLayoutView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Gesture start in raw screen coordinates; direction tests compare against this point, so they
     * use the total distance moved.
     */
    private var downX = 0f
    private var downY = 0f
    /**
     * Previous pointer position; each move shifts the child only by the change since this point.
     */
    private var lastX = 0f
    private var lastY = 0f
    private var startTranslationX = 0f
    /**
     * True when the child was last left at the far edge (off screen); only changed on release.
     */
    var open = false
        private set

    /**
     * Read once and cached, so a later change to Dimens.screenWidth does not reach this value;
     * NONE means no locking, so it is only for main-thread use.
     */
    private val halfScreenWidth by lazy(LazyThreadSafetyMode.NONE) {
        computeHalfScreenWidth()
    }
    /**
     * Resolved on first use and cached; throws if the layout has no RoomClearChildView at that
     * moment.
     */
    private val childView by lazy(LazyThreadSafetyMode.NONE) {
        findChildOrThrow()
    }

    private fun findChildOrThrow(): RoomClearChildView {
        return findChildView() ?: throw IllegalArgumentException("RoomClearLayoutView need add a RoomClearChildView")
    }

    /**
     * Returns the first matching child in index order, or null if there is none.
     */
    private fun findChildView(): RoomClearChildView? {
        for (i in 0 until childCount) {
            if (getChildAt(i) is RoomClearChildView) {
                return getChildAt(i) as RoomClearChildView
            }
        }
        return null
    }

    private fun animateTranslation(startPosition: Float, endPosition: Float) {
        val translation = ObjectAnimator.ofFloat(childView, "translationX", startPosition, endPosition)
        // The duration scales with distance at 200 ms per half screen width; with screenWidth
        // 1080, going from 300 to 1080 covers 780 px, giving 780*200/540 ≈ 288.9, which toLong
        // cuts to 288 ms.
        translation.duration = ((abs(startPosition - endPosition)) * 200 / halfScreenWidth).toLong()
        translation.start()
    }

    /**
     * Never intercepts the down, so children still get taps; the gesture is taken only on a move.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (ev == null) {
            return false
        }

        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.rawX
                downY = ev.rawY
                startTranslationX = childView.translationX
                LogUtil.d(TAG, "onInterceptTouchEvent---down")
            }
            MotionEvent.ACTION_MOVE -> {
                val moveX = ev.rawX
                val moveY = ev.rawY
                val disX = moveX - downX
                val disY = moveY - downY
                // Example: down at (100, 400) and a move to (125, 405) gives 25 > 5 and 25 > 20,
                // so the gesture is taken.
                if (abs(disX) > abs(disY) && abs(disX) > SLIDE_X_MOVE_SLOP) {
                    // Seeds lastX/lastY with the point where the gesture is taken, so the first
                    // delta in onTouchEvent starts here and not at the down point.
                    lastX = moveX
                    lastY = moveY
                    LogUtil.d(TAG, "onInterceptTouchEvent---move---true")
                    return true
                } else {
                    LogUtil.d(TAG, "onInterceptTouchEvent---move---false")
                }
            }
        }
        return false
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) {
            return false
        }
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
                downY = event.rawY
                lastX = event.rawX
                lastY = event.rawY
                LogUtil.d(TAG, "onTouchEvent---down")
                // Reached only when no child consumed the down; returning true keeps the rest of
                // the gesture coming here.
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                val moveX = event.rawX
                val moveY = event.rawY
                val disX = moveX - downX
                // deltaX is the step since the last event and moves the child, while disX is the
                // total since down and decides direction.
                val deltaX = event.rawX - lastX
                val deltaY = event.rawY - lastY
                lastX = event.rawX
                lastY = event.rawY
                LogUtil.d(TAG, "onTouchEvent---move")
                if (RtlUtils.isRtl()) {
                    if (open) { //当前处于非普通状态
                        if (abs(deltaX) > abs(deltaY) && disX > SLIDE_X_MOVE_SLOP) { //向右滑，且是在X轴上滑动>20px
                            // Clamping at 0 keeps a drag back from going past the resting place.
                            childView.translationX = min(0f, childView.translationX + deltaX)
                            return true
                        }
                    } else { //当前处于普通状态
                        if (abs(deltaX) > abs(deltaY) && disX < -SLIDE_X_MOVE_SLOP) { //向左滑，且是在X轴上滑动>20px
                            childView.translationX = max(-Dimens.screenWidth.toFloat(), childView.translationX + deltaX)
                            return true
                        }
                    }
                } else {
                    if (open) { //当前处于非普通状态
                        if (abs(deltaX) > abs(deltaY) && disX < -SLIDE_X_MOVE_SLOP) { //向左滑，且是在X轴上滑动>20px
                            childView.translationX = max(-Dimens.screenWidth.toFloat(), childView.translationX + deltaX)
                            return true
                        }
                    } else { //当前处于普通状态
                        if (abs(deltaX) > abs(deltaY) && disX > SLIDE_X_MOVE_SLOP) { //向右滑，且是在X轴上滑动>20px
                            // Example with screenWidth 1080: translation 500 plus deltaX 700 is
                            // clamped to 1080.
                            childView.translationX = min(Dimens.screenWidth.toFloat(), childView.translationX + deltaX)
                            return true
                        }
                    }
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                LogUtil.d(TAG, "onTouchEvent---up")
                // Clears the last point so it cannot leak into the next gesture.
                lastX = 0F
                lastY = 0F
                if (RtlUtils.isRtl()) {
                    // Right-to-left mirror of the branch below, using negative offsets; with
                    // screenWidth 1080, a release at -600 is past -540, so it animates to -1080
                    // and sets open.
                    if (childView.translationX > -ANIMATE_SLOP) {
                        childView.translationX = 0f
                        open = false
                    } else if (childView.translationX < -(Dimens.screenWidth - ANIMATE_SLOP)) {
                        childView.translationX = -Dimens.screenWidth.toFloat()
                        open = true
                    } else if (childView.translationX < -halfScreenWidth) {
                        animateTranslation(childView.translationX, -Dimens.screenWidth.toFloat())
                        open = true
                    } else {
                        animateTranslation(childView.translationX, 0f)
                        open = false
                    }
                }else{
                    // Within 20 px of either end the child snaps with no animation; otherwise the
                    // half-width line picks the end, so a release at 300 of 1080 animates back to
                    // 0.
                    if (childView.translationX < ANIMATE_SLOP) {
                        childView.translationX = 0f
                        open = false
                    } else if (childView.translationX > Dimens.screenWidth -  ANIMATE_SLOP) {
                        childView.translationX = Dimens.screenWidth.toFloat()
                        open = true
                    } else if (childView.translationX < halfScreenWidth) {
                        animateTranslation(childView.translationX, 0f)
                        // open is set at once, before the animation finishes.
                        open = false
                    } else {
                        animateTranslation(childView.translationX, Dimens.screenWidth.toFloat())
                        open = true
                    }
                }
                return true
            }
        }
        return false
    }

    companion object {
        private const val TAG = "RoomClearLayoutView"

        /**
         * Minimum sideways travel from the down point, in raw pixels, before a drag counts as
         * horizontal.
         */
        private const val SLIDE_X_MOVE_SLOP = 20f

        /**
         * Distance from either end within which release snaps straight to it without animation.
         */
        private const val ANIMATE_SLOP = 20f
        private fun computeHalfScreenWidth(): Float {
            return Dimens.screenWidth.toFloat() / 2
        }
    }
}
