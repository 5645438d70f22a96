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
     * CoreManager is unregistered first. completion runs synchronously afterwards, so callers can
     * chain work that expects the tips already closed.
     */
    fun dismiss(completion: (() -> Unit)? = null) {
        CoreManager.unregister(this)

        this.builder.balloon.U()
        if (completion != null) {
            completion()
        }
    }

    fun isShowing(): Boolean {
        return this.builder.balloon.z0()
    }

    /**
     * Needs build() to have run, and the caller must assign anchorView, which build() never sets.
     * Otherwise the lateinit access throws.
     */
    fun showAt(xOff: Int, yOff: Int) {
        this.builder.balloon.S0(this.builder.anchorView, xOff, yOff)
    }

    fun updatePosition(xOff: Int, yOff: Int) {
        this.builder.balloon.b1(this.builder.anchorView, xOff, yOff)
    }

    class Builder(
        context: Context,
        preloadModel: FollowRoomOwnerTipsPreloadModel,
    ) {

        /**
         * Optional. When null, tapping OK only dismisses.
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
                any = this.preloadModel.roomOwnerAvatarImageUIModel.imageUrl,
                width = Dimens.dimenLazyV,
                height = Dimens.dimenLazyV,
                needOss = true,
            )
            binding.roomNameTextView.text = this.preloadModel.roomName

            val balloonBuilder = Balloon.Builder(this.context)
            balloonBuilder.j1(binding.root)
            balloonBuilder.V0(R.style.LikeEachOtherBalloonAnimation10)
            balloonBuilder.u1(false)
            balloonBuilder.p1(16)
            balloonBuilder.Y0(10f)
            balloonBuilder.n1(38)

            balloonBuilder.X0(10f)
            balloonBuilder.h1(Int.MIN_VALUE)
            balloonBuilder.x1(1f)
            balloonBuilder.U0(R.color.white)
            balloonBuilder.d1(false)
            balloonBuilder.f1(false)
            balloonBuilder.Z0(false)
            balloonBuilder.b1(false)
            balloonBuilder.l1(balloonBuilder.V())
            this.balloon = balloonBuilder.a()
            this.balloon.e0().rootView.startAnimation(
                AnimationUtils.loadAnimation(this.context, R.anim.anim_floating_popup),
            )

            // The tips are created before the listeners so both buttons dismiss this same
            // instance.
            val tips = FollowRoomOwnerTips(this.context, this)
            binding.dismissImageView.setOnClickListener {
                tips.dismiss()
            }
            binding.okButton.setOnClickListener {
                tips.dismiss {
                    // The delegate is read at tap time, so a delegate assigned after build() is
                    // still called.
                    this.delegate?.onFollow(this.preloadModel.uid)
                }
            }
            return tips
        }
    }

    companion object
}
