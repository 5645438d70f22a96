/*
 * Callback that receives the filter model once a filter choice is confirmed.
 */
package com.selderia.mobile.ui.filteroptional

interface FilterOptionalBottomSheetDialogDelegate {

    fun filterOptionalBottomSheetDialogDelegateDidConfirm(uiModel: FilterOptionalUIModel)
}
