/*
 * show4 fades the root in, and its end listener posts hideRunnable after SHOW_MS. hideRunnable
 * starts fadeOut, and fadeOut's end listener calls finish. At these timings the banner is on
 * screen for about 300 + 3000 + 300 = 3600 ms. animator holds the step now running, and each end
 * listener acts only if its own animator is still that one, so cancelAndReset breaks the chain at
 * whichever step it has reached.
 */
package com.selderia.mobile.ui.global

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.valletro.selnerex.databinding.ViewMillionRichRankLoginBannerBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.rank.MillionRichRankNotifyBean
import com.valletro.xchat_core.utils.loadPicture
import com.yobilive.mobile.R

/**
 * Login notice of a million rank user: fades in at the top, stays a few seconds, fades out, then
 * leaves its parent and calls the finish callback once.
 */
class MillionRichRankBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewMillionRichRankLoginBannerBinding.inflate(LayoutInflater.from(context), this, false)
    private var animator: ObjectAnimator? = null
    private var onFinished: (() -> Unit)? = null
    /**
     * A single Runnable instance, so removeCallbacks in cancelAndReset can find and drop the
     * posted fade-out.
     */
    private val hideRunnable = Runnable { fadeOut() }

    init {
        addView(binding.root, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP).apply {
            topMargin = Dimens.dp48
        })
        // Starts fully transparent, so the fade-in begins from nothing.
        binding.root.alpha = 0f
    }

    fun show4(event: MillionRichRankNotifyBean, finished: () -> Unit) {
        onFinished = finished
        binding.tvMillionRichRankLoginBannerContent.text =
            context.getString(R.string.million_rich_rank_login_content, event.nick)
        binding.ivMillionRichRankLoginBannerAvatar.loadPicture(
            context, event.avatar, Dimens.avatarSize, Dimens.avatarSize,
            R.mipmap.ic_default_avatar, R.mipmap.ic_default_avatar, circle = true
        )
        animator = ObjectAnimator.ofFloat(binding.root, ALPHA, 0f, 1f).setDuration(FADE_MS).apply {
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Skipped when cancelAndReset has already cleared animator, since cancel still
                    // ends the animator.
                    if (animator === animation) postDelayed(hideRunnable, SHOW_MS)
                }
            })
            start()
        }
    }

    private fun fadeOut() {
        // Fades from the current alpha, normally 1 after the fade-in, so the banner does not jump.
        animator = ObjectAnimator.ofFloat(binding.root, ALPHA, binding.root.alpha, 0f).setDuration(FADE_MS).apply {
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    if (animator === animation) finish()
                }
            })
            start()
        }
    }

    private fun finish() {
        animator = null
        (parent as? android.view.ViewGroup)?.removeView(this)
        val callback = onFinished
        // Cleared before invoking, so the callback runs at most once.
        onFinished = null
        callback?.invoke()
    }

    /**
     * Stops the animation and the pending fade without calling the finish callback; the caller
     * removes the view itself.
     */
    fun cancelAndReset() {
        // The pending fade-out is removed first; otherwise it could start a new fade and finish
        // the banner after the reset.
        removeCallbacks(hideRunnable)
        val running = animator
        // Cleared before cancel, so the end listener that cancel triggers sees a different
        // animator and does nothing.
        animator = null
        running?.cancel()
        onFinished = null
        binding.root.alpha = 0f
    }

    companion object {
        private const val FADE_MS = 300L
        private const val SHOW_MS = 3000L
    }
}
