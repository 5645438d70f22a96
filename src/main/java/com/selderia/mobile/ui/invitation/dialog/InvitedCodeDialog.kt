/*
 * Shows a centered dialog with a circular avatar, a nickname and one OK button that closes it.
 * Views are bound in onCreate. Window width, transparent background, dimming and animation are
 * applied in onStart, once the window exists. Tapping outside the dialog does not close it.
 */
package com.selderia.mobile.ui.invitation.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialog
import com.valletro.selnerex.databinding.DialogInvitedCodeResultBinding
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.dimenRes2px
import com.yobilive.mobile.R

class InvitedCodeDialog(context: Context, private val photo: String = "", private val nick: String = ""): AppCompatDialog(context){

    /**
     * Resolved to pixels once, when the dialog is constructed, and used as both the avatar's width
     * and height.
     */
    private val avatarSize = R.dimen.d_60.dimenRes2px()

    private lateinit var binding: DialogInvitedCodeResultBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before its views are used; reading this lateinit earlier
        // throws.
        binding = DialogInvitedCodeResultBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        // Loads photo cropped to a circle at avatarSize, with the default head drawable passed for
        // when the picture is missing.
        binding.ivPhotoInvitedCodeDialog.loadPicture(
            context, photo, avatarSize, avatarSize, R.drawable.ic_rank_def_head, circle = true
        )
        binding.tvOkInvitedCodeDialog.clickWithTrigger {
            dismiss()
        }
        binding.tvNickInvitedCodeDialog.setText(nick)
    }

    override fun onStart() {
        super.onStart()
        window?.run {
            setWindowAnimations(R.style.WindowScaleAnimationStyle)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The width is fixed from a dimension resource while the height wraps content. A
            // dimAmount of 0.3 leaves the screen behind partly visible.
            val width = R.dimen.d_304.dimenRes2px()
            val height = WindowManager.LayoutParams.WRAP_CONTENT
            setLayout(width, height)
            attributes.dimAmount = 0.3f
            setGravity(Gravity.CENTER)
        }
        setCanceledOnTouchOutside(false)
    }
}
