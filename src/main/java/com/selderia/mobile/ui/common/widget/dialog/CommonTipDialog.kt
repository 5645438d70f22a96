/*
 * Generic tip dialog with a title, a description and up to two buttons, with all text passed in
 * the constructor. Any empty text hides its view, so a dialog given only okText shows a single
 * button. Clicking a button runs its optional listener and then dismisses the dialog.
 */
package com.selderia.mobile.ui.common.widget.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import com.pelridor.selnerex.databinding.DialogCommonTipBinding
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.dimenRes2px
import com.selderia.mobile.utils.setVisible
import com.yobilive.mobile.R

class CommonTipDialog(
    context: Context,
    private val titleText: String = "",
    private val describeText: String = "",
    private val okText: String = "",
    private val cancelText: String = "",
    val okListener: (() -> Unit)? = null,
    val cancelListener: (() -> Unit)? = null
) : AppCompatDialog(context) {

    /**
     * 0 equals Gravity.NO_GRAVITY; onCreate reads this value, so setDescribeGravity only takes
     * effect when called before the dialog is first shown.
     */
    private var describeGravity = 0
    private lateinit var binding: DialogCommonTipBinding

    /**
     * Returns the dialog itself so the call can be chained before show().
     */
    fun setDescribeGravity(describeGravity: Int) = apply {
        this.describeGravity = describeGravity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogCommonTipBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        binding.tvTitleTipCommonDialog.run {
            text = titleText
            setVisible(titleText.isNotEmpty())
        }
        binding.tvDescribeTipCommonDialog.run {
            gravity = describeGravity
            text = describeText
            setVisible(describeText.isNotEmpty())
        }
        binding.tvOkTipCommonDialog.run {
            text = okText
            setVisible(okText.isNotEmpty())
            clickWithTrigger {
                // The listener runs before dismiss(), so it still sees the dialog showing.
                okListener?.invoke()
                dismiss()
            }
        }
        binding.tvCancelTipCommonDialog.run {
            text = cancelText
            setVisible(cancelText.isNotEmpty())
            clickWithTrigger {
                cancelListener?.invoke()
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        window?.run {
            setWindowAnimations(R.style.WindowScaleAnimationStyle)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(dimenRes2px(R.dimen.d_304), ViewGroup.LayoutParams.WRAP_CONTENT)
            attributes.dimAmount = 0.3f
            setGravity(Gravity.CENTER)
        }
        // Outside touches do not close the dialog; back still cancels it, and that path calls
        // neither listener.
        setCanceledOnTouchOutside(false)
    }
}
