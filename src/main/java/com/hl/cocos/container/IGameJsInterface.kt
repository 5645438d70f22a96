/*
 * Base for the object the game page calls through the JavaScript bridge. Subclasses supply the
 * user, room and app values and the charge action. The base keeps the config string, the WebView
 * and a close callback, all injected by the dialog. Calls go both ways: the page calls closeWin to
 * run the listener, and notifyClose calls back into the page.
 */
package com.hl.cocos.container

import android.content.Context
import android.webkit.JavascriptInterface
import android.webkit.WebView

abstract class IGameJsInterface(private val context: Context) {
    private var webView: WebView? = null
    private var gameConfig: String? = null
    /**
     * A no-op until setCloseListener replaces it.
     */
    private var closeListener: (() -> Unit) = {}

    @JavascriptInterface
    abstract fun getUid(): String
    @JavascriptInterface
    abstract fun getTicket(): String
    @JavascriptInterface
    abstract fun getRoomId(): Long
    @JavascriptInterface
    abstract fun getAppName(): String
    @JavascriptInterface
    abstract fun getAppVersion(): String
    @JavascriptInterface
    abstract fun getLanguage(): String
    @JavascriptInterface
    abstract fun openChargePage()

    @JavascriptInterface
    open fun getGameConfig(): String {
        // A null config reaches the page as an empty string.
        return gameConfig ?: ""
    }

    @JavascriptInterface
    open fun closeWin(){
        closeListener()
    }

    open fun notifyClose() {
        // Does nothing if no WebView has been set; the script result is ignored.
        webView?.evaluateJavascript("closeCocosWin()", null)
    }


    fun setWebView(webView: WebView?) {
        this.webView = webView
    }

    fun setCloseListener(listener: () -> Unit) {
        this.closeListener = listener
    }

    fun setGameConfig(gameConfig: String?) {
        this.gameConfig = gameConfig
    }

}
