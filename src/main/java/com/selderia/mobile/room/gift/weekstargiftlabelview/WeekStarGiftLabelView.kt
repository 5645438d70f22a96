/*
 * Offers a StackLayout variant of the label that builds its three 24dp avatar circles in code
 * instead of through a layout binding. The init block sets the background, padding and stacking
 * rules, then adds placeholder circles. setToggled(true) discards those children and adds three
 * new circles bound from uiModel, falling back to placeholders, then slides the label in.
 * setToggled(false) slides it out and hides it. A click opens the same rank web page as the
 * binding-based view.
 */
package com.selderia.mobile.room.gift.weekstargiftlabelview

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.UriProvider
import com.selderia.mobile.ui.common.widget.CircleImageView
import com.selderia.mobile.ui.web.CommonWebViewActivity
import com.selderia.mobile.utils.bind
import com.selderia.mobile.view.StackLayout
import com.yobilive.mobile.R
import io.reactivex.disposables.CompositeDisposable
import uimodel.ImageUIModel

class WeekStarGiftLabelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : StackLayout(context, attrs, defStyleAttr) {

    private var toggled = false
    private var uiModel: WeekStarGiftLabelUIModel? = null

    private val slideOutAnimator: ObjectAnimator =
        ObjectAnimator.ofFloat(this, "translationX", 1f, -Dimens.screenWidth.toFloat()).apply {
            duration = 250
            target = this@WeekStarGiftLabelView
            repeatCount = 0
        }

    private val slideInAnimator: ObjectAnimator =
        ObjectAnimator.ofFloat(this, "translationX", Dimens.screenWidth.toFloat(), 1f).apply {
            duration = 250
            target = this@WeekStarGiftLabelView
            repeatCount = 0
        }

    private val disposable = CompositeDisposable()

    init {
        setBackgroundResource(R.drawable.bg_week_star_gift_label)
        // The 85dp end padding is much wider than the 5dp padding on the other sides. Because the
        // layout direction is forced to LTR below, that end padding always falls on the right.
        setPaddingRelative(
            Dimens.dp5,
            Dimens.dp5,
            Dimens.dpToPx(85),
            Dimens.dp5
        )
        setChildGravity(StackLayout.Gravity.LEFT_OR_TOP)
        setGravity(StackLayout.Gravity.RIGHT_OR_BOTTOM)
        // Forcing LTR keeps the padding and the stacking order the same under right-to-left
        // locales.
        setLayoutDirection(LAYOUT_DIRECTION_LTR)
        setOrientation(StackLayout.Orientation.HORIZONTAL)
        // Negative spacing pulls each circle 8dp over its neighbour, so the avatars overlap.
        setSpacing(-Dimens.dp8.toFloat())
        setOnClickListener { openWeekRankPage(context) }
        // Creates three placeholder circles so the label has content before any model is applied.
        for (child in 0..2) {
            addView(
                CircleImageView(context).also {
                    it.setImageResource(R.drawable.room_icon_ask)
                },
                ViewGroup.LayoutParams(Dimens.dpToPx(24), Dimens.dpToPx(24))
            )
        }
    }

    private fun openWeekRankPage(context: Context) {
        CommonWebViewActivity.start(context, UriProvider.weekRankOfH5())
    }

    fun setToggled(toggle: Boolean) {
        toggled = toggle

        if (toggle) {
            // Clearing first keeps the child count at three no matter how often setToggled(true)
            // is called.
            removeAllViews()

            for (i in 0..2) {

                val circleImageView = CircleImageView(context)
                // As in the binding view, the placeholder is applied only to the empty-URL
                // fallback, not to a model taken from the list.
                val imageUIModel = uiModel?.avatarImageUIModels?.getOrNull(i) ?: ImageUIModel.fromUrl("")
                    .apply {
                        placeholder = R.drawable.room_icon_ask
                    }
                circleImageView.bind(imageUIModel)
                addView(circleImageView, ViewGroup.LayoutParams(Dimens.dpToPx(24), Dimens.dpToPx(24)))
            }
            requestLayout()
            // Cancelling the slide-out stops it from overriding translationX while the slide-in
            // runs.
            slideInAnimator.start()
            slideOutAnimator.cancel()
            visibility = View.VISIBLE
        } else {
            slideInAnimator.cancel()
            slideOutAnimator.start()
            visibility = View.GONE
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposable.dispose()
    }
}
