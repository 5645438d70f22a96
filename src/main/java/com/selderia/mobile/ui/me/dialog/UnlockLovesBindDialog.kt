/*
 * A confirmation dialog that shows a user's avatar and nickname with a warning text chosen by
 * gender, and reports a confirm tap to the host through singleClickListener. newInstance packs
 * avatar, nick and gender into arguments, initArguments reads them back into fields, and
 * onViewCreated binds views before refreshContent copies those fields onto them. Both buttons
 * dismiss the dialog, but only confirm notifies the listener.
 */
package com.selderia.mobile.ui.me.dialog

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.qualerix.androidx.widget.DrawableTextView
import com.valletro.selnerex.libcommon.base.fragment.BaseDialogFragment
import com.valletro.xchat_core.utils.ImageLoadUtils
import com.yobilive.mobile.R

class UnlockLovesBindDialog
    : BaseDialogFragment<Any>() {

    companion object {
        fun newInstance(
            avatar: String,
            nick: String,
            gender: Int
        ): UnlockLovesBindDialog {
            val bundle = Bundle()
            val dialog = UnlockLovesBindDialog()
            bundle.putString("AVATAR", avatar)
            bundle.putString("NICK", nick)
            bundle.putInt("GENDER", gender)
            // The keys here must match those read in initArguments.
            dialog.arguments = bundle
            return dialog
        }
    }

    private var avatarUrl: String = ""
    private var nick: String = ""
    private var gender: Int = 0
    private lateinit var ivAvatar: ImageView
    private lateinit var tvNick: TextView
    private lateinit var tvTips: TextView
    private lateinit var dtConfirm: DrawableTextView
    private lateinit var dtCancel: DrawableTextView

    override fun initArguments(arguments: Bundle) {
        avatarUrl = arguments.getString("AVATAR") ?: ""
        nick = arguments.getString("NICK") ?: ""
        // getInt yields 0 when the key is missing, and missing strings become "".
        gender = arguments.getInt("GENDER")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ivAvatar = view.findViewById(R.id.iv_avatar)
        tvNick = view.findViewById(R.id.nickname_text_view)
        tvTips = view.findViewById(R.id.tv_tips)
        // refreshContent must follow the three lateinit view assignments, since reading them
        // earlier throws UninitializedPropertyAccessException.
        refreshContent()

        dtConfirm = view.findViewById(R.id.dt_confirm)
        dtCancel = view.findViewById(R.id.dt_cancel)
        dtConfirm.setOnClickListener { onConfirmClick(it) }
        dtCancel.setOnClickListener { onCancelClick(it) }
    }

    private fun refreshContent() {
        tvNick.text = nick
        // Gender 2 picks unlocked_cannot_recovery; any other value, including the default 0, picks
        // pay_unlocked_cannot_recovery.
        tvTips.text = if (gender == 2) {
            getString(R.string.unlocked_cannot_recovery)
        } else {
            getString(R.string.pay_unlocked_cannot_recovery)
        }
        ImageLoadUtils.loadAvatar(context, avatarUrl, ivAvatar, true)
    }

    private fun onConfirmClick(v: View) {
        // The listener is called before dismiss; with no listener set, confirm just closes the
        // dialog.
        singleClickListener?.onBtnClick()
        dismiss()
    }

    private fun onCancelClick(v: View) {
        dismiss()
    }

    override fun setContentLayoutId(): Int {
        return R.layout.layout_unlock_loves_bind
    }
}
