/*
 * Shows a floating text message as a banner that slides across the screen in a birthday, VIP or
 * default layout. setupTextMsgFloatingView checks the activity and attachment and, on the main
 * thread, picks a layout. It fills the layout through applyAttachment and suspends until that
 * layout is laid out. It then hands the layout to startSlideAnimation. Each layout is inflated
 * into this FrameLayout on first use and stays there for later messages. SlideAnimatorListener
 * shows the layout when the slide starts, then hides it and calls animatorEndInvoker when it ends.
 */
package com.selderia.mobile.room.avroom.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.valletro.selnerex.databinding.LayoutBulletScreenBirthdayModeBinding
import com.valletro.selnerex.databinding.LayoutWidgetTextMsgFloatingBinding
import com.valletro.selnerex.databinding.LayoutWidgetTextMsgFloatingVipBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.selnerex.libcommon.utils.findFragment
import com.valletro.selnerex.libcommon.utils.findFragmentActivity
import com.valletro.xchat_core.im.attachment.IMCustomAttachment
import com.valletro.xchat_core.im.attachment.TextMsgFloatingAttachment
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.utils.LevelUtils
import com.selderia.mobile.utils.RtlUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class NewTextMsgFloatingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Each binding inflates and attaches its layout to this view only the first time its branch
     * runs, and later messages reuse that layout.
     */
    private val birthdayBinding by lazy(LazyThreadSafetyMode.NONE) { LayoutBulletScreenBirthdayModeBinding.inflate(LayoutInflater.from(context), this, true) }
    private val defaultBinding by lazy(LazyThreadSafetyMode.NONE) { LayoutWidgetTextMsgFloatingBinding.inflate(LayoutInflater.from(context), this, true) }
    private val vipBinding by lazy(LazyThreadSafetyMode.NONE) { LayoutWidgetTextMsgFloatingVipBinding.inflate(LayoutInflater.from(context), this, true) }

    /** 动画结束事件通知 */
    var animatorEndInvoker: (() -> Unit)? = null

    fun setupTextMsgFloatingView(attachment: IMCustomAttachment) {
        // With a dead activity nothing is inflated or animated, and animatorEndInvoker is never
        // called.
        if (!ActivityUtils.isActivityAlive(context)) {
            return
        }
        val floatingAttachment = attachment as? TextMsgFloatingAttachment ?: return

        val lifecycleOwner: LifecycleOwner? = findFragment()
        // The fragment's scope is preferred over the activity's, and if neither is found the block
        // never runs. A destroyed lifecycle cancels a pending layout wait.
        val lifecycleScope = lifecycleOwner?.lifecycleScope ?: findFragmentActivity()?.lifecycleScope
        lifecycleScope?.launch(Dispatchers.Main) {
            // Whether the sender is shown anonymously depends on the attachment's setting, the
            // sender uid, and whether room data marks the user as owner or admin.
            val isMysteriousPerson = LevelUtils.shouldConvertMysteriousPerson(
                floatingAttachment.openMysteriousPerson(), floatingAttachment.uid, AvRoomDataManager.get().isRoomOwner || AvRoomDataManager.get().isRoomAdmin
            )
            // The birthday layout is used only when isCylaRa is set and roomModeType equals 3, and
            // this check takes priority over the VIP level.
            if (AvRoomDataManager.get().isCylaRa &&
                AvRoomDataManager.get().getCurrentRoomInfo()?.roomModeType == 3
            ) {
                applyAttachment(
                    birthdayBinding.avatarRoundedImageView, birthdayBinding.nicknameTextView, birthdayBinding.dtContent,
                    floatingAttachment, shouldConvertMysteriousPerson = isMysteriousPerson
                )
                // A root that is already laid out skips the wait. Otherwise the coroutine suspends
                // until its listener sees a layout pass, and cancellation removes that listener.
                if (!birthdayBinding.root.isLaidOut) {
                    suspendCancellableCoroutine<Unit> {
                        // wait for layout so that the view's width is known before animating
                        val layoutListener = BirthdayLayoutListener(view = birthdayBinding.root, continuation = it)
                        birthdayBinding.root.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
                        it.invokeOnCancellation(BirthdayLayoutRemover(view = birthdayBinding.root, listener = layoutListener))
                    }
                }
                // This runs after the wait so that view.width holds the measured width used as the
                // exit offset.
                startSlideAnimation(view = birthdayBinding.root)
            } else if (floatingAttachment.level >= LevelUtils.SPECIAL_BARRAGE_VIP_LEVEL) {
                vipBinding.ivBgVipFloatingLayout.setImageResource(LevelUtils.getVipDanmakuBackgroundRes(floatingAttachment.level))

                applyAttachment(
                    vipBinding.avatarRoundedImageView, vipBinding.nicknameTextView, vipBinding.dtContent,
                    floatingAttachment, true, isMysteriousPerson
                )
                if (!vipBinding.root.isLaidOut) {
                    suspendCancellableCoroutine<Unit> {
                        // wait for layout so that the view's width is known before animating
                        val layoutListener = VipLayoutListener(view = vipBinding.root, continuation = it)
                        vipBinding.root.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
                        it.invokeOnCancellation(VipLayoutRemover(view = vipBinding.root, listener = layoutListener))
                    }
                }
                startSlideAnimation(view = vipBinding.root)
            } else {
                applyAttachment(
                    defaultBinding.avatarRoundedImageView, defaultBinding.nicknameTextView, defaultBinding.dtContent,
                    floatingAttachment, shouldConvertMysteriousPerson = isMysteriousPerson
                )
                if (!defaultBinding.root.isLaidOut) {
                    suspendCancellableCoroutine<Unit> {
                        // wait for layout so that the view's width is known before animating
                        val layoutListener = DefaultLayoutListener(view = defaultBinding.root, continuation = it)
                        defaultBinding.root.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
                        it.invokeOnCancellation(DefaultLayoutRemover(view = defaultBinding.root, listener = layoutListener))
                    }
                }
                startSlideAnimation(view = defaultBinding.root)
            }
        }
    }

    private fun applyAttachment(
        avatar: ImageView,
        nick: TextView,
        content: TextView,
        data: TextMsgFloatingAttachment,
        useFixedNicknameColor: Boolean = false,
        shouldConvertMysteriousPerson: Boolean = false
    ) {
        // The avatar is cropped to a circle at Dimens.dimenLazyV in both dimensions. Its URL is
        // chosen by the mysterious-person helper from the flag and the real avatar.
        avatar.loadPicture(
            context, LevelUtils.getMysteriousPersonAvatarUrl(shouldConvertMysteriousPerson, data.avatar),
            Dimens.dimenLazyV, Dimens.dimenLazyV, circle = true
        )
        val nickname: String = LevelUtils.getMysteriousPersonContent(shouldConvertMysteriousPerson, data.nick.orEmpty())
        /* 超过8个字符时截取前8个字符并追加省略号 */
        val targetNick = nickname.takeIf { it.length <= 8 } ?: (nickname.take(8) + "...")
        nick.text = targetNick
        // 未使用固定昵称颜色时按等级设置颜色
        if (!useFixedNicknameColor) {
            // This is skipped when the color is fixed, so the VIP branch keeps its layout's
            // nickname color.
            nick.setTextColor(LevelUtils.getVipLevelColor(data.level))
        }
        content.text = data.content
        // A TextView runs marquee scrolling only while it is selected.
        content.isSelected = true
    }

    private fun startSlideAnimation(view: View) {
        // The slide starts one screen width past the leading edge and ends at minus the view width
        // on the other side, mirrored for RTL. For example, LTR with a 1080px screen and a 600px
        // view goes from 1080 to -600 over 5000 ms.
        val dx = (if (RtlUtils.isRtl()) -1 else 1) * Dimens.screenWidth
        val sx = (if (RtlUtils.isRtl()) 1 else -1) * view.width
        val animator = ObjectAnimator.ofFloat(view, "translationX", dx.toFloat(), sx.toFloat()).apply {
            duration = 5000L
            addListener(SlideAnimatorListener(view = view, owner = this@NewTextMsgFloatingView))
        }
        animator.start()
    }
}
