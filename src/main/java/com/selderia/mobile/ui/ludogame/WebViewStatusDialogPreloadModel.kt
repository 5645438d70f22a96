/*
 * Carries a web-view dialog's URL, aspect ratio, background-colour flag and game config string;
 * being Serializable lets it travel in Intent or Bundle extras.
 */
package com.selderia.mobile.ui.ludogame

import java.io.Serializable

data class WebViewStatusDialogPreloadModel(
    val webUrl: String,
    val aspectRatio: Double? = 0.0,
    val isShowBgColor: Boolean = false,
    var gameConfigs: String? = null
) : Serializable {
    companion object {
        /**
         * Passes all four arguments through unchanged, so a null aspectRatio stays null instead of
         * taking the 0.0 default.
         */
        fun create(
            webUrl: String,
            aspectRatio: Double?,
            isShowBgColor: Boolean,
            gameConfigs: String?
        ): WebViewStatusDialogPreloadModel {
            return WebViewStatusDialogPreloadModel(
                webUrl = webUrl,
                aspectRatio = aspectRatio,
                isShowBgColor = isShowBgColor,
                gameConfigs = gameConfigs
            )
        }
    }
}
