/*
 * Shows a full-width confirmation dialog with a tips label and cancel and confirm buttons.
 * onViewCreated looks up the views and gives both buttons listeners; each button runs its optional
 * callback and then dismisses the dialog. The confirm callback is set through setOnSureClick. The
 * tips label is only overwritten when the tips field holds non-blank text; otherwise the layout's
 * own text stays.
 */
package com.selderia.mobile.ui.me.user.dialog

import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import com.qualerix.androidx.widget.DrawableTextView
import com.valletro.selnerex.libcommon.base.fragment.BaseDialogFragment
import com.yobilive.mobile.R

class UserInfoModifyDialog : BaseDialogFragment<Any>() {
    private var tipsView: TextView? = null

    private var cancelButton: DrawableTextView? = null

    private var sureButton: DrawableTextView? = null

    private var onSureClick: (() -> Unit)? = null
    private var onCancelClick: (() -> Unit)? = null

    private var tips: String? = null

    private fun onCancelButtonClick(v: View) {
        // A missing callback is skipped; the dialog closes either way.
        if (onCancelClick != null) onCancelClick!!.invoke()
        dismiss()
    }

    private fun onSureButtonClick(v: View) {
        if (onSureClick != null) onSureClick!!.invoke()
        dismiss()
    }

    /**
     * Replaces any earlier confirm callback; it runs just before the dialog dismisses.
     */
    fun setOnSureClick(click: () -> Unit) {
        this.onSureClick = click
    }

    override fun setWindowLayout(window: Window?) {
        // Full width and wrapped height. A null window throws here.
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun setContentLayoutId(): Int {
        return R.layout.dialog_user_info_modify
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tipsView = view.findViewById(R.id.tv_tips)
        cancelButton = view.findViewById(R.id.dt_cancel)
        sureButton = view.findViewById(R.id.dt_sure)
        cancelButton?.setOnClickListener(View.OnClickListener { v -> this.onCancelButtonClick(v) })
        sureButton?.setOnClickListener(View.OnClickListener { v -> this.onSureButtonClick(v) })

        // Null, empty or whitespace-only tips leave the label unchanged.
        if (!tips.isNullOrBlank()) {
            tipsView?.text = tips
        }
    }

    companion object {
        fun newInstance(): UserInfoModifyDialog {
            return UserInfoModifyDialog()
        }
    }
}
