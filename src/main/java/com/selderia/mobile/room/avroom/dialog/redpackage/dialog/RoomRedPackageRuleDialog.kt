/*
 * Bottom sheet that shows the lucky-bag rules with a medal image and a scrollable rule text. Its
 * close and back buttons do the same thing: they call onConfirm on the delegate and then dismiss
 * the sheet. The medal comes from a URL when one is configured, and a bundled drawable is used
 * otherwise.
 */
package com.selderia.mobile.room.avroom.dialog.redpackage.dialog

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.valletro.selnerex.databinding.DialogRoomRedPackageRuleBinding
import com.valletro.xchat_core.Constants
import com.valletro.xchat_core.utils.ImageLoadUtils
import com.selderia.mobile.base.fragment.BaseStatusDialogFragment
import com.selderia.mobile.utils.weak
import com.yobilive.mobile.R

class RoomRedPackageRuleDialog : BaseStatusDialogFragment() {
    override fun setGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun setWindowAnimations(): Int {
        return R.style.SelnerexWindowAnimationStyle
    }

    /**
     * Returns false for the touch-outside setting, so the sheet is meant to close through its own
     * buttons.
     */
    override fun setOnTouchOutSideCancel(): Boolean {
        return false
    }

    override fun createCustomView(): View {
        _binding = DialogRoomRedPackageRuleBinding.inflate(layoutInflater, null, false)
        return _binding.root
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        dialog?.window?.let { window ->
            window.attributes.dimAmount = 0f
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        // A null or empty URL falls back to the bundled badge, so the image view is never left
        // empty.
        val medalUrl = Constants.luckyBagMedalPic
        if (!medalUrl.isNullOrEmpty()) {
            ImageLoadUtils.loadImage(context, medalUrl, _binding.ivRedPackageBadge)
        } else {
            _binding.ivRedPackageBadge.setImageResource(R.drawable.ic_room_red_package_rule_badge)
        }

        // Lets the rule text scroll inside its own TextView when it is longer than the space the
        // layout gives it.
        _binding.tvRuleContent.movementMethod = ScrollingMovementMethod.getInstance()

        _binding.ivRedPackageClose.setOnClickListener { onCloseClick(this@RoomRedPackageRuleDialog, it) }
        _binding.ivRedPackageBack.setOnClickListener { onBackClick(this@RoomRedPackageRuleDialog, it) }
    }

    var _delegate: RedPackageCallback? by weak()

    /**
     * Close and back both report onConfirm, so the delegate cannot tell which button closed the
     * sheet.
     */
    private fun onCloseClick(dialog: RoomRedPackageRuleDialog, v: View?) {
        dialog._delegate?.onConfirm()
        dismiss()
    }

    private fun onBackClick(dialog: RoomRedPackageRuleDialog, v: View?) {
        dialog._delegate?.onConfirm()
        dismiss()
    }

    companion object Factory {

        fun create(): RoomRedPackageRuleDialog {
            return RoomRedPackageRuleDialog()
        }
    }

    /**
     * Assigned in createCustomView; initViews reads it for the badge, the rule text and both
     * buttons.
     */
    private lateinit var _binding: DialogRoomRedPackageRuleBinding
}
