/*
 * Shows a banner entry that adds a subtitle and a reward line to the base combo view. Unless
 * examineMute is set, it subscribes to chat-room events when built. A lucky-gift win for this
 * entry's uid with proportion 20 or more writes the reward text and slides it in. A timer in the
 * enclosing fragment's or activity's lifecycle scope slides the text out 3 seconds after it
 * arrives. The lazy animators, listeners and timer refer back to the same instance, and detaching
 * disposes the subscription and cancels the timer.
 */
package com.selderia.mobile.room.uikit.view.combogiftview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.StringUtils
import com.qualerix.library_utils.log.LogUtil
import com.valletro.selnerex.databinding.ItemShiningGiftComboBannerBinding
import com.valletro.selnerex.libcommon.utils.ConfigStore
import com.valletro.selnerex.libcommon.utils.DimenUtils
import com.valletro.selnerex.libcommon.utils.findFragment
import com.valletro.selnerex.libcommon.utils.findFragmentActivity
import com.valletro.xchat_core.im.attachment.nim.RoomLuckyGiftAttachment
import com.valletro.xchat_core.manager.IMNetEaseManager
import com.valletro.xchat_core.manager.RoomEvent
import com.valletro.xchat_core.utils.ExamineControlManager
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.room.uikit.view.MagicTextView
import com.selderia.mobile.utils.RtlUtils
import com.yobilive.mobile.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode

class ShiningGiftComboBannerItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseGiftComboBannerItemView(context, attrs, defStyleAttr) {

    private val binding = ItemShiningGiftComboBannerBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Holds the room-event subscription so onDetachedFromWindow can dispose it.
     */
    private val disposables = CompositeDisposable()
    /**
     * The pending slide-out delay. startTimeJob overwrites the reference, so callers cancel any
     * earlier job first.
     */
    private var timeJob: Job? = null
    /**
     * Each animator is built on first use, once per view; NONE skips locking, so it must only be
     * touched from one thread.
     */
    private val enterAnim by lazy(LazyThreadSafetyMode.NONE) {
        createEnterAnim()
    }
    private val outAnim by lazy(LazyThreadSafetyMode.NONE) {
        createOutAnim()
    }

    /**
     * The reward line becomes visible as it starts sliding. Restarting the timer at the end makes
     * the 3-second hold count from when the text is fully in place.
     */
    private class EnterAnimListener(private val combo: ShiningGiftComboBannerItemView) : AnimatorListenerAdapter() {
        override fun onAnimationStart(animation: Animator) {
            combo.binding.tvDescribeRewardComboBannerItem.isVisible = true
        }

        override fun onAnimationEnd(animation: Animator) {
            cancelTimeJob(combo)
            startTimeJob(combo)
        }
    }

    /**
     * The text stays visible while it slides away and is hidden once it is off to the side.
     */
    private class ExitAnimListener(private val combo: ShiningGiftComboBannerItemView) : AnimatorListenerAdapter() {
        override fun onAnimationStart(animation: Animator) {
            combo.binding.tvDescribeRewardComboBannerItem.isVisible = true
        }

        override fun onAnimationEnd(animation: Animator) {
            combo.binding.tvDescribeRewardComboBannerItem.isVisible = false
        }
    }

    override fun getMagicTextView(): MagicTextView {
        return binding.tvNumGiftComboBannerItem
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops room events, and cancels the timer so a delayed slide-out cannot start after
        // detaching.
        disposables.dispose()
        cancelTimeJob(this)
    }

    init {
        // An 8dp padding goes on the start side only, mirrored for RTL, with 2dp at top and
        // bottom.
        if (RtlUtils.isRtl()) {
            setPadding(0, ConfigStore.dp2, ConfigStore.dp8, ConfigStore.dp2)
        } else {
            setPadding(ConfigStore.dp8, ConfigStore.dp2, 0, ConfigStore.dp2)
        }
        // When examineMute is true, nothing subscribes, so the reward line is never set by events.
        if (!ExamineControlManager.examineMute) {
            IMNetEaseManager.get().subscribeChatRoomEventObservable { roomEvent: RoomEvent -> onRoomEvent(this, roomEvent) }.addTo(disposables)
        }
    }

    override fun bind(itemUIModel: GiftComboBannerItemUIModel?) {
        itemUIModel?.run {
            binding.ivPhotoGiftComboBannerItem.loadPicture(context, giftUrl, ConfigStore.diameterMD, ConfigStore.diameterMD)
            binding.ivAvatarGiftComboBannerItem.loadPicture(context, avatar, ConfigStore.diameterSM, ConfigStore.diameterSM, R.mipmap.ic_rank_def_head_small, circle = true)
            binding.tvNickGiftComboBannerItem.setText(title)
            binding.tvDescribeGiftComboBannerItem.setText(subtitle)
        }

        super.bind(itemUIModel)
    }

    companion object {

        /**
         * Events are filtered by event code, attachment type and the first/second pair. The uid
         * check compares the bound model's uid as a string with the message's uid; an unbound
         * model yields "null". In the reward text, proportion and outputGold are truncated: 25.7
         * and 300.9 become "25" and "300".
         */
        private fun onRoomEvent(combo: ShiningGiftComboBannerItemView, event: RoomEvent) {
            if (event.event == 115) {
                (event.chatRoomMessage?.attachment as? RoomLuckyGiftAttachment)?.run {
                    if (first == 100049 && second == 1) {
                        luckyGiftMessage?.run {
                            if (combo.itemUIModel?.uid.toString() == this.uid && proportion.toDouble() >= 20) {
                                combo.binding.tvDescribeRewardComboBannerItem.setText(StringUtils.getString(R.string.empty_s_1380_win_1, this.proportion.toInt().toString(), this.outputGold.toLong().toString()))

                                // The count text only becomes visible after the entrance
                                // animation, so this branch requires the model to be LOADING and
                                // the entrance to be finished.
                                if (combo.itemUIModel?.anim == GiftComboBannerItemUIModel.GiftAnim.LOADING && combo.getMagicTextView().isVisible) {
                                    cancelTimeJob(combo)
                                    if (combo.binding.tvDescribeRewardComboBannerItem.isVisible) {
                                        // Cancelling the out animator runs
                                        // ExitAnimListener.onAnimationEnd, which hides the text.
                                        // Visibility is therefore restored after cancel, and
                                        // translationX is reset so a half-finished slide snaps
                                        // back, then the 3-second hold restarts.
                                        getOutAnimator(combo).cancel()
                                        combo.binding.tvDescribeRewardComboBannerItem.isVisible = true
                                        startTimeJob(combo)
                                        combo.binding.tvDescribeRewardComboBannerItem.translationX = 0f
                                    } else {
                                        getEnterAnimator(combo).start()
                                    }
                                } else {
                                    // Outside that state the text appears at rest with no
                                    // animation, and no timer is started here.
                                    combo.binding.tvDescribeRewardComboBannerItem.translationX = 0f
                                    combo.binding.tvDescribeRewardComboBannerItem.isVisible = true
                                    LogUtil.d("ShiningGiftCombo", "8888888")
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * These companion helpers only forward to the given instance's lazy animators, timer and
         * binding.
         */
        private fun getEnterAnimator(combo: ShiningGiftComboBannerItemView): ObjectAnimator {
            return combo.enterAnim
        }

        private fun getOutAnimator(combo: ShiningGiftComboBannerItemView): ObjectAnimator {
            return combo.outAnim
        }

        private fun startTimeJob(combo: ShiningGiftComboBannerItemView) {
            combo.startTimeJob()
        }

        private fun cancelTimeJob(combo: ShiningGiftComboBannerItemView) {
            combo.cancelTimeJob()
        }

        private fun getBinding(combo: ShiningGiftComboBannerItemView): ItemShiningGiftComboBannerBinding {
            return combo.binding
        }

        private fun ShiningGiftComboBannerItemView.createEnterAnim(): ObjectAnimator {
            // The entrance starts offset by the d_226 dimension, positive in RTL and negative
            // otherwise, and moves to 0 over 300 ms.
            val translationX = if (RtlUtils.isRtl()) {
                DimenUtils.dimenToPx(R.dimen.d_226).toFloat()
            } else {
                -DimenUtils.dimenToPx(R.dimen.d_226).toFloat()
            }
            return ObjectAnimator.ofFloat(getBinding(this).tvDescribeRewardComboBannerItem, "translationX", translationX, 0f).apply {
                duration = 300L
                interpolator = AccelerateDecelerateInterpolator()
                addListener(EnterAnimListener(combo = this@createEnterAnim))
            }
        }

        /**
         * This mirrors the entrance, from 0 back out to the same side offset, so the text leaves
         * the way it came.
         */
        private fun ShiningGiftComboBannerItemView.createOutAnim(): ObjectAnimator {
            val translationX = if (RtlUtils.isRtl()) {
                DimenUtils.dimenToPx(R.dimen.d_226).toFloat()
            } else {
                -DimenUtils.dimenToPx(R.dimen.d_226).toFloat()
            }

            return ObjectAnimator.ofFloat(getBinding(this).tvDescribeRewardComboBannerItem, "translationX", 0f, translationX).apply {
                duration = 300L
                interpolator = AccelerateDecelerateInterpolator()
                addListener(ExitAnimListener(combo = this@createOutAnim))
            }
        }

    }

    private fun startTimeJob() {
        // This uses the lifecycle scope of the fragment holding this view, or else its activity,
        // so the job ends with that owner. If neither is found, timeJob stays null and the text
        // never slides out by itself.
        timeJob = (findFragment()?.lifecycleScope ?: findFragmentActivity()?.lifecycleScope)?.launch(Dispatchers.Main) {
            delay(3000)
            getOutAnimator(this@ShiningGiftComboBannerItemView).start()
        }
    }

    private fun cancelTimeJob() {
        // The reference is cleared so a later cancel does nothing.
        timeJob?.cancel()
        timeJob = null
    }
}
