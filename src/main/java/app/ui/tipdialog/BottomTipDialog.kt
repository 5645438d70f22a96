/*
 * Full-width tip dialog anchored to the bottom, with an optional title, description, OK text and
 * cancel text; each view is hidden when its string is empty. onCreate inflates the layout and
 * binds the texts and click handlers, and onStart styles the window every time the dialog starts.
 * setGravity only sets the description's text alignment, and it must be called before the first
 * show, because onCreate reads the value once. Each button runs its optional callback and then
 * dismisses the dialog.
 */
package app.ui.tipdialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import com.valletro.selnerex.databinding.DialogCommonTip3Binding
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.setVisible
import com.yobilive.mobile.R

class BottomTipDialog(
    context: Context,
    private val titleText: String = "",
    private val describe: String = "",
    private val okText: String = "",
    private val cancelText: String = "",
    private val okInvoker: (() -> Unit)? = null,
    private val cancelInvoker: (() -> Unit)? = null
) : AppCompatDialog(context) {

    private lateinit var binding: DialogCommonTip3Binding
    private var gravity = Gravity.NO_GRAVITY

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogCommonTip3Binding.inflate(layoutInflater, null, false)
        setContentView(binding.root)

        binding.apply {
            tvTitleTipCommonDialog.apply {
                text = titleText
                setVisible(titleText.isNotEmpty())
            }

            tvDescribeTipCommonDialog.apply {
                // The qualified this reads the dialog's field; a bare gravity here would refer to
                // the TextView's own property.
                gravity = this@BottomTipDialog.gravity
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
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            attributes.dimAmount = 0.3f
            // Inside apply the receiver is the window, so this calls Window.setGravity, not the
            // dialog's own setGravity.
            setGravity(Gravity.BOTTOM)
        }
        // Tapping outside dismisses this dialog, unlike CenterTipDialog.
        setCanceledOnTouchOutside(true)
    }

    fun setGravity(gravity: Int): BottomTipDialog {
        this.gravity = gravity
        return this
    }
}
