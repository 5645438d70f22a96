/*
 * A two-button reminder dialog: the factory methods pack the title, content and button labels into
 * the fragment's arguments bundle. initArguments reads them back into fields, and onViewCreated
 * binds them to the layout's views. Styled content passed to setSpannableContent is kept only in a
 * field, not in the bundle, so it must be set before the view is created and does not survive
 * re-creation from arguments. Each button calls the matching listener callback, if one is set, and
 * then dismisses.
 */
package com.selderia.mobile.room.dialog

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import com.qualerix.androidx.widget.DrawableTextView
import com.valletro.selnerex.libcommon.base.fragment.BaseDialogFragment
import com.valletro.selnerex.libcommon.base.fragment.ButtonClickListener
import com.valletro.xchat_framework.util.config.BasicConfig
import com.yobilive.mobile.R

class CustomRemindDialog : BaseDialogFragment<Any>() {
    private var title: String? = null
    private var content: String? = null
    private var spannedContent: SpannableStringBuilder? = null
    private var cancelText: String? = null
    private var confirmText: String? = null

    companion object {

        /**
         * Takes the cancel and give-up strings from resources as the button labels. Note that
         * content comes before title in the parameter order.
         */
        fun newInstance(content: String, title: String): CustomRemindDialog {
            val cancelText = BasicConfig.getString(R.string.s_cancel)
            val confirmText = BasicConfig.getString(R.string.s_give_up)
            return newInstanceWithButtons(content, title, cancelText, confirmText)
        }

        /**
         * The bundle keys written here must match the ones initArguments reads. All four values
         * are stored as strings.
         */
        fun newInstanceWithButtons(
            content: String,
            title: String,
            cancelText: String,
            confirmText: String,
        ): CustomRemindDialog {
            val vipRemindDialog = CustomRemindDialog()
            val b = Bundle()
            b.putString("TITLE", title)
            b.putString("CONTENT", content)
            b.putString("CANCEL_TEXT", cancelText)
            b.putString("CONFIRM_TEXT", confirmText)
            vipRemindDialog.arguments = b
            return vipRemindDialog
        }
    }

    /**
     * Styled text shown in place of the plain content string.
     */
    fun setSpannableContent(content: SpannableStringBuilder) {
        spannedContent = content
    }

    override fun setContentLayoutId(): Int {
        return R.layout.layout_give_up_row_micro
    }

    /**
     * A key missing from the bundle gives null, and the matching view then shows empty text.
     */
    override fun initArguments(arguments: Bundle) {
        title = arguments.getString("TITLE")
        content = arguments.getString("CONTENT")
        cancelText = arguments.getString("CANCEL_TEXT")
        confirmText = arguments.getString("CONFIRM_TEXT")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val title = view.findViewById<View>(R.id.iv_title) as TextView
        title.text = this.title
        val content = view.findViewById<View>(R.id.tv_content) as TextView
        // Styled content wins whenever it has been set, even if the bundle also holds plain text.
        content.text = spannedContent ?: this.content
        val cancel: DrawableTextView = view.findViewById(R.id.dt_cancel)
        val confirm: DrawableTextView = view.findViewById(R.id.dt_confirm)
        cancel.text = cancelText
        confirm.text = confirmText
        cancel.setOnClickListener { handleCancel(this@CustomRemindDialog, it) }
        confirm.setOnClickListener { handleConfirm(this@CustomRemindDialog, it) }
    }

    /**
     * The listener is read at click time, so one set after the dialog is shown still applies. The
     * callback runs before dismiss, and with no listener the button only closes the dialog.
     */
    private fun handleCancel(
        customRemindDialog: CustomRemindDialog,
        it: View,
    ) {
        val listener: ButtonClickListener<Any>? = customRemindDialog.btnClickListener
        listener?.onCancelClick()
        customRemindDialog.dismiss()
    }
    private fun handleConfirm(
        customRemindDialog: CustomRemindDialog,
        it: View,
    ) {
        val listener: ButtonClickListener<Any>? = customRemindDialog.btnClickListener
        listener?.onConfirmClick()
        customRemindDialog.dismiss()
    }
}
