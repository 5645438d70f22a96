/*
 * Shows super-gift notices one at a time as a banner that slides across the screen. enqueue adds
 * models to a bounded queue, and showNextFromQueue takes one only when no banner is running and
 * the host lifecycle is resumed. It marks the view busy and sends the model through the relay, so
 * showUiModel binds it on the main thread and starts the slide-in, hold and slide-out animation.
 * When that animation ends, or a swipe slides the banner out early, resetState clears the busy
 * flag and the next model is pulled. A quick tap passes the shown model to delegate.
 */
package com.selderia.mobile.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.RelativeLayout
import androidx.lifecycle.Lifecycle
import com.jakewharton.rxrelay2.PublishRelay
import com.qualerix.library_utils.log.LogUtil
import com.netease.nim.uikit.common.util.string.StringUtil
import com.valletro.selnerex.databinding.ViewSuperGiftFullServiceNoticeBannerBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.selnerex.libcommon.utils.findLifecycleOwner
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.utils.LevelUtils
import com.selderia.mobile.utils.RtlUtils
import com.selderia.mobile.utils.mainThread
import com.yobilive.mobile.R
import layoutdirection.DelegateFactory
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.ArrayBlockingQueue
import kotlin.math.abs

class SuperGiftFullServiceNoticeBannerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * The !! throws once onDetachedFromWindow has set binding to null, so this is only used from
     * init; later code reads the nullable field instead.
     */
    private fun getBinding(): ViewSuperGiftFullServiceNoticeBannerBinding = binding!!

    private var binding: ViewSuperGiftFullServiceNoticeBannerBinding? =
        ViewSuperGiftFullServiceNoticeBannerBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Holds at most 50 pending models. offer in enqueue returns false when the queue is full, and
     * the model is then dropped.
     */
    private val uiModelQueue: ArrayBlockingQueue<SuperGiftFullServiceNoticeBannerUIModel> =
        ArrayBlockingQueue(50)

    private val disposables = CompositeDisposable()
    private val eventRelay = PublishRelay.create<SuperGiftFullServiceNoticeBannerUIModel>()
    private var animatorSet: AnimatorSet? = null
    /**
     * True from the moment showNextFromQueue takes a model until resetState runs. It stops a
     * second banner from starting over a running one and gates the swipe gesture.
     */
    private var isBusy: Boolean = false
    private var touchDownX: Float = 0.toFloat()
    private var touchDownTime: Long = 0
    /**
     * The model on screen, which a tap hands to delegate. It is cleared in resetState, so a tap
     * between banners does nothing.
     */
    private var currentModel: SuperGiftFullServiceNoticeBannerUIModel? = null

    var delegate: UiModelListener? by DelegateFactory.create()

    /**
     * Read once at construction. showUiModel asks RtlUtils again for its own direction check.
     */
    private val isRtl = RtlUtils.isRtl()
    /**
     * Set while a swipe dismissal runs. The main listener skips its end handling then, because
     * cancelling the main set in slideOut also ends it.
     */
    private var isSwiped = false

    companion object {}

    init {
        // The root stays hidden until the first animation starts, when animatorListener makes it
        // visible.
        getBinding().root.visibility = View.GONE
        eventRelay.observeOn(mainThread)
            .subscribeOn(mainThread)
            .subscribe(
                {
                    showUiModel(it)
                },
                {
                    // Clears busy state so a later enqueue can start a banner again.
                    resetState()
                    LogUtil.e("SuperGiftFullServiceNoticeBannerView", "eventProducerRelay error: ${it.localizedMessage}")
                }).addTo(disposables)

        // Tap opens the current banner; a horizontal swipe dismisses it
        binding?.viewClickMask?.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    touchDownX = event.x
                    touchDownTime = System.currentTimeMillis()
                    return@setOnTouchListener true
                }

                MotionEvent.ACTION_UP -> {
                    val timeMillis = System.currentTimeMillis()
                    val touchUpX = event.x
                    // A tap counts only if it lasts under 200 ms and moves under 10 px. For
                    // example, a touch held 150 ms that moves 4 px opens the banner; one held 250
                    // ms does not.
                    if (timeMillis - touchDownTime < 200 && abs((touchUpX - touchDownX).toDouble()) < 10.0) {
                        currentModel?.also {
                            delegate?.onUiModelChanged(it)
                        }
                    }
                    return@setOnTouchListener true
                }
                MotionEvent.ACTION_MOVE -> {
                    val touchMoveX = event.x
                    if (isRtl) {
                        // In RTL the dismissing swipe goes rightward: more than 50 px to the right
                        // of the down point, only while a banner is running and not already being
                        // swiped.
                        if (isBusy && !isSwiped && (touchMoveX - touchDownX) > 50f) {
                            isSwiped = true
                            // Inside this lambda, this is the banner view, so the whole banner
                            // slides, not just the mask.
                            slideOut(this)
                        }
                    } else {
                        // In LTR the dismissing swipe goes leftward by more than 50 px.
                        if (isBusy && !isSwiped && (touchDownX - touchMoveX) > 50f) {
                            isSwiped = true
                            slideOut(this)
                        }
                    }
                    return@setOnTouchListener true
                }

                else -> return@setOnTouchListener false
            }
        }
    }

    /**
     * True only when room data and the room owner member both exist, the model's roomId and
     * roomType are positive, roomId equals the owner's uid, and roomType equals the current room's
     * type. For example, roomId 88 with owner uid 88 and matching type gives true; roomId 0 always
     * gives false.
     */
    private fun isSelfRoomGift(uiModel: SuperGiftFullServiceNoticeBannerUIModel): Boolean {
        val roomInfo = AvRoomDataManager.get().currentRoomInfo
            ?: return false
        val owner = AvRoomDataManager.get().getmRoomerMember()
            ?: return false

        return uiModel.roomId > 0 &&
                uiModel.roomType > 0 &&
                uiModel.roomId == owner.uid &&
                uiModel.roomType == roomInfo.type
    }

    private fun resetState() {
        currentModel = null
        isBusy = false
        // Removing the listeners keeps a later cancel of this set from running the end handling a
        // second time.
        animatorSet?.removeAllListeners()
    }

    private val animatorListener = object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {}
        override fun onAnimationEnd(animation: Animator) {
            if (!isSwiped) {
                resetState()
                LogUtil.d("SuperGiftFullServiceNoticeBannerView", "onAnimationEnd(animation: Animator)")
                showNextFromQueue()
            }
        }

        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationStart(animation: Animator) {
            binding?.root?.visibility = View.VISIBLE
        }

        // Same body as the one-argument overload, so the end is handled whichever overload the
        // platform calls.
        override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
            if (!isSwiped) {
                resetState()
                LogUtil.d("SuperGiftFullServiceNoticeBannerView", "onAnimationEnd(animation: Animator, isReverse: Boolean)")
                showNextFromQueue()
            }
        }

    }

    private fun slideOut(view: View) {
        // cancel ends the running set. Its end callback sees isSwiped already true and does
        // nothing, so the queue advances only from this slide's own end.
        animatorSet?.cancel()
        animatorSet = null
        // Starts from wherever the slide-in or hold left the banner. It exits to the right screen
        // edge in RTL and past the left edge by its own width in LTR.
        val fromX = view.translationX
        val animator = if (isRtl) {
            ObjectAnimator.ofFloat(view, "translationX", fromX, Dimens.screenWidth.toFloat())
        } else {
            ObjectAnimator.ofFloat(view, "translationX", fromX, (-width).toFloat())
        }
        animator?.also {
            it.duration = 200
            it.interpolator = LinearInterpolator()
            it.addListener(object : Animator.AnimatorListener{
                override fun onAnimationRepeat(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    // isSwiped must be cleared before showNextFromQueue, or the next banner's
                    // natural end would be ignored and the queue would stall.
                    isSwiped = false
                    resetState()
                    showNextFromQueue()
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationStart(animation: Animator) {}
            })
        }?.start()
    }

    @SuppressLint("SetTextI18n")
    private fun showUiModel(uiModel: SuperGiftFullServiceNoticeBannerUIModel) {
        // After detach the binding is gone and nothing is shown. isBusy stays true, but the queue
        // was already cleared.
        val binding = binding ?: return
        val isSelfRoomGift = isSelfRoomGift(uiModel)
        // Owner or admin rights count only for gifts sent in the user's own room.
        val isOwnerOrAdmin =
            isSelfRoomGift && (AvRoomDataManager.get().isRoomOwner || AvRoomDataManager.get().isRoomAdmin)

        val senderMysteriousPerson = LevelUtils.shouldConvertMysteriousPerson(
            uiModel.mysteriousPerson == 1, uiModel.uid, isRoomOwnerOrAdmin = isOwnerOrAdmin
        )
        val targetMysteriousPerson = LevelUtils.shouldConvertMysteriousPerson(
            uiModel.targetMysteriousPerson == 1,
            uiModel.targetUid,
            isRoomOwnerOrAdmin = isOwnerOrAdmin
        )

        binding.benefactorAvatar.apply {
            val url = LevelUtils.getMysteriousPersonAvatarUrl(
                isMysteriousPerson = senderMysteriousPerson,
                avatarUrl = uiModel.avatar
            )
            loadPicture(
                context = context,
                url = url,
                width = Dimens.dimenLazyV,
                height = Dimens.dimenLazyV
            )
        }

        binding.giftImg.apply {
            loadPicture(
                context = context,
                url = uiModel.giftUrl,
                width = Dimens.dimenLazyV,
                height = Dimens.dimenLazyV
            )
        }

        binding.benefactorNick.text = LevelUtils.getMysteriousPersonContent(
            isMysteriousPerson = senderMysteriousPerson,
            content = uiModel.nick ?: ""
        )
        binding.giftNumber.text = uiModel.giftNum.toString()
        // When targetAvatar or targetNick is empty, the receiver shows the launcher icon and the
        // s_all text instead of a person.
        if (StringUtil.isEmpty(uiModel.targetAvatar) || StringUtil.isEmpty(uiModel.targetNick)) {
            binding.receiverAvatar.setImageResource(R.mipmap.ic_launcher)
            binding.receiverNickTextView.setText(R.string.s_all)
        } else {
            binding.receiverAvatar.apply {
                val url = LevelUtils.getMysteriousPersonAvatarUrl(
                    isMysteriousPerson = targetMysteriousPerson, uiModel.targetAvatar
                )
                loadPicture(
                    context = context,
                    url = url,
                    width = Dimens.dimenLazyV,
                    height = Dimens.dimenLazyV
                )
            }
            binding.receiverNickTextView.text = LevelUtils.getMysteriousPersonContent(
                isMysteriousPerson = targetMysteriousPerson, content = uiModel.targetNick ?: ""
            )
        }

        // backgroundRes comes from the model, so each model chooses its own banner background.
        binding.backgroundImageView.setImageResource(uiModel.backgroundRes)

        // width is also the screen width, so screenW - width is 0 and leftIn is always 0. On a
        // 1080 px screen in LTR the banner moves from 1080 to 0 and leaves toward -1080; in RTL it
        // moves from -1080 to 0 and leaves toward 1080.
        val screenW: Int = Dimens.screenWidth; var leftIn: Int
        var rightOut: Int

        val width = Dimens.screenWidth
        var fromValue = width
        val toValue: Int
        if (!RtlUtils.isRtl()) {
            leftIn = (-(screenW - width)) / 2;
            rightOut = -width
        } else {
            leftIn = (screenW - width) / 2;
            rightOut = width
            fromValue = -width
        }
        toValue = leftIn

        val animator1: ObjectAnimator =
            ObjectAnimator.ofFloat(this, "translationX", fromValue.toFloat(), toValue.toFloat())
                .also {
                    it.duration = 500
                    it.interpolator = AccelerateDecelerateInterpolator()
                }
        val animator2 = ObjectAnimator.ofFloat(this, "alpha", 0.2f, 1.0f)
            .also {
                it.duration = 500
                it.interpolator = AccelerateDecelerateInterpolator()
            }
        val animator3 =
            ObjectAnimator.ofFloat(this, "alpha", 1.0f, 1.0f).also {
                it.duration = 4000
                it.startDelay = animator2.duration
            }
        val animator4 =
            ObjectAnimator.ofFloat(this, "translationX", toValue.toFloat(), rightOut.toFloat()).also {
                it.duration = 500
                it.interpolator = AccelerateDecelerateInterpolator()
                it.startDelay = 4000
            }

        val animator5 =
            ObjectAnimator.ofFloat(this, "alpha", 1.0f, 0.0f).also {
                it.duration = 500
                it.interpolator = AccelerateDecelerateInterpolator()
                it.startDelay = 4000
            }
        // No order is set between the groups, so each child starts at the set's start plus its own
        // startDelay. That gives slide-in and fade-in from 0 to 500 ms, the alpha hold from 500
        // ms, and slide-out with fade-out from 4000 to 4500 ms. The set ends when its last child
        // ends.
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(animator1, animator2)
        animatorSet.playSequentially(animator3)
        animatorSet.playTogether(animator4, animator5)
        animatorSet.addListener(animatorListener)

        animatorSet.start()

        // Kept so slideOut and onDetachedFromWindow can cancel this set and resetState can strip
        // its listeners.
        this.animatorSet = animatorSet
    }

    private fun showNextFromQueue() {
        if (isBusy) return
        // An empty queue leaves the view idle until the next enqueue.
        val value = uiModelQueue.poll() ?: return

        val ownerLifecycleOwner = findLifecycleOwner(this)
        val currentState = ownerLifecycleOwner?.lifecycle?.currentState
        // A missing lifecycle owner also fails this check. Every pending model, plus the one just
        // polled, is discarded rather than shown later.
        if (currentState != Lifecycle.State.RESUMED) {
            LogUtil.i("SuperGiftFullServiceNoticeBannerView", "currentState != Lifecycle.State.RESUMED, clear blockingDeque")
            uiModelQueue.clear()
            return
        }
        isBusy = true
        currentModel = value
        // The relay carries the model to showUiModel on the main thread. isBusy is set first, so a
        // reentrant call returns at the guard.
        eventRelay.accept(value)
    }

    fun enqueue(uiModel: SuperGiftFullServiceNoticeBannerUIModel) {
        // Models flagged isInterrupt are never queued or shown.
        if (uiModel.isInterrupt) return

        val offer = uiModelQueue.offer(uiModel)
        if (offer) {
            LogUtil.d("SuperGiftFullServiceNoticeBannerView", "offer succeed, blockingDeque len: ${uiModelQueue.size}")
        } else {
            LogUtil.d(
                "SuperGiftFullServiceNoticeBannerView", "offer failed, deque is full, blockingDeque len: ${uiModelQueue.size}"
            )
        }
        // Starts a banner right away if none is running; otherwise the model waits for the current
        // one to end.
        showNextFromQueue()
    }

    override fun onDetachedFromWindow() {
        disposables.apply {
            dispose()
            clear()
        }
        // The queue is cleared before cancel, because cancelling runs the end listener, which
        // would otherwise pull the next model.
        uiModelQueue.clear()
        animatorSet?.cancel()
        binding?.unbind()
        // With binding null, showUiModel returns early from now on.
        binding = null

        super.onDetachedFromWindow()
    }
}
