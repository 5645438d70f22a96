/*
 * Shows a web page as a bottom dialog 550dp tall, loading the address passed under the "webUrl"
 * argument. The page runs with JavaScript on, no cache, a WebJsBridge exposed as "androidJsObj"
 * and "yobiAppAndroid" appended to the user agent. The WebViewClient drives the status UI: loading
 * is shown when a page starts and hidden when it finishes. On starts of any address other than
 * webUrl it also refreshes the back button. navigationDepth and the WebView history together
 * decide whether that button stays visible, and initArguments and initViews must run before
 * onAfterViewCreated.
 */
package com.selderia.mobile.room.dialog

import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import com.qualerix.library_utils.log.LogUtil
import com.valletro.xchat_framework.util.util.StringUtils
import com.selderia.mobile.base.fragment.BaseStatusDialogFragment
import com.selderia.mobile.ui.web.WebJsBridge
import com.selderia.mobile.ui.widget.CustomWebView
import com.yobilive.mobile.R

class ActiveCommonDialog : BaseStatusDialogFragment() {
    /**
     * Set by initArguments. When null or empty, onAfterViewCreated stops before loading anything.
     */
    private var webUrl: String? = null
    /**
     * These three views come from initViews. The two buttons are later dereferenced with !!, so
     * the layout must contain them.
     */
    private var webView: CustomWebView? = null
    private var closeButton: ImageView? = null
    private var backButton: ImageView? = null

    // Depth of the page history inside the web view, starting at the initial page
    private var navigationDepth = 1

    /**
     * 显示ssl错误
     */
    private fun showSslErrorDialog(
        view: WebView,
        handler: SslErrorHandler,
        error: SslError
    ) {
        LogUtil.d("WebViewStatusDialog", error.toString())
        // With no attached context, the trailing elvis branch cancels the request, so the load
        // does not wait for a decision that never comes.
        context?.apply {
            val builder = AlertDialog.Builder(this)
            builder.setMessage(R.string.notification_error_ssl_cert_invalid)
            builder.setPositiveButton(
                view.context.resources.getString(R.string.continue_to)
            ) { _, _ ->
                handler.cancel()
            }
            builder.setNegativeButton(
                view.context.resources.getString(
                    R.string.s_cancel
                )
            ) { _, _ -> handler.cancel() }
            val dialog = builder.create()
            // The prompt appears only while the activity is valid. Otherwise the handler is
            // cancelled at once rather than left pending.
            if (checkActivityValid()) {
                dialog.show()
            } else {
                handler.cancel()
            }
        } ?: handler.cancel()
    }

    /**
     * Runs on each page start whose URL differs from webUrl. If the WebView has history, depth
     * grows and the button shows. Example: from webUrl at depth 1, opening page B gives canGoBack
     * true, so depth becomes 2 and the button becomes visible.
     */
    private fun updateBackButton() {
        val hasHistory = webView?.getWebView()?.canGoBack() ?: false
        if (hasHistory) navigationDepth++
        backButton!!.visibility =
            if (hasHistory) View.VISIBLE else hiddenVisibility
    }

    /**
     * Steps back only when the WebView has history and depth is above 1. Example: at depth 2,
     * goBack drops it to 1, and if the WebView then reports no history the button is hidden. In
     * every other case a tap just hides the button.
     */
    private fun goBackOnClick() {
        val innerWebView = webView?.getWebView()
        if (innerWebView != null && innerWebView.canGoBack() && navigationDepth > 1) {
            webView?.getWebView()?.goBack()
            navigationDepth--
            webView?.getWebView()?.let {
                if (!it.canGoBack() && navigationDepth == 1) backButton!!.visibility =
                    hiddenVisibility
            }
        } else {
            backButton!!.visibility = hiddenVisibility
        }
    }

    override fun getLayoutRes() = R.layout.layout_active_common

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        webView = view.findViewById(R.id.semicircle_web)
        backButton = view.findViewById(R.id.iv_go_back)
        closeButton = view.findViewById(R.id.iv_close)
    }

    override fun initArguments(arguments: Bundle) {
        // newInstance(null) stores a null value, which getString turns into "", so the early
        // return in onAfterViewCreated applies.
        webUrl = arguments.getString("webUrl", "")
    }

    override fun onAfterViewCreated() {
        // Returning here also skips attaching the close and back click listeners below.
        if (StringUtils.isEmpty(webUrl)) {
            return
        }
        webView?.let {
            it.getSettings()?.setUseWideViewPort(true) //设置webview推荐使用的窗口
            it.getSettings()?.javaScriptEnabled = true
            it.getSettings()?.cacheMode = WebSettings.LOAD_NO_CACHE //不使用内存的缓存
            // JavaScript is enabled just above, which scripts need in order to call this bridge.
            it.getWebView()?.addJavascriptInterface(
                WebJsBridge(activity),
                "androidJsObj"
            )
            it.loadUrl(webUrl ?: "")
            it.getWebView()?.webViewClient =
                object : WebViewClient() {
                    override fun onPageFinished(
                        view: WebView,
                        url: String
                    ) {
                        super.onPageFinished(view, url)
                        hideStatus()
                    }

                    override fun onPageStarted(
                        view: WebView,
                        url: String,
                        favicon: Bitmap?
                    ) {
                        super.onPageStarted(view, url, favicon)
                        // The initial address never counts as navigation, so the back button stays
                        // hidden on the first page.
                        if (webUrl != url) {
                            updateBackButton()
                        }
                        showLoading()
                    }

                    override fun onReceivedSslError(
                        view: WebView,
                        handler: SslErrorHandler,
                        error: SslError
                    ) {
                        showSslErrorDialog(view, handler, error)
                    }
                }
            it.getWebView()?.webChromeClient = WebChromeClient()

            it.getSettings()?.let {
                it.userAgentString = it.userAgentString + "yobiAppAndroid"
            }
        }

        closeButton!!.setOnClickListener { dismiss() }
        backButton!!.setOnClickListener { goBackOnClick() }
    }

    override fun onDestroyView() {
        // The web view is destroyed before the base class tears the view down.
        webView?.destroyWebView()
        super.onDestroyView()
    }

    override fun setWindowLayout(window: Window) {
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            com.blankj.utilcode.util.SizeUtils.dp2px(550f)
        )
    }

    override fun setGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun setOnTouchOutSideCancel(): Boolean {
        return true
    }

    override fun setWindowAnimations(): Int {
        return R.style.SelnerexCommonWindowAnimationStyle
    }

    companion object {
        /**
         * GONE means a hidden back button takes up no layout space.
         */
        private const val hiddenVisibility = View.GONE

        @JvmStatic
        fun newInstance(webUrl: String?): ActiveCommonDialog {
            val args = Bundle()
            val fragment =
                ActiveCommonDialog()
            args.putString("webUrl", webUrl)
            fragment.arguments = args
            return fragment
        }
    }
}
