/*
 * Queues lucky-gift reward events and plays them one at a time as bubbles that scale in and then
 * out inside the given container. enqueue adds a model and, if no poll loop is running, starts
 * pollTask on the main handler after 100 ms. pollTask then takes one model every 200 ms and sends
 * it by type to either a multi-reward bubble layout or a single shining-gift bubble. Each bubble
 * layout is inflated into the container, and animateBubble removes it when its animation ends. As
 * a lifecycle observer it drops pending models on stop, and on destroy it also cancels the pending
 * poll.
 */
package com.selderia.mobile.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.StringUtils
import com.netease.nim.uikit.common.ui.widget.bubble.LuckyGiftBubbleView
import com.netease.nim.uikit.databinding.LayoutLuckyGiftBubbleContainer1Binding
import com.netease.nim.uikit.databinding.LayoutLuckyGiftBubbleContainer2Binding
import com.netease.nim.uikit.databinding.LayoutLuckyGiftBubbleContainer3Binding
import com.netease.nim.uikit.databinding.LayoutLuckyGiftBubbleContainer4Binding
import com.netease.nim.uikit.databinding.LayoutLuckyGiftBubbleContainer5Binding
import com.netease.nim.uikit.databinding.LayoutLuckyGiftBubbleContainer6Binding
import com.netease.nim.uikit.databinding.LayoutLuckyGiftBubbleContainer7Binding
import com.netease.nim.uikit.databinding.LayoutLuckyGiftBubbleContainer8Binding
import com.valletro.selnerex.databinding.LayoutShiningGiftBubbleViewBinding
import com.valletro.selnerex.libcommon.utils.SoundEffectUtils
import com.valletro.xchat_core.manager.RtcEngineManager
import com.valletro.xchat_framework.util.HandlerUtils
import com.selderia.mobile.utils.AnimationEffectSetting
import com.yobilive.mobile.R
import luckygift.LuckyGiftUiModel
import luckygift.RewardDetail
import java.util.concurrent.LinkedBlockingQueue

class LuckyGiftViewWrapper(private val container: ViewGroup) : DefaultLifecycleObserver {
    /**
     * enqueue offers models here; only pollTask takes them out, one per tick.
     */
    private val pendingQueue = LinkedBlockingQueue<LuckyGiftUiModel>()

    @Volatile
    private var polling = false

    private val pollTask = object : Runnable {
        override fun run() {
            // poll returns null instead of blocking when the queue is empty, which ends the loop.
            val task = pendingQueue.poll()
            if (task != null) {
                dispatchUiModel(task)
                // Reposts itself so models are spaced 200 ms apart. For example, three models
                // queued at once are shown at 100, 300 and 500 ms after the first enqueue. A
                // fourth tick at 700 ms finds the queue empty and clears polling.
                HandlerUtils.getMainHandler().postDelayed(this, 200)
            } else {
                polling = false
            }
        }
    }

    private fun dispatchUiModel(uiModel: LuckyGiftUiModel) {
        // Models of any type other than 16 or 10 are taken from the queue and dropped, and nothing
        // is shown.
        when (uiModel.type) {
            // 16: 闪耀礼物气泡
            16 -> uiModel.rewardDetails.getOrNull(0)?.let {
                showShiningGiftBubble(it)
            }

            // 10: 幸运礼物多个奖励气泡
            10 -> showRewardBubbles(uiModel.rewardDetails)
        }
    }

    private fun showRewardBubbles(rewardDetails: List<RewardDetail>) {
        // Picks the container layout named for the reward count. A list of 0 or more than 8
        // rewards matches no layout and shows nothing.
        val parent = when (rewardDetails.size) {
            // With attachToParent set to true, the layout is added to container at once, and root
            // is the view that was added.
            1 -> LayoutLuckyGiftBubbleContainer1Binding.inflate(
                LayoutInflater.from(container.context),
                container,
                true,
            ).root

            2 -> LayoutLuckyGiftBubbleContainer2Binding.inflate(
                LayoutInflater.from(container.context),
                container,
                true,
            ).root

            3 -> LayoutLuckyGiftBubbleContainer3Binding.inflate(
                LayoutInflater.from(container.context),
                container,
                true,
            ).root

            4 -> LayoutLuckyGiftBubbleContainer4Binding.inflate(
                LayoutInflater.from(container.context),
                container,
                true,
            ).root

            5 -> LayoutLuckyGiftBubbleContainer5Binding.inflate(
                LayoutInflater.from(container.context),
                container,
                true,
            ).root

            6 -> LayoutLuckyGiftBubbleContainer6Binding.inflate(
                LayoutInflater.from(container.context),
                container,
                true,
            ).root

            7 -> LayoutLuckyGiftBubbleContainer7Binding.inflate(
                LayoutInflater.from(container.context),
                container,
                true,
            ).root

            8 -> LayoutLuckyGiftBubbleContainer8Binding.inflate(
                LayoutInflater.from(container.context),
                container,
                true,
            ).root
            else -> null
        }

        // Each reward fills the child at the same index. Children that are not LuckyGiftBubbleView
        // are skipped, and their reward is not shown.
        parent?.also {
            rewardDetails.forEachIndexed { index, rewardDetail ->
                val bubble = it.getChildAt(index) as? LuckyGiftBubbleView
                if (bubble != null) {
                    bubble.initData(rewardDetail.goldAmount, rewardDetail.winTimes)
                    // Only the last bubble's animation removes the shared parent layout. All
                    // bubbles start in this loop with the same timing.
                    animateBubble(bubble, rewardDetails.lastIndex == index, it)
                }
            }
        }
    }

    private fun showShiningGiftBubble(detail: RewardDetail) {
        // 报恩礼物声效
        if (AnimationEffectSetting.isShiningGiftVoiceEnable()) {
            if (detail.winTimes >= 500) {
                RtcEngineManager.get()
                    .playEffects(
                        SoundEffectUtils.getEffectId(),
                        SoundEffectUtils.toEffectPath("https://res.media.example/sound_shining_gift_rewards_big.aac"),
                        false
                    )
            } else if (detail.winTimes >= 20) {
                RtcEngineManager.get()
                    .playEffects(
                        SoundEffectUtils.getEffectId(),
                        SoundEffectUtils.toEffectPath("https://res.media.example/sound_shining_gift_rewards_small.wav"),
                        false
                    )
            }
        }
        // Inflated straight into container, so it sits on top of any bubbles already showing.
        val binding = LayoutShiningGiftBubbleViewBinding.inflate(
            LayoutInflater.from(container.context),
            container,
            true,
        )
        binding.tvGoldBubbleShiningGiftLayout.text = detail.goldAmount.toString()
        binding.tvDescribeBubbleShiningGiftLayout.text =
            StringUtils.getString(R.string.s_1380_win_, detail.winTimes.toString())
        // Thresholds are checked from the highest down, and the first match wins. For example, 750
        // wins gets the 500 styling and exactly 500 gets the 250 styling. Fewer than 5 wins keeps
        // the layout's default background and image. The sound check above uses >= and this one
        // uses >, so 20 wins plays the small sound but gets the 5 styling.
        if (detail.winTimes > 1000) {
            binding.tvDescribeBubbleShiningGiftLayout.setBackgroundResource(R.drawable.layer_shining_gift_times_bg_1000)
            binding.ivBgBubbleShiningGiftLayout.setImageResource(R.drawable.icon_shining_gift_bubble_1000)
        } else if (detail.winTimes > 500) {
            binding.tvDescribeBubbleShiningGiftLayout.setBackgroundResource(R.drawable.layer_shining_gift_times_bg_500)
            binding.ivBgBubbleShiningGiftLayout.setImageResource(R.drawable.icon_shining_gift_bubble_500)
        } else if (detail.winTimes > 250) {
            binding.tvDescribeBubbleShiningGiftLayout.setBackgroundResource(R.drawable.layer_shining_gift_times_bg_250)
            binding.ivBgBubbleShiningGiftLayout.setImageResource(R.drawable.icon_shining_gift_bubble_250)
        } else if (detail.winTimes > 100) {
            binding.tvDescribeBubbleShiningGiftLayout.setBackgroundResource(R.drawable.layer_shining_gift_times_bg_100)
            binding.ivBgBubbleShiningGiftLayout.setImageResource(R.drawable.icon_shining_gift_bubble_100)
        } else if (detail.winTimes > 50) {
            binding.tvDescribeBubbleShiningGiftLayout.setBackgroundResource(R.drawable.layer_shining_gift_times_bg_50)
            binding.ivBgBubbleShiningGiftLayout.setImageResource(R.drawable.icon_shining_gift_bubble_50)
        } else if (detail.winTimes > 20) {
            binding.tvDescribeBubbleShiningGiftLayout.setBackgroundResource(R.drawable.layer_shining_gift_times_bg_20)
            binding.ivBgBubbleShiningGiftLayout.setImageResource(R.drawable.icon_shining_gift_bubble_20)
        } else if (detail.winTimes >= 5) {
            binding.tvDescribeBubbleShiningGiftLayout.setBackgroundResource(R.drawable.layer_shining_gift_times_bg_5)
            binding.ivBgBubbleShiningGiftLayout.setImageResource(R.drawable.icon_shining_gift_bubble_5)
        }
        // The bubble is its own root, so the whole inflated layout is removed when the animation
        // ends.
        animateBubble(binding.root, true, binding.root)
    }

    /**
     * Scales up from half size over 200 ms with an overshoot, holds, then scales back down over
     * 200 ms starting at 1200 ms, so the whole set runs 1400 ms. bubble is the view that scales.
     * container is the view removed from getContainer() at the end, and only when
     * removeViewWhenEnd is true.
     */
    private fun animateBubble(bubble: View, removeViewWhenEnd: Boolean, container: View) {
        val scaleXAnimatorEnter = ObjectAnimator.ofFloat(bubble, "scaleX", 0.5f, 1f).apply {
            duration = 200
            // An overshoot tension of 4 makes the bubble pop past full size before it settles at
            // 1.
            setInterpolator(OvershootInterpolator(4f))
        }
        val scaleYAnimatorEnter = ObjectAnimator.ofFloat(bubble, "scaleY", 0.5f, 1f).apply {
            duration = 200
            setInterpolator(OvershootInterpolator(4f))
        }
        val scaleXAnimatorExit = ObjectAnimator.ofFloat(bubble, "scaleX", 1f, 0.5f).apply {
            duration = 200
            startDelay = 1200
        }
        val scaleYAnimatorExit = ObjectAnimator.ofFloat(bubble, "scaleY", 1f, 0.5f).apply {
            duration = 200
            startDelay = 1200
        }
        AnimatorSet().apply {
            // All four animators start together. The exit pair waits out its startDelay, so it
            // begins after the enter pair has finished.
            playTogether(scaleXAnimatorEnter, scaleYAnimatorEnter, scaleXAnimatorExit, scaleYAnimatorExit)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    // The view is made visible when the set starts; until then it keeps whatever
                    // visibility its layout gives it.
                    bubble.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {
                    if (removeViewWhenEnd) {
                        // Calls getContainer() because the parameter named container hides the
                        // wrapper's field inside this method.
                        getContainer().removeView(container)
                    }
                }
            })
            start()
        }
    }

    /**
     * Returns the ViewGroup that every bubble layout is inflated into and removed from.
     */
    fun getContainer(): ViewGroup {
        return container
    }

    /**
     * Call once per reward event. If a loop is already running, the model just waits its turn in
     * the queue.
     */
    fun enqueue(uiModel: LuckyGiftUiModel) {
        pendingQueue.offer(uiModel)
        if (!polling) {
            polling = true
            HandlerUtils.getMainHandler().postDelayed(pollTask, 100)
        }
    }

    /**
     * Drops models not yet shown. A pollTask that is already posted stays scheduled and ends
     * itself at its next empty tick, and bubbles already animating are left alone.
     */
    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        pendingQueue.clear()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        pendingQueue.clear()
        // Removes any posted pollTask so it does not run after the owner is destroyed.
        HandlerUtils.getMainHandler().removeCallbacks(pollTask)
    }

    companion object
}
