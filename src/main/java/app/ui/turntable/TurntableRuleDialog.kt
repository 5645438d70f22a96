/*
 * Shows the turntable rules in a cancelable dialog, 54dp narrower than the screen and only as tall
 * as its content, with a close button that dismisses it.
 */
package app.ui.turntable

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import com.blankj.utilcode.util.SizeUtils
import com.valletro.selnerex.databinding.DialogTurntableRuleBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.yobilive.mobile.R

class TurntableRuleDialog(context: Context) :
    AppCompatDialog(context, R.style.SelnerexUserInfoDialog) {

    private val binding = DialogTurntableRuleBinding.inflate(layoutInflater).also {
        setContentView(it.root)
    }

    /**
     * Any exception from super.show is printed and swallowed rather than passed to the caller.
     */
    public override fun show() {
        try {
            super.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    init {
        this.window?.let {
            it.setLayout(Dimens.screenWidth - SizeUtils.dp2px(54.0f), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        binding.ivClose.setOnClickListener { dismiss() }
    }
}
