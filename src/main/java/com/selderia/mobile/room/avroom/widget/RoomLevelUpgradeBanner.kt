/*
 * A room level-upgrade banner that stays hidden until bindData fills it in. It then scales in,
 * holds, scales out and removes itself from its parent. A swipe toward the start edge cancels that
 * animation set and slides the banner off screen instead, which also ends in removal. The
 * swipedAway flag is shared by the touch handler and both animation paths. It lets the slide start
 * at most once, and it stops the cancelled scale set's end callback from removing the banner
 * mid-slide.
 */
package com.selderia.mobile.room.avroom.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.StringUtils
import com.valletro.selnerex.databinding.LayoutMyselfRoomLevelUpgradesBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.bean.imroute.RoomLevelUpgradesBean
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.utils.LevelUtils
import com.yobilive.mobile.R

class RoomLevelUpgradeBanner @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The two-argument binding inflate attaches the layout's children directly to this
     * ConstraintLayout.
     */
    val mBinding: LayoutMyselfRoomLevelUpgradesBinding =
        LayoutMyselfRoomLevelUpgradesBinding.inflate(LayoutInflater.from(context), this)

    private var slideAnimator: ObjectAnimator? = null
    private var scaleAnimatorSet: AnimatorSet? = null

    /**
     * Set by the first swipe that qualifies and never reset, so a banner instance slides out at
     * most once.
     */
    private var swipedAway = false
    /**
     * X of the last ACTION_DOWN in this view's coordinates, used as the origin for measuring swipe
     * distance.
     */
    private var touchStartX = 0f
    private var touchDownTime = 0L

    init {
        // Hidden until the entry animation starts, so the banner never shows at full size before
        // it scales in.
        visibility = GONE
        setOnTouchListener { v, event -> handleTouch(v, event) }
    }

    // Scales in, scales back out after 5 s, then removes itself unless it was swiped away
    private fun playEntryAnimation() {
        // All four animators run in one playTogether set. The out pair's 5000 ms start delay puts
        // it after the 200 ms scale-in, so the banner holds full size for about 4800 ms.
        val scaleXIn = ObjectAnimator.ofFloat(this, "scaleX", 0.5f, 1f).apply {
            duration = 200
            interpolator = OvershootInterpolator()
        }
        val scaleYIn = ObjectAnimator.ofFloat(this, "scaleY", 0.5f, 1f).apply {
            duration = 200
            interpolator = OvershootInterpolator()
        }
        val scaleXOut = ObjectAnimator.ofFloat(this, "scaleX", 1f, 0.5f).apply {
            duration = 200
            startDelay = 5000
        }
        val scaleYOut = ObjectAnimator.ofFloat(this, "scaleY", 1f, 0.5f).apply {
            duration = 200
            startDelay = 5000
        }
        scaleAnimatorSet = AnimatorSet().apply {
            playTogether(scaleXIn, scaleYIn, scaleXOut, scaleYOut)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    visibility = VISIBLE
                }

                // Also runs after cancel. The swipedAway check keeps it from removing the banner
                // while slideOut's animation is still running.
                override fun onAnimationEnd(animation: Animator) {
                    if (!swipedAway) {
                        (parent as? ViewGroup)?.removeView(this@RoomLevelUpgradeBanner)
                    }
                }
            })
            start()
        }
    }

    // A swipe of more than 50px toward the start edge dismisses the banner
    private fun handleTouch(v: View, event: MotionEvent): Boolean {
        // Only DOWN and MOVE are consumed. UP and other actions return false and are left
        // unhandled here.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touchStartX = event.x
                touchDownTime = System.currentTimeMillis()
            }

            MotionEvent.ACTION_MOVE -> {
                val currentX = event.x
                // xDiff is positive when the finger moves toward the start edge, leftward in LTR
                // and rightward in RTL. For example, down at 300 and a move to 240 in LTR give 60,
                // which passes the 50 px threshold.
                val xDiff: Float = if (isRtl()) {
                    currentX - touchStartX
                } else {
                    touchStartX - currentX
                }
                if (!swipedAway && xDiff > 50) {
                    swipedAway = true
                    slideOut()
                }
            }

            else -> return false
        }
        return true
    }

    private fun slideOut() {
        // Cancelling first stops the delayed scale-out from shrinking the banner during the slide.
        scaleAnimatorSet?.cancel()
        scaleAnimatorSet = null

        val currentTranslationX = translationX
        // RTL moves the banner right by the full screen width; LTR moves it left by its own width.
        val targetTranslationX = if (isRtl()) {
            Dimens.screenWidth.toFloat()
        } else {
            -width.toFloat()
        }

        slideAnimator = ObjectAnimator.ofFloat(this, "translationX", currentTranslationX, targetTranslationX).apply {
            duration = 200
            interpolator = LinearInterpolator()
            // Removal only happens once the slide finishes, so the banner stays in its parent
            // until it is off screen.
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator) {
                    (parent as? ViewGroup)?.removeView(this@RoomLevelUpgradeBanner)
                }

                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            start()
        }
    }

    /**
     * Must be called for the banner to appear at all, because only the entry animation makes it
     * visible.
     */
    fun bindData(data: RoomLevelUpgradesBean) {
        //房间头像
        mBinding.ivPictureRoomLevelUpdateBanner.loadPicture(
            context, data.roomAvatar, Dimens.dimenLazyM0, Dimens.dimenLazyM0
        )
        //房间等级
        mBinding.tvLevelRoomLevelUpdateBanner.text = "Lv." + data.roomLevel
        //房间名称
        mBinding.tvDescribeRoomLevelUpdateBanner.text = StringUtils.getString(
            R.string.s_1360_congratulations, data.roomName, data.roomLevel.toString()
        )
        //房间等级背景样式
        mBinding.ivBgRoomLevelUpdateBanner.setImageResource(LevelUtils.getOwnerRoomLevelBanner(data.roomLevel))
        // The avatar border and the level text share the level's title color, while the
        // description uses a separate color.
        mBinding.ivPictureRoomLevelUpdateBanner.setBorderColor(
            LevelUtils.getRoomLevelBannerTitleColor(data.roomLevel)
        )
        mBinding.tvLevelRoomLevelUpdateBanner.setTextColor(LevelUtils.getRoomLevelBannerTitleColor(data.roomLevel))
        mBinding.tvDescribeRoomLevelUpdateBanner.setTextColor(LevelUtils.getRoomLevelBannerDescribeColor(data.roomLevel))
        playEntryAnimation()
    }
}
