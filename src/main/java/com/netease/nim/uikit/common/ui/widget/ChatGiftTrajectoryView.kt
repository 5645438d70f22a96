/*
 * Plays a gift animation on the chat screen for each gift the owner sends. ownerSendGift filters
 * incoming gifts, and handleGiftMessage queues them and starts a self-rescheduling runnable on
 * AppHandler that takes one gift every 100 ms. Each gift gets an image view, taken from
 * giftTrackPools when one is available, which animateImageView moves and scales before returning
 * it to the pool. The queue, the isDoingRunnable flag and the pool are shared by these steps, and
 * onDetachedFromWindow resets all three.
 */
package com.netease.nim.uikit.common.ui.widget

import android.annotation.SuppressLint
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView

import com.netease.nim.uikit.R
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.selnerex.libcommon.utils.ExtensionKt2
import com.valletro.xchat_core.gift.GiftReceiveInfo
import com.valletro.xchat_core.pools.GiftTrackPools
import com.valletro.xchat_core.utils.loadPicture
import com.valletro.xchat_framework.util.AppHandler

import java.util.concurrent.LinkedBlockingQueue

/**
 * 聊天页送礼物动效
 */
class ChatGiftTrajectoryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Used for both the width and height of each gift view and in the centring arithmetic below.
     */
    private val giftSize = DimenResUtils.dimenToPx(R.dimen.d_60)

    /**
     * Built on first use without synchronization; views go back into it only after their animation
     * ends.
     */
    private val giftTrackPools: GiftTrackPools by lazy (LazyThreadSafetyMode.NONE) {  GiftTrackPools(200) }

    /**
     * 缓存礼物的队列，避免消息过快导致重叠显示问题
     */
    private val tempMiniGiftList: LinkedBlockingQueue<GiftReceiveInfo> =
        LinkedBlockingQueue()

    /**
     * True from the moment a drain runnable is posted until it finds the queue empty, so only one
     * posting chain runs at a time.
     */
    @Volatile
    private var isDoingRunnable = false


    companion object {
        private val TAG = "NewGiftView"
    }

    /**
     * A gift with ignoreComboCount 3 is queued three times and so plays three times, 100 ms apart;
     * a count of 0 or 1 queues it once.
     */
    private fun handleGiftMessage(giftReceiveInfo: GiftReceiveInfo) {
        if (giftReceiveInfo.ignoreComboCount > 1) {
            for (i in 1..giftReceiveInfo.ignoreComboCount) {
                tempMiniGiftList.offer(giftReceiveInfo)
            }
        } else {
            tempMiniGiftList.offer(giftReceiveInfo)
        }
        //防止多次开启
        if (!isDoingRunnable) {
            isDoingRunnable = true
            AppHandler.getInstance().postDelayed(postMiniAnimRun, 100L)
        }
    }

    @SuppressLint("CheckResult")
    private fun playMiniGiftAnim(giftInfo: GiftReceiveInfo) {
        val layoutParams = LayoutParams(giftSize, giftSize)

        // When the pool has no view a new one is made; a reused view may still hold its last
        // image, hence the reset.
        var giftImage = giftTrackPools.acquire()
        if (giftImage == null) {
            giftImage = AppCompatImageView(context)
        }
        //重置数据
        if (giftImage.drawable != null) {
            giftImage.setImageDrawable(null)
        }
        giftImage.scaleType = ImageView.ScaleType.FIT_CENTER

        this.addView(giftImage, layoutParams)

        giftImage.loadPicture(
            context,
            giftInfo.giftUrl,
            Dimens.dimenLazyE0,
            Dimens.dimenLazyE0,
            R.drawable.ic_rank_def_head
        )

        animateImageView(giftImage)
    }

    fun animateImageView(imageView: AppCompatImageView) {
        // 初始缩放状态
        imageView.scaleX = 1f
        imageView.scaleY = 1f
        // Centres the view horizontally; for a 1080 px screen and a 180 px gift this gives 540 -
        // 90 = 450.
        imageView.translationX = Dimens.screenWidth / 2f - giftSize / 2f
        imageView.translationY =
            Dimens.screenHeight.toFloat()
        // 第一步：从底部展示并放大到2倍大小
        val moveUp =
            ObjectAnimator.ofFloat(imageView, "translationY", Dimens.screenHeight.toFloat(), Dimens.screenHeight / 2f - giftSize / 2f)
        val scaleUpX = ObjectAnimator.ofFloat(imageView, "scaleX", 1f, 2f)
        val scaleUpY = ObjectAnimator.ofFloat(imageView, "scaleY", 1f, 2f)
        val setUp = AnimatorSet()
        setUp.playTogether(moveUp, scaleUpX, scaleUpY)
        setUp.duration = 800
        setUp.interpolator = AccelerateDecelerateInterpolator()

        // 第二步：从水平中心移动到左侧并缩小到0.6倍
        val moveToCenterX =
            ObjectAnimator.ofFloat(imageView, "translationX", Dimens.screenWidth / 2f - giftSize / 2f, 0f)
        val scaleDownX = ObjectAnimator.ofFloat(imageView, "scaleX", 2f, 0.6f)
        val scaleDownY = ObjectAnimator.ofFloat(imageView, "scaleY", 2f, 0.6f)
        val setDown = AnimatorSet()
        setDown.playTogether(moveToCenterX, scaleDownX, scaleDownY)
        setDown.duration = 800
        setDown.interpolator = AccelerateDecelerateInterpolator()

        // 将第一步和第二步串联执行
        setDown.startDelay = 100+setUp.duration
        val setAni = AnimatorSet()
        setAni.playTogether(setUp, setDown)
        setAni.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            // The view is detached and released to the pool only here, so a pooled view is never
            // reused while it is still animating.
            override fun onAnimationEnd(animation: Animator) {
                imageView.setImageDrawable(null)
                removeView(imageView)
                //回收view
                giftTrackPools.release(imageView)
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        setAni.start()
    }

    /**
     * Clearing the queue and the pending runnable and resetting the flag lets a later gift start a
     * fresh chain after reattaching.
     */
    override fun onDetachedFromWindow() {
        giftTrackPools.clear()
        tempMiniGiftList.clear()
        AppHandler.getInstance().removeCallbacks(postMiniAnimRun)
        isDoingRunnable = false

        super.onDetachedFromWindow()
    }

    private val postMiniAnimRun: Runnable = object : Runnable {
        // Each run plays at most one gift and reposts itself; when the queue is empty it stops and
        // clears the flag.
        override fun run() {
            val data = tempMiniGiftList.poll()
            if (data != null) {
                playMiniGiftAnim(data)
                //控制一个时间间隔后循环
                AppHandler.getInstance().postDelayed(this, 100L)
            } else {
                isDoingRunnable = false
            }
        }
    }

    fun ownerSendGift(giftReceiveInfo: GiftReceiveInfo?) {
        // Gifts are dropped while ExtensionKt2.isResumed reports false for this view; a null gift
        // is ignored.
        val avLiving = ExtensionKt2.isResumed(this)
        if (!avLiving) {
            return
        }
       if(giftReceiveInfo!=null){
           handleGiftMessage(giftReceiveInfo)
       }
    }

}
