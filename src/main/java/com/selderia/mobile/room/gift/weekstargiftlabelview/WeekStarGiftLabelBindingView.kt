/*
 * Shows a label whose three avatar images come from a layout binding, filled from the week-star
 * rank. loadWeekRank subscribes to the repository call. On success, handleWeekRankResult turns the
 * response into a WeekStarGiftLabelUIModel, stores it in uiModel and calls setToggled(true).
 * setToggled then binds each avatar and slides the label in from the right. Clicking the label
 * opens the rank web page. Detaching clears every pending subscription held in disposable.
 */
package com.selderia.mobile.room.gift.weekstargiftlabelview

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.qualerix.library_utils.log.LogUtil
import com.valletro.selnerex.databinding.LayoutWeekStarGiftLabelBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.UriProvider
import com.valletro.xchat_core.activityhtmlgetweekstarrank.ActivityHtmlGetWeekStarRankResponse
import com.valletro.xchat_framework.http_image.result.ServiceResult
import com.selderia.mobile.ui.web.CommonWebViewActivity
import com.selderia.mobile.utils.bind
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.observeOnMainThread
import com.yobilive.mobile.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import app.activityapi.ActivityRepository
import uimodel.ImageUIModel

class WeekStarGiftLabelBindingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var toggled = false
    private var uiModel: WeekStarGiftLabelUIModel? = null
    /**
     * The two-argument inflate attaches the inflated views directly under this ConstraintLayout,
     * so no extra wrapper view is added.
     */
    private val binding = LayoutWeekStarGiftLabelBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Moves the view from x = 1 to one screen width left of its place over 250 ms, which takes it
     * fully off screen.
     */
    private val slideOutAnimator: ObjectAnimator =
        ObjectAnimator.ofFloat(this, "translationX", 1f, -Dimens.screenWidth.toFloat()).apply {
            duration = 250
            target = this@WeekStarGiftLabelBindingView
            repeatCount = 0
        }

    /**
     * The reverse of slideOutAnimator: starts one screen width to the right and settles at x = 1.
     */
    private val slideInAnimator: ObjectAnimator =
        ObjectAnimator.ofFloat(this, "translationX", Dimens.screenWidth.toFloat(), 1f).apply {
            duration = 250
            target = this@WeekStarGiftLabelBindingView
            repeatCount = 0
        }

    private val disposable = CompositeDisposable()

    init {
        clickWithTrigger {
            openWeekRankPage(context)
        }
    }

    private fun openWeekRankPage(context: Context) {
        CommonWebViewActivity.start(context, UriProvider.weekRankOfH5())
    }

    private fun handleWeekRankResult(it: ServiceResult<*>) {
        // A null payload still produces a model, with a null avatar list, so setToggled falls back
        // to placeholders for all three slots.
        uiModel = WeekStarGiftLabelUIModel.fromResponse(
            it.getData() as ActivityHtmlGetWeekStarRankResponse?
        )
        setToggled(true)
    }

    private fun handleWeekRankError(it: Throwable) {
        // Only logs the error, so the label keeps whatever model and visibility it already had.
        LogUtil.e(it.localizedMessage)
    }

    /**
     * The result is handled on the main thread. Once the view is detached, disposable is cleared,
     * so a pending call never updates the label; a call after re-attach loads it again.
     */
    fun loadWeekRank() {
        ActivityRepository.getInstance().getWeekStarRank(2)
            .observeOnMainThread(
                ::handleWeekRankResult,
                ::handleWeekRankError
            )
            .addTo(disposable)
    }

    /**
     * When true, rebinds all three avatars from uiModel and slides in. When false, slides out and
     * hides. Binding happens before the animation, so the images are already current when the
     * label appears.
     */
    fun setToggled(toggle: Boolean) {
        toggled = toggle

        if (toggle) {
            binding.ivAvatarFirstWeekStarGiftLabel.also {
                // The elvis operator binds looser than apply, so the placeholder is set only on
                // the empty-URL fallback. For example, a model with two avatars leaves the third
                // slot showing room_icon_ask.
                it.bind(uiModel?.avatarImageUIModels?.getOrNull(0) ?: ImageUIModel.fromUrl("")
                    .apply {
                        placeholder = R.drawable.room_icon_ask
                    })
            }
            binding.ivAvatarSecondWeekStarGiftLabel.also {
                it.bind(uiModel?.avatarImageUIModels?.getOrNull(1) ?: ImageUIModel.fromUrl("")
                    .apply {
                        placeholder = R.drawable.room_icon_ask
                    })
            }
            binding.ivAvatarThirdWeekStarGiftLabel.also {
                it.bind(uiModel?.avatarImageUIModels?.getOrNull(2) ?: ImageUIModel.fromUrl("")
                    .apply {
                        placeholder = R.drawable.room_icon_ask
                    })
            }
            // Cancelling the opposite animator stops both animators from writing translationX at
            // once when the toggle flips mid-animation.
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
        // Unlike dispose, clear leaves the composite usable, so later additions still take effect.
        disposable.clear()
    }
}
