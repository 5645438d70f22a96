/*
 * Shows a centered modal prompt with an optional title, an optional description and up to two
 * buttons. Each view is hidden whenever its string is empty. onCreate inflates the layout and
 * binds the texts and click handlers. onStart then styles and sizes the window every time the
 * dialog starts. setTextGravity has to be called before the dialog is first shown, because
 * onCreate reads textGravity only once; each button runs its optional callback and then dismisses.
 */
package com.live.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import com.live.ui.databinding.DialogCommonTipBinding
import com.valletro.selnerex.libcommon.utils.DimenUtils
import com.valletro.selnerex.libcommon.utils.setThrottledClickListener
import com.live.ui.R.dimen as dimen
import com.live.ui.R.style as STYLE

/**
 * 通用的提示框
 */
class CommonTipDialog(
    context: Context,
    private val titleText : String = "",
    private val describe : String = "",
    private val okText: String = "",
    private val cancelText : String = "",
    private val okInvoker: (() -> Unit) ?= null,
    private val cancelInvoker : (() -> Unit) ?= null
) : AppCompatDialog(context) {
    
    private lateinit var binding : DialogCommonTipBinding
    /**
     * A value of 0 keeps the layout's own gravity for the description, and any nonzero value
     * replaces it in onCreate; Gravity.NO_GRAVITY is itself 0, so it cannot be forced this way.
     */
    private var textGravity = 0
    @SuppressLint("InflateParams")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The root is inflated with no parent, so the window width is set explicitly in onStart
        // instead.
        binding = DialogCommonTipBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        binding.tvTitleTipCommonDialog.apply {
            text = titleText
            // An empty string gives GONE rather than INVISIBLE, so an absent title takes up no
            // space.
            visibility = if (titleText.isNotEmpty()) View.VISIBLE else View.GONE
        }
        binding.tvDescribeTipCommonDialog.apply {
            if (textGravity != 0) gravity = textGravity
            text = describe
            visibility = if (describe.isNotEmpty()) View.VISIBLE else View.GONE
        }
        binding.tvOkTipCommonDialog.apply {
            text = okText
            visibility = if (okText.isNotEmpty()) View.VISIBLE else View.GONE
            setThrottledClickListener {
                // The callback runs before dismiss, so it sees the dialog still showing.
                okInvoker?.invoke()
                dismiss()
            }
        }
        binding.tvCancelTipCommonDialog.apply {
            text = cancelText
            visibility = if (cancelText.isNotEmpty()) View.VISIBLE else View.GONE
            setThrottledClickListener {
                // Only this button calls cancelInvoker, so closing the dialog with the back key
                // skips it.
                cancelInvoker?.invoke()
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // If there is no window, the whole styling block is skipped.
        window?.run {
            setWindowAnimations(STYLE.CenterDialogStyle)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The width is a fixed dimension converted to pixels, and the height wraps the
            // content.
            setLayout(DimenUtils.dimenToPx(dimen.default_common_dialog_width), ViewGroup.LayoutParams.WRAP_CONTENT)
            attributes.dimAmount = 0.3f
            setGravity(Gravity.CENTER)
        }
        // Touching outside does not close the dialog, but the back key still can, since cancelable
        // is left unchanged.
        setCanceledOnTouchOutside(false)
    }

    /**
     * Returns this for chaining, e.g. CommonTipDialog(ctx, describe =
     * "x").setTextGravity(Gravity.START).show().
     */
    fun setTextGravity(gravity: Int): CommonTipDialog {
        textGravity = gravity
        return this
    }

}
