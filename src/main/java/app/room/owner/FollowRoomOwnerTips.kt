/*
 * Shows a floating card inviting the user to follow the room owner, filled from a preload model's
 * avatar, room name and uid. Builder.build inflates the card, configures an arrowless Balloon that
 * ignores outside touches and clicks, stores it on the builder and returns a FollowRoomOwnerTips
 * that drives it through the builder's balloon and anchorView fields. build never sets anchorView,
 * so a caller must assign it before showAt or updatePosition. OK dismisses the card and then
 * reports the uid to the delegate; the close icon only dismisses.
 */
package app.room.owner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import com.valletro.selnerex.databinding.BalloonFollowRoomOwnerTipsBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.utils.loadPicture
import com.valletro.xchat_framework.coremanager.CoreManager
import com.skydoves.balloon.Balloon
import com.selderia.mobile.utils.weak
import com.yobilive.mobile.R

class FollowRoomOwnerTips(
    private val context: Context,
    private val builder: Builder,
) {

    /**
     * Unregisters this object from CoreManager before hiding the balloon. The completion runs
     * synchronously, right after dismiss is called.
     */
    fun dismiss(completion: (() -> Unit)? = null) {
        CoreManager.unregister(this)

        this.builder.balloon.dismiss()
        if (completion != null) {
            completion()
        }
    }

    fun isShowing(): Boolean {
        return this.builder.balloon.isShowing
    }

    fun showAt(xOff: Int, yOff: Int) {
        this.builder.balloon.showAlignTop(this.builder.anchorView, xOff, yOff)
    }

    fun updatePosition(xOff: Int, yOff: Int) {
        this.builder.balloon.update(this.builder.anchorView, xOff, yOff)
    }

    class Builder(
        context: Context,
        preloadModel: FollowRoomOwnerTipsPreloadModel,
    ) {

        /**
         * Read with ?. when OK is pressed, so with no delegate set, OK just closes the card.
         */
        var delegate: FollowRoomOwnerTipsBalloonDelegate? by weak()

        private val context: Context = context
        private val preloadModel: FollowRoomOwnerTipsPreloadModel = preloadModel
        lateinit var balloon: Balloon
        lateinit var anchorView: View

        fun build(): FollowRoomOwnerTips {
            val binding = BalloonFollowRoomOwnerTipsBinding.inflate(
                LayoutInflater.from(this.context),
            )
            binding.roomOwnerAvatarCorneredImageView.loadPicture(
                context = this.context,
                url = this.preloadModel.roomOwnerAvatarImageUIModel.imageUrl,
                width = Dimens.dimenLazyV,
                height = Dimens.dimenLazyV,
            )
            binding.roomNameTextView.text = this.preloadModel.roomName

            val balloonBuilder = Balloon.Builder(this.context)
            balloonBuilder.setLayout(binding.root)
            balloonBuilder.setBalloonAnimationStyle(R.style.LikeEachOtherBalloonAnimation10)
            balloonBuilder.setIsVisibleArrow(false)
            balloonBuilder.setMarginHorizontal(16)
            balloonBuilder.setCornerRadius(10f)
            balloonBuilder.setMarginBottom(38)

            balloonBuilder.setCornerRadius(10f)
            balloonBuilder.setHeight(Int.MIN_VALUE)
            balloonBuilder.setWidthRatio(1f)
            balloonBuilder.setBackgroundColorResource(R.color.white)
            balloonBuilder.setDismissWhenTouchOutside(false)
            balloonBuilder.setFocusable(false)
            balloonBuilder.setDismissWhenClicked(false)
            balloonBuilder.setDismissWhenShowAgain(false)
            balloonBuilder.setLifecycleOwner(balloonBuilder.lifecycleOwner)
            this.balloon = balloonBuilder.build()
            // The floating animation is started on the content view's root right after build,
            // before the balloon is shown.
            this.balloon.getContentView().rootView.startAnimation(
                AnimationUtils.loadAnimation(this.context, R.anim.anim_floating_popup),
            )

            val tips = FollowRoomOwnerTips(this.context, this)
            binding.dismissImageView.setOnClickListener {
                tips.dismiss()
            }
            binding.okButton.setOnClickListener {
                // The delegate is called inside the completion, so it fires only after the balloon
                // has been dismissed and unregistered.
                tips.dismiss {
                    this.delegate?.onFollow(this.preloadModel.uid)
                }
            }
            return tips
        }
    }

    companion object
}
