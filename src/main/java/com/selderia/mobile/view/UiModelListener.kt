package com.selderia.mobile.view

/**
 * Callback for a changed SuperGiftFullServiceNoticeBannerUIModel.
 */
interface UiModelListener {
    fun onUiModelChanged(uiModel: SuperGiftFullServiceNoticeBannerUIModel)
}
