/*
 * A draggable floating badge shows a countdown for one RedPackageInfo and shakes its icon once the
 * time has run out and the bag has not been grabbed. setupRedPackageFloatView seeds
 * remainingSeconds from the info's remainSecond. It then starts a chain of main-looper messages,
 * each of which decrements the counter and schedules the next one about 1.05 s later. When the
 * counter reaches zero, resetCountdown(false) stops the chain and updateShakeAnimation starts an
 * endless shake. markGrabbed, setupRedPackageResultFloatView and detaching from the window stop
 * this work, and the result call also hides the badge.
 */
package com.selderia.mobile.room.avroom.dialog.redpackage.widget

import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.valletro.selnerex.databinding.LayoutWidgetRedPackageMinBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.redpackage.RedPackageInfo
import com.valletro.xchat_core.utils.TimeUtils
import com.selderia.mobile.DraggableFloatView
import com.selderia.mobile.utils.RtlUtils

class RedPackageFloatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : DraggableFloatView(context, attrs) {

    /**
     * Apart from seeding remainingSeconds, this value is read only by markGrabbed, which passes it
     * as a positive second count to force the shake to stop.
     */
    private val totalSeconds = 60
    private var remainingSeconds = totalSeconds
    private var countingDown = false
    private var shakeAnimator: ObjectAnimator? = null
    var luckyBagInfo: RedPackageInfo? = null
        private set
    private val binding = LayoutWidgetRedPackageMinBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Each message removes one second. For example, with remainSecond 2 the first tick shows 1 and
     * posts again, and the next tick shows 0 and calls resetCountdown(false, luckyBagInfo), which
     * may start the shake. By then luckyBagInfo has been assigned, because the first tick is
     * delayed past setupRedPackageFloatView.
     */
    private val countdownHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (remainingSeconds > 0) {
                --remainingSeconds
                binding.tvCountdown.text = TimeUtils.secToTime(remainingSeconds)
                if (remainingSeconds > 0) {
                    postTick()
                } else {
                    resetCountdown(false, luckyBagInfo)
                }
            } else {
                // A message that arrives with nothing left only redraws zero and does not
                // reschedule, so the chain ends here.
                remainingSeconds = 0
                binding.tvCountdown.text = TimeUtils.secToTime(remainingSeconds)
            }
        }
    }

    /**
     * This constructor fixes the size at 42×52 dp and attaches the view itself. onAttachedToWindow
     * later casts its parent and layout params to RelativeLayout types, so the container must be a
     * RelativeLayout.
     */
    constructor(
        context: Context,
        parentContainer: RelativeLayout,
    ) : this(context, null) {
        layoutParams = ViewGroup.LayoutParams(Dimens.dpToPx(42), Dimens.dpToPx(52))
        parentContainer.addView(this)
    }

    /**
     * Each 2.5 s cycle squeezes the view to 0.9 scale, holds it at 1.1, and returns it to 1.
     * Meanwhile the rotation alternates between −3·shakeFactor and +3·shakeFactor degrees, so the
     * factor 5 used below gives ±15°.
     */
    private fun createShakeAnimator(view: View, shakeFactor: Float): ObjectAnimator {
        val pvhX = PropertyValuesHolder.ofKeyframe(
            View.SCALE_X,
            Keyframe.ofFloat(0f, 1f),
            Keyframe.ofFloat(0.1f, 0.9f),
            Keyframe.ofFloat(0.2f, 0.9f),
            Keyframe.ofFloat(0.3f, 1.1f),
            Keyframe.ofFloat(0.4f, 1.1f),
            Keyframe.ofFloat(0.5f, 1.1f),
            Keyframe.ofFloat(0.6f, 1.1f),
            Keyframe.ofFloat(0.7f, 1.1f),
            Keyframe.ofFloat(0.8f, 1.1f),
            Keyframe.ofFloat(0.9f, 1.1f),
            Keyframe.ofFloat(1f, 1f),
        )
        val pvhY = PropertyValuesHolder.ofKeyframe(
            View.SCALE_Y,
            Keyframe.ofFloat(0f, 1f),
            Keyframe.ofFloat(0.1f, 0.9f),
            Keyframe.ofFloat(0.2f, 0.9f),
            Keyframe.ofFloat(0.3f, 1.1f),
            Keyframe.ofFloat(0.4f, 1.1f),
            Keyframe.ofFloat(0.5f, 1.1f),
            Keyframe.ofFloat(0.6f, 1.1f),
            Keyframe.ofFloat(0.7f, 1.1f),
            Keyframe.ofFloat(0.8f, 1.1f),
            Keyframe.ofFloat(0.9f, 1.1f),
            Keyframe.ofFloat(1f, 1f),
        )
        val pvhRotate = PropertyValuesHolder.ofKeyframe(
            View.ROTATION,
            Keyframe.ofFloat(0f, 0f),
            Keyframe.ofFloat(0.1f, -3f * shakeFactor),
            Keyframe.ofFloat(0.2f, -3f * shakeFactor),
            Keyframe.ofFloat(0.3f, 3f * shakeFactor),
            Keyframe.ofFloat(0.4f, -3f * shakeFactor),
            Keyframe.ofFloat(0.5f, 3f * shakeFactor),
            Keyframe.ofFloat(0.6f, -3f * shakeFactor),
            Keyframe.ofFloat(0.7f, 3f * shakeFactor),
            Keyframe.ofFloat(0.8f, -3f * shakeFactor),
            Keyframe.ofFloat(0.9f, 3f * shakeFactor),
            Keyframe.ofFloat(1f, 0f),
        )

        return ObjectAnimator.ofPropertyValuesHolder(view, pvhX, pvhY, pvhRotate).setDuration(2500)
    }

    /**
     * Pending ticks are removed first so that two tick chains can never run at once. With isReset
     * true, a null info or a zero value gives 0 seconds and no first tick is posted.
     */
    private fun resetCountdown(isReset: Boolean, luckyBagInfo: RedPackageInfo?) {
        countdownHandler.removeCallbacksAndMessages(null)

        if (isReset) {
            remainingSeconds = luckyBagInfo?.remainSecond ?: 0
            binding.tvCountdown.text = TimeUtils.secToTime(remainingSeconds)
            countingDown = if (remainingSeconds > 0) {
                countdownHandler.sendMessageDelayed(
                    Message.obtain(
                        countdownHandler
                    ), 1050L
                )

                true
            } else {
                false
            }
        } else {
            remainingSeconds = 0
            binding.tvCountdown.text = TimeUtils.secToTime(remainingSeconds)
            countingDown = false
        }

        // When the info is null, the current animator is left as it is. With a zero count and an
        // ungrabbed bag, the shake starts immediately.
        if (luckyBagInfo != null) {
            updateShakeAnimation(luckyBagInfo.isHadGrab, remainingSeconds)
        }
    }

    private fun postTick() {
        countdownHandler.sendMessageDelayed(Message.obtain(countdownHandler), 1050)
    }

    /**
     * The shake stops if the bag was grabbed or time remains. Otherwise any old animator is
     * cancelled and replaced by a new infinitely repeating one, so repeated calls never stack
     * animators.
     */
    private fun updateShakeAnimation(isHadGrab: Boolean, currentSecond: Int) {
        if (isHadGrab || currentSecond > 0) {
            shakeAnimator?.let {
                clearAnimation()
                it.cancel()
            }
        } else {
            shakeAnimator?.cancel()
            shakeAnimator = createShakeAnimator(binding.ivRedPackageMin, 5f)
            shakeAnimator?.let {
                it.repeatCount = ObjectAnimator.INFINITE
                it.start()
            }
        }
    }

    val currentSecond: Int
        get() = remainingSeconds

    val isCountingDown: Boolean
        get() = countingDown

    /**
     * This does nothing until setupRedPackageFloatView has stored an info.
     */
    fun markGrabbed() {
        luckyBagInfo?.let {
            it.isHadGrab = true
            updateShakeAnimation(it.isHadGrab, totalSeconds)
        }
    }

    /**
     * The height is computed once and cached in mbottomViewHeight, with zero meaning "not yet
     * computed". It is 50 dp plus the system status bar height, or 50 + 32 dp when that dimension
     * resource is not found.
     */
    override fun getBottomViewHeight(): Int {
        if (mbottomViewHeight == 0) {
            val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
            mbottomViewHeight = Dimens.dpToPx(50) + if (resourceId > 0) {
                resources.getDimensionPixelSize(resourceId)
            } else {
                Dimens.dpToPx(32)
            }
        }
        return mbottomViewHeight
    }

    /**
     * The badge is pinned near the bottom, with topMargin equal to screen height minus its own
     * height minus getBottomViewHeight(). In LTR, marginStart = screenWidth − width − 64 dp places
     * its right edge 64 dp from the screen edge. For example, 1080 − 126 − 192 gives 762 px at 3×
     * density. RTL gets the same 64 dp gap through ALIGN_PARENT_END.
     */
    override fun onAttachedToWindow() {
        val parentContainer = (parent as RelativeLayout)
        val params = (layoutParams as RelativeLayout.LayoutParams).apply {
            val topMargin = Dimens.screenHeight - height - getBottomViewHeight()
            val horizontalMargin = Dimens.screenWidth - width - Dimens.dpToPx(64)
            if (RtlUtils.isRtl()) {
                addRule(RelativeLayout.ALIGN_PARENT_END)
                setMarginEnd(Dimens.dpToPx(64))
            } else {
                marginStart = horizontalMargin
            }
            this.topMargin = topMargin
        }
        layoutParams = params
        parentContainer.invalidate()
        super.onAttachedToWindow()
    }

    /**
     * Stopping ticks and the shake here keeps the handler and animator from running while the view
     * is off-window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        countdownHandler.removeCallbacksAndMessages(null)
        shakeAnimator?.let {
            binding.ivRedPackageMin.clearAnimation()
            it.cancel()
        }
    }

    /**
     * resetCountdown receives the new info directly because the luckyBagInfo field is only updated
     * afterwards.
     */
    fun setupRedPackageFloatView(luckyBagInfo: RedPackageInfo?) {
        resetCountdown(true, luckyBagInfo)
        this.luckyBagInfo = luckyBagInfo
        visibility = View.VISIBLE
    }

    /**
     * The badge hides only when the result's luckyBagsId matches the stored bag. A null result or
     * a different id leaves the countdown running.
     */
    fun setupRedPackageResultFloatView(luckyBagInfo: RedPackageInfo?) {
        if (luckyBagInfo != null) {
            this.luckyBagInfo?.let {
                if (luckyBagInfo.luckyBagsId == it.luckyBagsId) {
                    visibility = View.GONE
                    countdownHandler.removeCallbacksAndMessages(null)
                    shakeAnimator?.let { animator ->
                        binding.ivRedPackageMin.clearAnimation()
                        animator.cancel()
                    }

                    countingDown = false
                }
            }
        }
    }
}
