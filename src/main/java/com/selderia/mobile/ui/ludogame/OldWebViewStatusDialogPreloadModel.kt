/*
 * Holds the settings for a web-view status dialog: page URL, window type (defaulting to "max"), an
 * optional user id, the dialog height and whether a background colour is shown.
 */
package com.selderia.mobile.ui.ludogame

data class OldWebViewStatusDialogPreloadModel(
    var windowsType: String = "max",
    val webUrl: String,
    val currentUserId: String? = null,
    val dialogHeight: Int = 0,
    val isShowBgColor: Boolean = false
) {
    companion object {
        /**
         * Builds a model from the four given settings; currentUserId is always left null.
         */
        fun create(
            webUrl: String,
            dialogHeight: Int,
            windowsType: String,
            isShowBgColor: Boolean,
        ): OldWebViewStatusDialogPreloadModel {
            return OldWebViewStatusDialogPreloadModel(
                windowsType = windowsType,
                webUrl = webUrl,
                currentUserId = null,
                dialogHeight = dialogHeight,
                isShowBgColor = isShowBgColor,
            )
        }
    }
}
