/*
 * Shows lucky-gift reward bubbles inside parent, queued and paced on the main thread. submit
 * splits and enqueues models and starts drainRunnable, which dispatches one model every 200 ms.
 * Each model becomes a BubbleBatch, either the shining layout or a container with one bubble per
 * reward. The batch is taken from a small idle pool or inflated, added to parent, and scaled by a
 * 1400 ms animator. When the animation ends or the batch is evicted, the batch is detached and
 * pooled. onStop empties the queue and screen until onStart, while onDestroy and release shut
 * everything down for good.
 */
package com.live.ui.widge

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.StringUtils
import com.live.ui.databinding.LayoutLuckyGiftBubbleContainer1Binding
import com.live.ui.databinding.LayoutLuckyGiftBubbleContainer2Binding
import com.live.ui.databinding.LayoutLuckyGiftBubbleContainer3Binding
import com.live.ui.databinding.LayoutLuckyGiftBubbleContainer4Binding
import com.live.ui.databinding.LayoutLuckyGiftBubbleContainer5Binding
import com.live.ui.databinding.LayoutLuckyGiftBubbleContainer6Binding
import com.live.ui.databinding.LayoutLuckyGiftBubbleContainer7Binding
import com.live.ui.databinding.LayoutLuckyGiftBubbleContainer8Binding
import com.live.ui.databinding.LayoutShiningGiftBubbleViewBinding
import com.valletro.selnerex.libcommon.utils.SoundManager
import com.valletro.xchat_core.manager.RtcEngineManager
import com.live.ui.R.drawable as DrawableRes
import com.live.ui.R.string as StringRes
import java.util.ArrayDeque
import kotlin.math.max

/**
 * canPlayShiningSound gates only the sound effects; shining bubbles still show when it returns
 * false.
 */
class LuckyGiftViewWrapper @JvmOverloads constructor(
    private val parent: ViewGroup,
    private val canPlayShiningSound: () -> Boolean = { true },
) : DefaultLifecycleObserver {

    // All state is read and written on this main-looper handler only; submit and release repost
    // themselves here, so the deques and flags need no locking.
    private val handler = Handler(Looper.getMainLooper())
    // Holds at most three models waiting for drainRunnable.
    private val pendingModels = ArrayDeque<LuckyGiftProportionRewardTipUIModel>()
    // Batches currently in parent and animating; obtainBatch keeps this to three.
    private val activeBatches = ArrayDeque<BubbleBatch>()
    // Detached batches kept for reuse, capped at three and emptied for good by release.
    private val idleBatches = ArrayDeque<BubbleBatch>()
    private val overshootInterpolator = OvershootInterpolator(4f)
    private val accelerateInterpolator = AccelerateDecelerateInterpolator()
    // LazyThreadSafetyMode.NONE fits because the path is only resolved on the main thread, the
    // first time a shining sound plays.
    private val bigSoundUrl by lazy(LazyThreadSafetyMode.NONE) {
        SoundManager.getSoundFilePath("https://media.example/sound_shining_gift_rewards_big.aac")
    }
    private val smallSoundUrl by lazy(LazyThreadSafetyMode.NONE) {
        SoundManager.getSoundFilePath("https://media.example/sound_shining_gift_rewards_small.wav")
    }

    // True while a drainRunnable chain is posted, so submit never starts a second chain.
    private var drainScheduled = false
    // Earliest uptime for the next dispatch. After a dispatch at 1000 it is 1200, so a submit at
    // 1050 waits max(100, 150) = 150 ms and a submit at 1500 waits 100 ms.
    private var nextDrainTime = 0L
    // stopped is undone by onStart; destroyed is never cleared.
    private var stopped = false
    private var destroyed = false

    // layoutKey lets the idle pool match batches. shiningBinding is set only for the shining
    // layout, key 0.
    private inner class BubbleBatch(val layoutKey: Int, val container: View, val animatedViews: List<View>, val shiningBinding: LayoutShiningGiftBubbleViewBinding? = null) {
        /**
         * One listener instance per batch: startBatch adds it on each start and recycleBatch
         * strips all listeners, so a reused batch never carries two.
         */
        val endListener = object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                recycleBatch(this@BubbleBatch)
            }
        }
        // Scale in with overshoot, hold, then scale back out.
        val animator = ValueAnimator.ofFloat(0f, 1f).apply {
            // Scale in for 200 ms, hold for 1000 ms, scale out for 200 ms.
            duration = 200L + 1000L + 200L
            interpolator = LinearInterpolator()
            addUpdateListener {
                // With the linear interpolator the fraction maps straight to elapsed milliseconds.
                val currentTime = it.animatedFraction * duration
                val scale = when {
                    // The scale runs from 0.5 at 0 ms to 1.0 at 200 ms, briefly passing 1.0
                    // because of the overshoot tension of 4.
                    currentTime < 200L -> overshootInterpolator.getInterpolation(currentTime / 200L) * 0.5f + 0.5f
                    currentTime < 200L + 1000L -> 1f
                    else -> {
                        // At 1300 ms the progress is 0.5, which the accelerate-decelerate curve
                        // maps to 0.5, giving a scale of 0.75. The scale ends at 0.5, the value
                        // startBatch starts from.
                        val progress = ((currentTime - (200L + 1000L)) / 200L).coerceIn(0f, 1f)
                        1f - accelerateInterpolator.getInterpolation(progress) * 0.5f
                    }
                }
                animatedViews.forEach { view ->
                    view.scaleX = scale
                    view.scaleY = scale
                }
            }
        }
    }

    fun submit(uiModel: LuckyGiftProportionRewardTipUIModel) {
        if (Looper.myLooper() != handler.looper) {
            handler.post { submit(uiModel) }
            return
        }
        // Drops the model while stopped or destroyed, when it has no details, or when its gift
        // type is neither of the two known codes.
        if (stopped || destroyed || uiModel.rewardDetails.isEmpty() || (uiModel.giftType != GiftTypeAll && uiModel.giftType != GiftTypeShiningGift)) {
            return
        }
        // A single layout holds at most eight bubbles.
        if (uiModel.giftType == GiftTypeAll && uiModel.rewardDetails.size > 8) {
            // 19 details become chunks of 8, 8 and 3. With 30 details the four chunks overflow the
            // three-slot queue and the first chunk is dropped.
            uiModel.rewardDetails.chunked(8).forEach { chunk ->
                enqueueModel(uiModel.copy(rewardDetails = chunk))
            }
        } else {
            enqueueModel(uiModel)
        }
        if (!drainScheduled) {
            drainScheduled = true
            // The wait is at least 100 ms, even when the last dispatch was long ago.
            val delay = max(100L, nextDrainTime - SystemClock.uptimeMillis())
            handler.postDelayed(drainRunnable, delay)
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        stopped = false
    }

    // Clears the queue and removes the on-screen batches but keeps the idle pool for onStart.
    override fun onStop(owner: LifecycleOwner) {
        stopped = true
        clearState()
    }

    // Removes itself from the lifecycle after release, so it gets no further callbacks.
    override fun onDestroy(owner: LifecycleOwner) {
        release()
        owner.lifecycle.removeObserver(this)
    }

    // Can be called from any thread and runs only once; dropping the idle pool lets its inflated
    // views go.
    fun release() {
        if (Looper.myLooper() != handler.looper) {
            handler.post { release() }
            return
        }
        if (destroyed) return
        destroyed = true
        clearState()
        idleBatches.clear()
    }

    // removeCallbacksAndMessages(null) cancels every callback on this handler, including the
    // pending drain, so the flags are reset to match.
    private fun clearState() {
        handler.removeCallbacksAndMessages(null)
        drainScheduled = false
        nextDrainTime = 0L
        pendingModels.clear()
        // The loop ends because each recycleBatch call removes that batch from activeBatches.
        while (activeBatches.isNotEmpty()) {
            recycleBatch(activeBatches.first)
        }
    }

    // Keeps at most three pending models, dropping the oldest.
    private fun enqueueModel(uiModel: LuckyGiftProportionRewardTipUIModel) {
        if (pendingModels.size >= 3) {
            pendingModels.removeFirst()
        }
        pendingModels.addLast(uiModel)
    }

    private val drainRunnable: Runnable = object : Runnable {
        override fun run() {
            if (stopped || destroyed || pendingModels.isEmpty()) {
                drainScheduled = false
                return
            }
            // Shows one model per run, so successive models appear 200 ms apart.
            dispatchModel(pendingModels.removeFirst())
            nextDrainTime = SystemClock.uptimeMillis() + 200L
            if (pendingModels.isEmpty()) {
                drainScheduled = false
            } else {
                handler.postDelayed(this, 200L)
            }
        }
    }

    // A shining model shows only its first detail.
    private fun dispatchModel(uiModel: LuckyGiftProportionRewardTipUIModel) {
        when (uiModel.giftType) {
            GiftTypeShiningGift -> uiModel.rewardDetails.firstOrNull()?.let(::showShiningBubble)
            GiftTypeAll -> showRewardBubbles(uiModel.rewardDetails)
        }
    }

    // The layout key is the number of details (1 to 8 after chunking), and bubbles are filled by
    // index in child order.
    private fun showRewardBubbles(rewardDetails: List<RewardDetail>) {
        val batch = obtainBatch(rewardDetails.size)
        batch.animatedViews.forEachIndexed { index, view ->
            val item = rewardDetails[index]
            (view as LuckyGiftBubbleView).updateGiftInfo(item.coin, item.multiples)
        }
        startBatch(batch)
    }

    private fun showShiningBubble(rewardDetail: RewardDetail) {
        if (canPlayShiningSound.invoke()) {
            when {
                // Multiples of 500 or more play the big sound, 20 to 499 the small sound, and
                // below 20 play nothing.
                rewardDetail.multiples >= 500 -> RtcEngineManager.get().playEffects(SoundManager.randomId(), bigSoundUrl, false)
                rewardDetail.multiples >= 20 -> RtcEngineManager.get().playEffects(SoundManager.randomId(), smallSoundUrl, false)
            }
        }
        val batch = obtainBatch(0)
        // Batches with key 0 are always built with a binding, so this return does not happen for
        // them.
        val shiningBinding = batch.shiningBinding ?: return
        shiningBinding.run {
            tvGoldBubbleShiningGiftLayout.text = "${rewardDetail.coin}"
            tvDescribeBubbleShiningGiftLayout.text = StringUtils.getString(StringRes.shiningMultiplesFormat, "${rewardDetail.multiples}")
            // The tiers use strict bounds: 300 picks the 250 assets, and 500 picks the 250 assets
            // even though it plays the big sound. Values under 5 get the 1000 background and no
            // bubble image.
            when {
                rewardDetail.multiples > 1000 -> {
                    tvDescribeBubbleShiningGiftLayout.setBackgroundResource(DrawableRes.layer_shining_gift_times_bg_1000)
                    ivBgBubbleShiningGiftLayout.setImageResource(DrawableRes.icon_shining_gift_bubble_1000)
                }

                rewardDetail.multiples > 500 -> {
                    tvDescribeBubbleShiningGiftLayout.setBackgroundResource(DrawableRes.layer_shining_gift_times_bg_500)
                    ivBgBubbleShiningGiftLayout.setImageResource(DrawableRes.icon_shining_gift_bubble_500)
                }

                rewardDetail.multiples > 250 -> {
                    tvDescribeBubbleShiningGiftLayout.setBackgroundResource(DrawableRes.layer_shining_gift_times_bg_250)
                    ivBgBubbleShiningGiftLayout.setImageResource(DrawableRes.icon_shining_gift_bubble_250)
                }

                rewardDetail.multiples > 100 -> {
                    tvDescribeBubbleShiningGiftLayout.setBackgroundResource(DrawableRes.layer_shining_gift_times_bg_100)
                    ivBgBubbleShiningGiftLayout.setImageResource(DrawableRes.icon_shining_gift_bubble_100)
                }

                rewardDetail.multiples > 50 -> {
                    tvDescribeBubbleShiningGiftLayout.setBackgroundResource(DrawableRes.layer_shining_gift_times_bg_50)
                    ivBgBubbleShiningGiftLayout.setImageResource(DrawableRes.icon_shining_gift_bubble_50)
                }

                rewardDetail.multiples > 20 -> {
                    tvDescribeBubbleShiningGiftLayout.setBackgroundResource(DrawableRes.layer_shining_gift_times_bg_20)
                    ivBgBubbleShiningGiftLayout.setImageResource(DrawableRes.icon_shining_gift_bubble_20)
                }

                rewardDetail.multiples >= 5 -> {
                    tvDescribeBubbleShiningGiftLayout.setBackgroundResource(DrawableRes.layer_shining_gift_times_bg_5)
                    ivBgBubbleShiningGiftLayout.setImageResource(DrawableRes.icon_shining_gift_bubble_5)
                }

                else -> {
                    tvDescribeBubbleShiningGiftLayout.setBackgroundResource(DrawableRes.layer_shining_gift_times_bg_1000)
                    ivBgBubbleShiningGiftLayout.setImageResource(0)
                }
            }
        }
        startBatch(batch)
    }

    // Layout key 0 is the shining bubble; other keys are the bubble count of the container layout.
    private fun obtainBatch(layoutKey: Int): BubbleBatch {
        // With three on screen, the oldest is removed first, so after startBatch the count is back
        // at three.
        if (activeBatches.size >= 3) {
            recycleBatch(activeBatches.first)
        }
        // Reuses a pooled batch with the same layout before inflating a new one.
        idleBatches.firstOrNull { it.layoutKey == layoutKey }?.let {
            idleBatches.remove(it)
            return it
        }
        val inflater = LayoutInflater.from(parent.context)
        if (layoutKey == 0) {
            val binding = LayoutShiningGiftBubbleViewBinding.inflate(inflater, parent, false)
            return BubbleBatch(layoutKey, binding.root, listOf(binding.root), binding)
        }
        val root = when (layoutKey) {
            1 -> LayoutLuckyGiftBubbleContainer1Binding.inflate(inflater, parent, false).root
            2 -> LayoutLuckyGiftBubbleContainer2Binding.inflate(inflater, parent, false).root
            3 -> LayoutLuckyGiftBubbleContainer3Binding.inflate(inflater, parent, false).root
            4 -> LayoutLuckyGiftBubbleContainer4Binding.inflate(inflater, parent, false).root
            5 -> LayoutLuckyGiftBubbleContainer5Binding.inflate(inflater, parent, false).root
            6 -> LayoutLuckyGiftBubbleContainer6Binding.inflate(inflater, parent, false).root
            7 -> LayoutLuckyGiftBubbleContainer7Binding.inflate(inflater, parent, false).root
            else -> LayoutLuckyGiftBubbleContainer8Binding.inflate(inflater, parent, false).root
        }
        // Only direct children that are LuckyGiftBubbleView are animated, in child order.
        val views = (0 until root.childCount)
            .map { root.getChildAt(it) }
            .filterIsInstance<LuckyGiftBubbleView>()
        return BubbleBatch(layoutKey, root, views)
    }

    private fun recycleBatch(batch: BubbleBatch) {
        // Returns early for a batch that is not active, so clearState, eviction and the end
        // listener never recycle it twice.
        if (!activeBatches.remove(batch)) return
        // Listeners are removed before cancel because cancel would otherwise fire onAnimationEnd.
        batch.animator.removeAllListeners()
        batch.animator.cancel()
        parent.removeView(batch.container)
        batch.animatedViews.forEach { view ->
            view.scaleX = 1f
            view.scaleY = 1f
            // Views stay hidden and at full scale until startBatch shows them again.
            view.visibility = View.INVISIBLE
        }
        // Nothing is pooled after release; when the pool is full, the oldest idle batch is
        // discarded.
        if (!destroyed) {
            if (idleBatches.size >= 3) {
                idleBatches.removeFirst()
            }
            idleBatches.addLast(batch)
        }
    }

    // Setting the scale to 0.5 before attaching matches the animator's first frame, so the bubble
    // never flashes at full size.
    private fun startBatch(batch: BubbleBatch) {
        batch.animatedViews.forEach { view ->
            view.scaleX = 0.5f
            view.scaleY = 0.5f
            view.visibility = View.VISIBLE
        }
        activeBatches.addLast(batch)
        parent.addView(batch.container)
        batch.animator.addListener(batch.endListener)
        batch.animator.start()
    }

    // Only these two gift types are accepted by submit.
    companion object {
        private const val GiftTypeAll = 10

        private const val GiftTypeShiningGift = 16
    }
}
