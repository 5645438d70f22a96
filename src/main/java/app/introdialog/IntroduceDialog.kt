/*
 * Shows a bottom-sheet dialog whose content is an inflated binding, closed by the toolbar's left
 * button.
 */
package app.introdialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import bottomsheet.BaseBottomSheetDialog
import com.valletro.selnerex.databinding.DialogSheetBottomIntroduceBinding

/**
 * The constructor is private, so instances come only from create.
 */
class IntroduceDialog private constructor(context: Context) : BaseBottomSheetDialog(context) {

    private val binding: DialogSheetBottomIntroduceBinding =
        DialogSheetBottomIntroduceBinding.inflate(LayoutInflater.from(context), null, false)

    companion object {
        fun create(context: Context) = IntroduceDialog(context)
    }

    init {
        // The content view is set during construction, before the dialog is shown.
        super.setContentView(binding.root)

        binding.appToolBar.setOnLeftImgBtnClickListener { dismiss() }
    }

    override fun getRootViewGroup(): ViewGroup? {
        // This cast assumes the binding root is a ViewGroup.
        return binding.root as ViewGroup
    }

}
