/*
 * Country chooser that reuses the filter bottom sheet unchanged, except that the gender filter
 * column and the title area are hidden once the parent has built its views.
 */
package com.selderia.mobile.ui.filteroptional

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valletro.selnerex.databinding.DialogSheetBottomFilterOptionalBinding

class ChooseCountryBottomSheetDialog : FilterOptionalBottomSheetDialog() {

    // The base class reads the binding type from its direct subclass only, so this deeper
    // subclass inflates the parent's binding itself.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DialogSheetBottomFilterOptionalBinding.inflate(inflater, container, false)
        isCancelable = setOnTouchOutSideCancel()
        return mBinding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The parent must run first, because it sets these views' visibility from the model.
        super.initView(savedInstanceState)
        mBinding.genderFilterColumnContainer.visibility = View.GONE
        mBinding.titleContainer.visibility = View.GONE
    }

    companion object {
        fun newInstance(
                requireContext: Context,
                uiModel: FilterOptionalUIModel
        ): ChooseCountryBottomSheetDialog {
            // The model travels in the parent's arguments, so it survives re-creation.
            return ChooseCountryBottomSheetDialog().apply {
                arguments = FilterOptionalBottomSheetDialog.newInstance(uiModel).arguments
            }
        }
    }
}
