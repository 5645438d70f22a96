/*
 * Queues reward models and shows them one at a time as animated bubbles inside parent. bind adds a
 * model to a blocking queue and, if no drain is running, posts postBubbleRun on the main handler.
 * The runnable polls one model every 200ms and inflates bubbles for it, then clears the running
 * flag once the queue is empty. Each bubble scales in, holds, scales out and then removes its
 * views from parent. As a lifecycle observer, it drops pending models on stop and on destroy.
 */
package com.netease.nim.uikit.common.ui.widget.bubble

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.StringUtils
import com.netease.nim.uikit.R
import com.netease.nim.uikit.databinding.LayoutLuckyGiftBubbleContainer1Binding
import com.netease.nim.uikit.databinding.LayoutLuckyGiftBubbleContainer2Binding
import com.netease.nim.uikit.databinding.LayoutLuckyGiftBubbleContainer3Binding
import com.netease.nim.uikit.databinding.LayoutLuckyGiftBubbleContainer4Binding
import com.netease.nim.uikit.databinding.LayoutLuckyGiftBubbleContainer5Binding
import com.netease.nim.uikit.databinding.LayoutLuckyGiftBubbleContainer6Binding
import com.netease.nim.uikit.databinding.LayoutLuckyGiftBubbleContainer7Binding
import com.netease.nim.uikit.databinding.LayoutLuckyGiftBubbleContainer8Binding
import com.netease.nim.uikit.databinding.LayoutShiningGiftBubbleViewBinding
import com.valletro.selnerex.libcommon.utils.SoundUtils
import com.valletro.xchat_core.manager.RtcEngineManager
import com.valletro.xchat_framework.util.HandlerUtils
import java.util.concurrent.LinkedBlockingQueue

class LuckyGiftViewWrapper(
    val parent: ViewGroup,
) : DefaultLifecycleObserver {
    companion object {
        fun init(parent: ViewGroup): LuckyGiftViewWrapper {
            return LuckyGiftViewWrapper(parent)
        }
    }

    /**
     * True from the first bind until postBubbleRun finds the queue empty, so bind never posts a
     * second drain loop; volatile so the runnable's reset is seen by bind.
     */
    @Volatile
    private var isDoingRunnable = false

    /**
     * Unbounded and thread-safe, so offer in bind never blocks or fails for capacity.
     */
    private val luckyGiftProportionRewardList = LinkedBlockingQueue<LuckyGiftProportionRewardTipUIModel>()

    private val postBubbleRun = object : Runnable {
        override fun run() {
            // Takes one model per run. Handling returns as soon as the animations start, so the
            // 200ms repost staggers bubble groups while earlier ones, which last about 1.4s, are
            // still on screen.
            val luckyGiftPropotionModel = luckyGiftProportionRewardList.poll()
            if (luckyGiftPropotionModel != null) {
                handleGift(luckyGiftPropotionModel)
                // 延迟一段时间再发送回调
                HandlerUtils.mainHandler().postDelayed(this, 200L)
            } else {
                // The flag is reset only here, when a poll finds nothing; the next bind then
                // starts a new loop.
                isDoingRunnable = false
            }
        }
    }

    /**
     *  中倍礼物气泡
     */
    private fun handleGift(uiModel: LuckyGiftProportionRewardTipUIModel) {
        // A giftType other than 10 or 16 is dropped and shows nothing, which includes the default
        // 0 from fake().
        if (uiModel.giftType == 10) {
            // 幸运礼物
            handleLuckyGift(uiModel.rewardDetails)
            return
        }

        if (uiModel.giftType == 16) {
            // Only the first detail is shown for this type; an empty list shows nothing.
            val rewardDetail = uiModel.rewardDetails.getOrNull(0) ?: return
            handleShiningGift(rewardDetail)
            return
        }
    }

    private fun handleLuckyGift(rewardDetails: List<RewardDetail>) {
        // Each count from 1 to 8 has its own container layout, attached to parent at once; an
        // empty list or more than eight details inflates nothing and returns.
        val bubbleViewContainer = when (rewardDetails.size) {
            1 -> {
                val binding = LayoutLuckyGiftBubbleContainer1Binding.inflate(LayoutInflater.from(parent.context), parent, true)
                binding.root
            }
            2 -> {
                val binding = LayoutLuckyGiftBubbleContainer2Binding.inflate(LayoutInflater.from(parent.context), parent, true)
                binding.root
            }
            3 -> {
                val binding = LayoutLuckyGiftBubbleContainer3Binding.inflate(LayoutInflater.from(parent.context), parent, true)
                binding.root
            }
            4 -> {
                val binding = LayoutLuckyGiftBubbleContainer4Binding.inflate(LayoutInflater.from(parent.context), parent, true)
                binding.root
            }
            5 -> {
                val binding = LayoutLuckyGiftBubbleContainer5Binding.inflate(LayoutInflater.from(parent.context), parent, true)
                binding.root
            }
            6 -> {
                val binding = LayoutLuckyGiftBubbleContainer6Binding.inflate(LayoutInflater.from(parent.context), parent, true)
                binding.root
            }
            7 -> {
                val binding = LayoutLuckyGiftBubbleContainer7Binding.inflate(LayoutInflater.from(parent.context), parent, true)
                binding.root
            }
            8 -> {
                val binding = LayoutLuckyGiftBubbleContainer8Binding.inflate(LayoutInflater.from(parent.context), parent, true)
                binding.root
            }
            else -> null
        } ?: return

        // Details map to the container's children by index, so child i must be a
        // LuckyGiftBubbleView; a missing or different child is skipped and not animated.
        rewardDetails.forEachIndexed { index, rewardDetail ->
            val bubbleView = bubbleViewContainer.getChildAt(index) ?: return@forEachIndexed
            val shiningGiftBubbleView = bubbleView as? LuckyGiftBubbleView ?: return@forEachIndexed
            shiningGiftBubbleView.initData(rewardDetail.coin, rewardDetail.multiples)
            // Only the last detail's animation removes the container; it starts last with the same
            // timings, so it ends no earlier than its siblings.
            startAnimation(shiningGiftBubbleView, rewardDetails.lastIndex == index, bubbleViewContainer)
        }
    }

    private fun handleShiningGift(rewardDetail: RewardDetail) {
        // 倍数不小于20时播放音效
        if (rewardDetail.multiples >= 500) {
            // Sound plays only from 20x up: one clip from 500x and another for 20 to 499, while
            // lower multipliers animate silently.
            RtcEngineManager.get().playEffects(
                SoundUtils.effectId(),
                SoundUtils.soundPath("https://res.media.example/sound_shining_gift_rewards_big.aac"),
                false
            )
        } else if (rewardDetail.multiples >= 20) {
            RtcEngineManager.get().playEffects(
                SoundUtils.effectId(),
                SoundUtils.soundPath("https://res.media.example/sound_shining_gift_rewards_small.wav"),
                false
            )
        }

        val binding = LayoutShiningGiftBubbleViewBinding.inflate(LayoutInflater.from(parent.context), parent, true)
        binding.tvGoldBubbleShiningGiftLayout.text = rewardDetail.coin.toString()
        binding.tvDescribeBubbleShiningGiftLayout.text = StringUtils.getString(R.string.s_1380_win_, rewardDetail.multiples.toString())
        // Every threshold but the last is strict: 500 lands in the 250 tier and 1001 in the 1000
        // tier, and below 5 the layout's default images stay.
        if (rewardDetail.multiples > 1000) {
            binding.tvDescribeBubbleShiningGiftLayout.setBackgroundResource(R.drawable.layer_shining_gift_times_bg_1000)
            binding.ivBgBubbleShiningGiftLayout.setImageResource(R.drawable.icon_shining_gift_bubble_1000)
        } else if (rewardDetail.multiples > 500) {
            binding.tvDescribeBubbleShiningGiftLayout.setBackgroundResource(R.drawable.layer_shining_gift_times_bg_500)
            binding.ivBgBubbleShiningGiftLayout.setImageResource(R.drawable.icon_shining_gift_bubble_500)
        } else if (rewardDetail.multiples > 250) {
            binding.tvDescribeBubbleShiningGiftLayout.setBackgroundResource(R.drawable.layer_shining_gift_times_bg_250)
            binding.ivBgBubbleShiningGiftLayout.setImageResource(R.drawable.icon_shining_gift_bubble_250)
        } else if (rewardDetail.multiples > 100) {
            binding.tvDescribeBubbleShiningGiftLayout.setBackgroundResource(R.drawable.layer_shining_gift_times_bg_100)
            binding.ivBgBubbleShiningGiftLayout.setImageResource(R.drawable.icon_shining_gift_bubble_100)
        } else if (rewardDetail.multiples > 50) {
            binding.tvDescribeBubbleShiningGiftLayout.setBackgroundResource(R.drawable.layer_shining_gift_times_bg_50)
            binding.ivBgBubbleShiningGiftLayout.setImageResource(R.drawable.icon_shining_gift_bubble_50)
        } else if (rewardDetail.multiples > 20) {
            binding.tvDescribeBubbleShiningGiftLayout.setBackgroundResource(R.drawable.layer_shining_gift_times_bg_20)
            binding.ivBgBubbleShiningGiftLayout.setImageResource(R.drawable.icon_shining_gift_bubble_20)
        } else if (rewardDetail.multiples >= 5) {
            binding.tvDescribeBubbleShiningGiftLayout.setBackgroundResource(R.drawable.layer_shining_gift_times_bg_5)
            binding.ivBgBubbleShiningGiftLayout.setImageResource(R.drawable.icon_shining_gift_bubble_5)
        }

        // Here bubble and container are the same root, so the bubble removes itself when its
        // animation ends.
        startAnimation(binding.root, true, binding.root)
    }

    /**
     * The four animators run as one set. The bubble scales 0.5→1 over 200ms with a strong
     * overshoot, then from 1200ms shrinks 1→0.5 over 200ms, so it lives about 1400ms. Visibility
     * is set when the set starts, so a bubble inflated as invisible appears only once animating.
     */
    private fun startAnimation(bubbleView: View, removeViewWhenEnd: Boolean, container: View) {
        val scaleBubbleScaleXIn = ObjectAnimator.ofFloat(bubbleView, "scaleX", 0.5f, 1f)
            .apply {
                duration = 200
                interpolator = OvershootInterpolator(4f)
            }
        val scaleBubbleScaleYIn = ObjectAnimator.ofFloat(bubbleView, "scaleY", 0.5f, 1f)
            .apply {
                duration = 200
                interpolator = OvershootInterpolator(4f)
            }
        val scaleBubbleScaleXOut = ObjectAnimator.ofFloat(bubbleView, "scaleX", 1f, 0.5f).apply {
            duration = 200
            startDelay = 1200
        }
        val scaleBubbleScaleYOut = ObjectAnimator.ofFloat(bubbleView, "scaleY", 1f, 0.5f).apply {
            duration = 200
            startDelay = 1200
        }
        AnimatorSet().apply {
            playTogether(scaleBubbleScaleXIn, scaleBubbleScaleYIn, scaleBubbleScaleXOut, scaleBubbleScaleYOut)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    bubbleView.visibility = View.VISIBLE
                }

                // Removes container from parent, not bubbleView; a set with removeViewWhenEnd
                // false leaves its view to be removed by the last sibling.
                override fun onAnimationEnd(animation: Animator) {
                    if (removeViewWhenEnd) {
                        parent.removeView(container)
                    }
                }
            })
            start()
        }
    }

    @SuppressLint("SetTextI18n")
    fun bind(uiModel: LuckyGiftProportionRewardTipUIModel) {
        // The model is offered before the flag is checked, so one added while a drain runs is
        // picked up by that drain's next poll; a new loop starts after 100ms.
        luckyGiftProportionRewardList.offer(uiModel)
        if (!isDoingRunnable) {
            isDoingRunnable = true
            HandlerUtils.mainHandler().postDelayed(postBubbleRun, 100L)
        }
    }


    /**
     * Cancels the pending repost and empties the queue; bubbles already animating still finish and
     * remove themselves.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        luckyGiftProportionRewardList.clear()
        HandlerUtils.mainHandler().removeCallbacks(postBubbleRun)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        // Only the queue is cleared here; a runnable already posted still runs, polls null and
        // resets the flag, so bind works again after a restart.
        luckyGiftProportionRewardList.clear()
    }
}
