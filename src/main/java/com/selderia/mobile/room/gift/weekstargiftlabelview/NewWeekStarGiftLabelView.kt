/*
 * Shows a tappable strip with the top three week-star avatars that slides in from the side.
 * loadWeekRank fetches the rank with argument 2, turns the response into labelData, then calls
 * setLabelShown(true), which binds up to three avatars and runs the show animation. A click
 * anywhere opens the week rank web page. Subscriptions go into one CompositeDisposable that is
 * cleared when the view leaves its window, so loadWeekRank belongs in the attached period.
 */
package com.selderia.mobile.room.gift.weekstargiftlabelview

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.qualerix.library_utils.log.LogUtil
import com.valletro.selnerex.databinding.LayoutWeekStarGiftLabelBinding
import com.valletro.xchat_core.UriProvider
import com.selderia.mobile.data.service.UserService
import com.selderia.mobile.ui.web.CommonWebViewActivity
import com.selderia.mobile.utils.Dimens
import com.selderia.mobile.utils.bind
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.observeOnMainThread
import com.yobilive.mobile.R
import uimodel.ImageUIModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class NewWeekStarGiftLabelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with this as parent attaches the layout's root to this ConstraintLayout, so the
     * binding's views are its children.
     */
    private val binding = LayoutWeekStarGiftLabelBinding.inflate(LayoutInflater.from(context), this)
    private var isShowing = false
    private var labelData: WeekStarGiftLabelUIModel? = null
        set(value) {
            field = value
        }

    /**
     * Both animators drive translationX over 250 ms with no repeat; hide moves from 1 to minus the
     * screen width, pushing the view past the left edge.
     */
    private val hideAnimator =
        ObjectAnimator.ofFloat(this, "translationX", 1f, -Dimens.screenWidth.toFloat())
            .apply {
                duration = 250
                target = this@NewWeekStarGiftLabelView
                repeatCount = 0
            }
    /**
     * Show runs the other way, from the screen width to 1, so the view enters from the right.
     */
    private val showAnimator =
        ObjectAnimator.ofFloat(this, "translationX", Dimens.screenWidth.toFloat(), 1f).apply {
            duration = 250
            target = this@NewWeekStarGiftLabelView
            repeatCount = 0
        }
    private val disposables = CompositeDisposable()

    init {
        clickWithTrigger {
            CommonWebViewActivity.start(context, UriProvider.weekRankOfH5())
        }
    }

    fun loadWeekRank() {
        // Both callbacks run on the main thread, which the view changes in setLabelShown need.
        UserService.getInstance().getWeekStarRank(2).observeOnMainThread(
            {
                labelData = WeekStarGiftLabelUIModel.fromResponse(it.data)
                setLabelShown(true)
            },
            {
                LogUtil.e(it.localizedMessage)
            }
        ).addTo(disposables)
    }

    fun setLabelShown(show: Boolean) {
        isShowing = show
        if (show) {
            // Each slot binds the avatar at its index, or an empty-URL image with room_icon_ask as
            // placeholder when the data is null or too short; two avatars leave the third slot on
            // the placeholder.
            binding.ivAvatarFirstWeekStarGiftLabel.bind(
                labelData?.avatarImageUIModels?.getOrNull(
                    0
                ) ?: ImageUIModel.fromUrl("").apply {
                    placeholder = R.drawable.room_icon_ask
                }
            )
            binding.ivAvatarSecondWeekStarGiftLabel.bind(
                labelData?.avatarImageUIModels?.getOrNull(
                    1
                ) ?: ImageUIModel.fromUrl("").apply {
                    placeholder = R.drawable.room_icon_ask
                }
            )
            binding.ivAvatarThirdWeekStarGiftLabel.bind(
                labelData?.avatarImageUIModels?.getOrNull(
                    2
                ) ?: ImageUIModel.fromUrl("").apply {
                    placeholder = R.drawable.room_icon_ask
                }
            )
            // Cancelling the opposite animator keeps the two from driving translationX at once.
            showAnimator.start()
            hideAnimator.cancel()
            visibility = VISIBLE
        } else {
            showAnimator.cancel()
            hideAnimator.start()
            visibility = GONE
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposables.clear()
    }
}
