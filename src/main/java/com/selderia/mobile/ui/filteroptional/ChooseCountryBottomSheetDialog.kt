/*
 * Country chooser that reuses the filter bottom sheet unchanged, except that the gender filter
 * column and the title area are hidden once the parent has built its views.
 */
package com.selderia.mobile.ui.filteroptional

import android.content.Context
import android.os.Bundle
import android.view.View

class ChooseCountryBottomSheetDialog(
        context: Context,
        uiModel: FilterOptionalUIModel
) : FilterOptionalBottomSheetDialog(context, uiModel) {

    override fun onCreate(bundle: Bundle?) {
        // The parent must run first, because it sets up the binding whose views are hidden below.
        super.onCreate(bundle)
        binding.genderFilterColumnContainer.visibility = View.GONE
        binding.titleContainer.visibility = View.GONE
    }

    companion object {
        fun newInstance(
                requireContext: Context,
                uiModel: FilterOptionalUIModel
        ): ChooseCountryBottomSheetDialog {
            return ChooseCountryBottomSheetDialog(requireContext, uiModel)
        }
    }
}
