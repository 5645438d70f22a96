package com.selderia.mobile.ui.global

import android.webkit.JavascriptInterface

/**
 * What the red packet rain's result page may call through androidJsObj: it can only close the rain.
 */
class WebAppBridge(private val onClose: () -> Unit) {

    @JavascriptInterface
    fun closeWin() {
        onClose()
    }
}
