/*
 * Centered tip dialog with an optional title, description, OK text and cancel text; each view is
 * hidden when its string is empty. onCreate inflates the layout and binds the texts and handlers,
 * so setGravity must be called before the first show. onStart sets a fixed width from a dimension
 * resource, a transparent background and a 0.3 dim. Each button runs its optional callback and
 * then dismisses the dialog, and touches outside the dialog do not close it.
 */
package app.ui.tipdialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import com.valletro.selnerex.databinding.DialogCommonTip2Binding
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.setVisible
import com.yobilive.mobile.R

class CenterTipDialog(
    context: Context,
    private val titleText: String = "",
    private val describe: String = "",
    private val okText: String = "",
    private val cancelText: String = "",
    private val okInvoker: (() -> Unit)? = null,
    private val cancelInvoker: (() -> Unit)? = null
) : AppCompatDialog(context) {

    private lateinit var binding: DialogCommonTip2Binding
    private var gravity = Gravity.NO_GRAVITY
    /**
     * Nothing in this class changes this value from CENTER, so the window is always placed in the
     * center.
     */
    private var windowGravity: Int = Gravity.CENTER

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogCommonTip2Binding.inflate(layoutInflater, null, false)
        setContentView(binding.root)

        binding.apply {
            tvTitleTipCommonDialog.apply {
                text = titleText
                setVisible(titleText.isNotEmpty())
            }

            tvDescribeTipCommonDialog.apply {
                // Uses the value given to setGravity, which is NO_GRAVITY by default, to align the
                // description text.
                gravity = this@CenterTipDialog.gravity
                text = describe
                setVisible(describe.isNotEmpty())
            }

            tvOkTipCommonDialog.apply {
                text = okText
                setVisible(okText.isNotEmpty())
                clickWithTrigger {
                    okInvoker?.invoke()
                    dismiss()
                }
            }

            tvCancelTipCommonDialog.apply {
                text = cancelText
                setVisible(cancelText.isNotEmpty())
                clickWithTrigger {
                    cancelInvoker?.invoke()
                    dismiss()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        window?.apply {
            setWindowAnimations(R.style.WindowScaleAnimationStyle)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The width is a dimension resource converted to pixels, and the height wraps the
            // content.
            setLayout(DimenResUtils.dimenToPx(R.dimen.d_304), ViewGroup.LayoutParams.WRAP_CONTENT)
            attributes.dimAmount = 0.3f
            setGravity(windowGravity)
        }
        setCanceledOnTouchOutside(false)
    }

    fun setGravity(gravity: Int): CenterTipDialog {
        this.gravity = gravity
        return this
    }
}
