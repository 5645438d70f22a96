/*
 * Wraps a WebView created in code inside an inflated container, so a missing WebView provider is
 * caught, shown as a toast and logged instead of failing construction. Callers check
 * isWebViewAvailable, load pages through loadUrl and call destroyWebView when done. After that,
 * getWebView and getSettings return null and loads are ignored.
 */
package com.selderia.mobile.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import com.qualerix.library_utils.log.LogUtil
import com.valletro.xchat_framework.util.util.ToastUtils2
import com.yobilive.mobile.R

open class CustomWebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private var webViewSf: WebView? = null

    private var webViewRootSf: FrameLayout? = null

    var currentUrl: String? = null
        private set

    private var isWebViewAvailable = false

    init {
        initViews(context)
    }

    private fun initViews(c: Context) {
        LayoutInflater.from(c).inflate(R.layout.layout_custom_webview, this)
        webViewRootSf = findViewById(R.id.webView_root)
        // Creating a WebView can throw when the system provider is unavailable; the null reference
        // and false flag record that.
        try {
            webViewSf = WebView(context).also {
                webViewRootSf?.addView(it, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
            isWebViewAvailable = true
        } catch (e: Exception) {
            webViewSf = null
            isWebViewAvailable = false
            ToastUtils2.e(R.string.s_webview_unavailable)
            LogUtil.e("CustomWebView", "WebView provider is unavailable: $e")
        }
    }

    fun getWebView() = webViewSf

    /**
     * Detaches the WebView from its container before stopping and destroying it; the finally block
     * clears the reference even if a step throws.
     */
    fun destroyWebView() {
        try {
            webViewSf?.let {
                with(it) {
                    visibility = View.GONE
                    webViewRootSf?.removeAllViews()
                    stopLoading()
                    settings.javaScriptEnabled = false
                    clearHistory()
                    removeAllViews()
                    destroy()
                }
            }
        } catch (e: Exception) {
            LogUtil.e("CustomWebView", e.message)
        } finally {
            webViewSf = null
            isWebViewAvailable = false
        }
    }

    fun isWebViewAvailable(): Boolean = isWebViewAvailable && webViewSf != null

    /**
     * currentUrl changes only when a load is actually issued, so it keeps its old value for null,
     * empty or unavailable cases.
     */
    fun loadUrl(url: String?) {
        if (url.isNullOrEmpty() || webViewSf == null) {
            return
        }
        currentUrl = url
        webViewSf?.loadUrl(url)
    }

    fun getSettings() = webViewSf?.settings
}
