package com.selderia.mobile.ui.widget

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import com.qualerix.library_utils.log.LogUtil

/**
 * A WebView in a frame clipped to rounded corners of cornerRadius px (8 dp unless set). webView is
 * null when no WebView provider is usable, and after destroy.
 */
class RoundedWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var webView: WebView? = null
        private set

    val settings: WebSettings?
        get() = webView?.settings

    var cornerRadius: Float = 8 * resources.displayMetrics.density
        set(value) {
            field = value
            invalidateOutline()
        }

    init {
        try {
            webView = WebView(context).also {
                addView(it, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
        } catch (e: Exception) {
            LogUtil.e("RoundedWebView", "WebView provider is unavailable: $e")
        }
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, cornerRadius)
            }
        }
        clipToOutline = true
    }

    fun loadUrl(url: String) {
        webView?.loadUrl(url)
    }

    /**
     * The WebView leaves the frame before destroy(), since it cannot be used after it.
     */
    fun destroy() {
        webView?.let {
            removeView(it)
            it.stopLoading()
            it.destroy()
        }
        webView = null
    }
}
