/*
 * show3 fills in the text and avatar, then posts the slide. The animator's end listener calls
 * finish, which detaches the view and hands control back through the stored callback. animator and
 * onFinished are the shared state: a null onFinished marks the banner as reset or finished, and
 * only the animator still held in animator may finish it. reset therefore works at any point,
 * whether the posted slide has not yet run or is running.
 */
package com.selderia.mobile.ui.global

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import com.valletro.selnerex.databinding.ViewMillionRichRankLoginBannerBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.rank.MillionRichRankNotifyBean
import com.valletro.xchat_core.utils.loadPicture
import com.yobilive.mobile.R

/**
 * All-server banner of the million rank: slides once across the top from the end edge to the
 * start edge, then leaves its parent and calls the finish callback once.
 */
class MillionRankBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot false and added in init, so the banner's own layout params apply:
     * top gravity and the Dimens.dp64 top margin.
     */
    private val binding = ViewMillionRichRankLoginBannerBinding.inflate(LayoutInflater.from(context), this, false)
    private var animator: ObjectAnimator? = null
    private var onFinished: (() -> Unit)? = null

    init {
        addView(binding.root, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP).apply {
            topMargin = Dimens.dp64
        })
        // Kept INVISIBLE until the slide starts, so it never shows at rest in its laid-out spot.
        binding.root.visibility = INVISIBLE
    }

    fun show3(event: MillionRichRankNotifyBean, finished: () -> Unit) {
        onFinished = finished
        binding.tvMillionRichRankLoginBannerContent.text =
            context.getString(R.string.million_rank_banner_content, event.nick)
        binding.ivMillionRichRankLoginBannerAvatar.loadPicture(
            context, event.avatar, Dimens.avatarSize, Dimens.avatarSize,
            R.mipmap.ic_default_avatar, R.mipmap.ic_default_avatar, circle = true
        )
        // The distance is known only after layout, so the slide starts on the next frame.
        post {
            // reset ran before this frame, so no slide is started.
            if (onFinished == null) return@post
            val rtl = layoutDirection == LAYOUT_DIRECTION_RTL
            // translationX runs from the parent's width to minus the banner's width, so in LTR the
            // banner enters from past the right edge and leaves fully past the left; RTL mirrors
            // this.
            val from = if (rtl) -binding.root.width.toFloat() else width.toFloat()
            val to = if (rtl) width.toFloat() else -binding.root.width.toFloat()
            binding.root.visibility = VISIBLE
            animator = ObjectAnimator.ofFloat(binding.root, TRANSLATION_X, from, to).setDuration(SLIDE_MS).apply {
                interpolator = LinearInterpolator()
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // cancel in reset also ends the animator, but reset has already cleared
                        // animator, so this check keeps finish from running.
                        if (animator === animation) finish()
                    }
                })
                start()
            }
        }
    }

    private fun finish() {
        animator = null
        (parent as? ViewGroup)?.removeView(this)
        // onFinished is cleared before the call, so a callback that reaches back into this view
        // cannot trigger it twice.
        val callback = onFinished
        onFinished = null
        callback?.invoke()
    }

    /**
     * Stops the slide without calling the finish callback; the caller removes the view itself.
     */
    fun reset() {
        val running = animator
        animator = null
        onFinished = null
        running?.cancel()
        binding.root.translationX = 0f
        binding.root.visibility = INVISIBLE
    }

    companion object {
        private const val SLIDE_MS = 8000L
    }
}
