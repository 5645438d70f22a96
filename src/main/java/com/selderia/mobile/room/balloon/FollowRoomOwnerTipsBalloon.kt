/*
 * Shows a tips popup with the room owner's avatar and room name from a PreloadModel, plus close
 * and OK buttons. Builder.build inflates the layout and creates the Balloon, then keeps the
 * Balloon in the builder. It returns a FollowRoomOwnerTipsBalloon that reaches the balloon and
 * anchorView only through that builder. The caller must set anchorView before either show method,
 * and pressing OK dismisses before passing the owner uid to the delegate.
 */
package com.selderia.mobile.room.balloon

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import com.skydoves.balloon.Balloon
import com.valletro.selnerex.databinding.BalloonFollowRoomOwnerTipsBinding
import com.valletro.xchat_framework.coremanager.CoreManager
import com.selderia.mobile.utils.bind
import com.selderia.mobile.utils.weak
import com.yobilive.mobile.R

class FollowRoomOwnerTipsBalloon(
    private val context: Context,
    private val builder: Builder,
) {

    /**
     * Unregisters this object from CoreManager before closing the balloon; onDismiss, when given,
     * runs last and synchronously.
     */
    fun dismiss(onDismiss: (() -> Unit)? = null) {
        CoreManager.unregister(this)
        builder.balloon.dismiss()

        onDismiss?.invoke()
    }

    fun isShowing(): Boolean {
        return builder.balloon.isShowing
    }

    /**
     * Reads the lateinit anchorView, so calling this before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    fun showAlignTop(xOff: Int, yOff: Int) {
        builder.balloon.showAlignTop(builder.anchorView, xOff, yOff)
    }

    fun showAlignBottom(xOff: Int, yOff: Int) {
        builder.balloon.showAlignBottom(builder.anchorView, xOff, yOff)
    }

    class Builder(
        private val context: Context,
        val preloadModel: PreloadModel,
    ) {
        /**
         * Never assigned by build; whoever holds the builder must set it.
         */
        lateinit var anchorView: View

        lateinit var balloon: Balloon

        // Held weakly so the balloon does not keep the delegate alive.
        var delegate: FollowRoomOwnerTipsBalloonDelegate? by weak()

        fun build(): FollowRoomOwnerTipsBalloon {
            val binding = BalloonFollowRoomOwnerTipsBinding.inflate(LayoutInflater.from(context))

            binding.roomOwnerAvatarCorneredImageView.bind(preloadModel.avatarUrl())
            binding.roomNameTextView.text = preloadModel.roomName()


            val balloon = Balloon.Builder(context).apply {
                setLayout(binding.root)
                setBalloonAnimationStyle(R.style.LikeEachOtherBalloonAnimation10)
                setIsVisibleArrow(false)
                setMarginHorizontal(16)
                setCornerRadius(10.0f)
                setMarginBottom(38)
                setCornerRadius(10.0f)
                setHeight(Int.MIN_VALUE)
                setWidthRatio(1.0f)
                setBackgroundColorResource(R.color.white)
                setDismissWhenTouchOutside(false)
                setFocusable(false)
                setDismissWhenClicked(false)
                setDismissWhenShowAgain(false)
                setLifecycleOwner(lifecycleOwner)
            }.build()
            // Stored before the handler is created, because the handler's methods read
            // builder.balloon.
            this.balloon = balloon

            val floatTopAnim = AnimationUtils.loadAnimation(context, R.anim.anim_floating_popup)
            balloon.getContentView().rootView.startAnimation(floatTopAnim)

            val handler = FollowRoomOwnerTipsBalloon(context, this)

            binding.dismissImageView.setOnClickListener { onDismissClick(handler, it) }
            binding.okButton.setOnClickListener { onOkClick(handler, this, it) }

            return handler
        }

        private fun onDismissClick(handler: FollowRoomOwnerTipsBalloon, view: View) {
            handler.dismiss()
        }

        private fun onOkClick(handler: FollowRoomOwnerTipsBalloon, builder: Builder, view: View) {
            // The delegate is weakly held, so if it has been collected the popup still closes but
            // no follow request is passed on.
            handler.dismiss {
                builder.delegate?.onFollowRoomOwner(builder.preloadModel.roomOwnerUid())
            }
        }
    }

    companion object
}
