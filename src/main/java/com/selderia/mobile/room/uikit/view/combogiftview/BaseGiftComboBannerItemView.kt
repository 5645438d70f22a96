/*
 * Provides the shared behaviour of gift-combo banner entries. On construction the view slides in
 * with a translate animation picked by layout direction. When that ends, it reveals the count text
 * and pulses it. bind() passes through applyItemUIModel, which shows a new "xN" count only when it
 * rises, marks the model as LOADING with a start time, and replays the pulse. Subclasses supply
 * the count view through getMagicTextView; with the default null, every count step does nothing.
 */
package com.selderia.mobile.room.uikit.view.combogiftview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.AnticipateOvershootInterpolator
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import androidx.constraintlayout.widget.ConstraintLayout
import com.selderia.mobile.room.uikit.view.MagicTextView
import com.yobilive.mobile.R
import layoutdirection.LocaleUtils

abstract class BaseGiftComboBannerItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Kept so onDetachedFromWindow can remove its listener and cancel it.
     */
    private var enterAnimation: TranslateAnimation? = null

    var itemUIModel: GiftComboBannerItemUIModel? = null

    /**
     * The count from the previous model. A new count replaces the text only if it is larger. This
     * field is overwritten either way, so a lower count is stored but not shown.
     */
    private var lastComboCount = 0L

    /**
     * The entrance plays as soon as the view is built, before any bind call.
     */
    init {
        startEnterAnimation()
    }

    private fun startEnterAnimation() {
        // The result of loadAnimation is cast to TranslateAnimation, so both anim resources must
        // have a translate root, or construction throws.
        enterAnimation = if (LocaleUtils.isRtl()) {
            AnimationUtils.loadAnimation(context, R.anim.anim_combo_gift_in_ar) as TranslateAnimation
        } else {
            AnimationUtils.loadAnimation(context, R.anim.anim_combo_gift_in) as TranslateAnimation
        }
        enterAnimation?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                // The count stays hidden until the slide-in finishes, and only then is it pulsed.
                getMagicTextView()?.visibility = View.VISIBLE
                playScaleAnimation()
            }

            override fun onAnimationStart(animation: Animation) {
            }
        })
        startAnimation(enterAnimation)
    }

    open fun getMagicTextView(): MagicTextView? {
        return null
    }

    open fun getUiModel() = itemUIModel

    open fun playScaleAnimation() {
        // The pulse scales from 1.2 down to 0.8 around an absolute x pivot at the text content's
        // centre and a y pivot at half the view's height. The AnticipateOvershoot interpolator
        // makes it dip and overshoot. fillAfter keeps the 0.8 scale once it ends.
        val magicTextView = getMagicTextView() ?: return
        val scaleAnimation = ScaleAnimation(1.2f, 0.8f, 1.2f, 0.8f,
            Animation.ABSOLUTE, magicTextView.getTextContentCenterX(),
            Animation.RELATIVE_TO_SELF, 0.5f)
        scaleAnimation.duration = 200
        scaleAnimation.interpolator = AnticipateOvershootInterpolator()
        scaleAnimation.fillAfter = true
        magicTextView.startAnimation(scaleAnimation)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The listener is cleared before cancel(); cancelling a running Animation fires
        // onAnimationEnd, which would otherwise reveal and pulse the count on a detached view.
        enterAnimation?.run {
            setAnimationListener(null)
            cancel()
        }
        enterAnimation = null
    }

    open fun bind(itemUIModel: GiftComboBannerItemUIModel?) {
        applyItemUIModel(itemUIModel)
    }

    /**
     * When currentNum is 1, the count is read from comboRangEnd; otherwise it comes from
     * comboFrequencyCount. Example: currentNum 2, comboFrequencyCount 3, last 2 gives text "x3"
     * and last 3. If comboFrequencyCount is 0 or less, the text and lastComboCount stay unchanged,
     * but the model is still stored and pulsed.
     */
    fun applyItemUIModel(itemUIModel: GiftComboBannerItemUIModel?) {
        itemUIModel ?: return

        val numText = itemUIModel.comboRangEnd
        if (itemUIModel.comboFrequencyCount > 0) {
            if (itemUIModel.currentNum == 1) {
                if (numText > lastComboCount){
                    val magicTextView = getMagicTextView()
                    magicTextView?.text = "x$numText"
                }

                lastComboCount = itemUIModel.comboRangEnd
            } else {
                if (itemUIModel.comboFrequencyCount > lastComboCount) {
                    val magicTextView = getMagicTextView()
                    magicTextView?.text = "x${itemUIModel.comboFrequencyCount}"
                }
                lastComboCount = itemUIModel.comboFrequencyCount
            }
        }

        this.itemUIModel = itemUIModel
        // The LOADING state is read by the shining subclass to decide whether a reward line may
        // slide in with animation.
        itemUIModel.startTime = System.currentTimeMillis()
        itemUIModel.anim = GiftComboBannerItemUIModel.GiftAnim.LOADING

        playScaleAnimation()
    }
}
