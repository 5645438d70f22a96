package com.selderia.mobile.view

/**
 * Callback for a changed MicroUserUiModel.
 */
interface UiModelListener {
    fun onUiModelChanged(uiModel: MicroUserUiModel)
}
