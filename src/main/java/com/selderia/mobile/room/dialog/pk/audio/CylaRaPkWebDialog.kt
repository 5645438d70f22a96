/*
 * Shows a web page in a bottom-anchored, transparent dialog and lets that page's JavaScript close
 * the dialog. newInstance stores the URL in a plain field, and initView reads it once when it
 * loads the page, so setWebUrl has to run before the view is built. initView sets up the WebView
 * settings and registers ActiveJSInterface with this fragment as its delegate. It also installs a
 * WebViewClient that logs page starts and load errors and sends SSL errors to handleSslError. That
 * method answers the SSL handler only by cancelling, either from a prompt or directly when the
 * activity is gone.
 */
package com.selderia.mobile.room.dialog.pk.audio

import android.content.DialogInterface
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.util.ActivityUtils
import com.qualerix.library_utils.log.LogUtil
import com.valletro.selnerex.databinding.DialogAudioPkRuleBinding
import com.selderia.mobile.base.dialog.BaseDialogFragment
import com.selderia.mobile.ui.ludogame.ActiveJSInterface
import com.selderia.mobile.ui.ludogame.JsCallbackListener
import com.selderia.mobile.ui.ludogame.WebViewStatusDialog
import com.yobilive.mobile.R

class CylaRaPkWebDialog : BaseDialogFragment<DialogAudioPkRuleBinding>(), JsCallbackListener {

    /**
     * Written only by setWebUrl and read once in initView when the page is loaded.
     */
    private var webUrl: String = ""

    companion object {
        fun newInstance(webUrl: String): CylaRaPkWebDialog {
            val fragment = CylaRaPkWebDialog()
            fragment.setWebUrl(webUrl)
            return fragment
        }

        /**
         * Used as the negative-button callback, so pressing it cancels the SSL request whatever
         * the dialog or button index passed in.
         */
        private fun cancelOnSslError(handler: SslErrorHandler, di: DialogInterface, i: Int) {
            handler.cancel()
        }
    }

    /**
     * The WebView waits until the handler gets proceed or cancel, so every path through this
     * method ends in cancel.
     */
    private fun handleSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        LogUtil.i(WebViewStatusDialog.TAG, "handleSslError:$error")

        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(R.string.notification_error_ssl_cert_invalid)
        builder.setNegativeButton(view.context.resources.getString(R.string.s_cancel)) { di, i -> cancelOnSslError(handler, di, i) }
        // Dismissing the prompt with back also counts as cancelling, so the handler is never left
        // unanswered.
        builder.setOnCancelListener { handler.cancel() }
        val dialog = builder.create()
        // Only show the prompt while the hosting activity is still alive
        if (ActivityUtils.isActivityAlive(context)) {
            dialog.show()
        } else {
            // With no living activity to show the prompt, the request is cancelled at once
            // instead.
            handler.cancel()
        }
    }

    override fun onUserKicked(uid: Long) {
    }


    override fun onNotOnMic() {
    }

    /**
     * Reached through ActiveJSInterface when the page asks to close, because initView makes this
     * fragment its delegate.
     */
    override fun onCloseRequested() {
        dismiss()
    }

    override fun initListener() {
        super.initListener()
    }


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val activeJSInterface = ActiveJSInterface()
        // The delegate receives the page's JavaScript callbacks, such as onCloseRequested, on this
        // fragment.
        activeJSInterface.delegate = this
        mBinding.webRulePkAudioDialog.getSettings()?.javaScriptEnabled = true
        //设置自适应屏幕
        mBinding.webRulePkAudioDialog.getSettings()?.useWideViewPort = true //将图片调整到适合webview的大小
        // Fixes text zoom at 100 percent, so page text keeps the size the page sets.
        mBinding.webRulePkAudioDialog.getSettings()?.textZoom = 100
        // An HTTPS page will not load HTTP sub-resources.
        mBinding.webRulePkAudioDialog.getSettings()?.mixedContentMode =
            WebSettings.MIXED_CONTENT_NEVER_ALLOW
        //不允许file页面读取文件
        mBinding.webRulePkAudioDialog.getSettings()?.setAllowFileAccessFromFileURLs(false)
        mBinding.webRulePkAudioDialog.getSettings()?.setAllowUniversalAccessFromFileURLs(false)
        // Turns on localStorage and sessionStorage for the page.
        mBinding.webRulePkAudioDialog.getSettings()?.domStorageEnabled = true
        mBinding.webRulePkAudioDialog.loadUrl(webUrl)
        // The page reaches the interface as the global object androidJsObj.
        mBinding.webRulePkAudioDialog.getWebView()?.addJavascriptInterface(activeJSInterface, "androidJsObj")
        mBinding.webRulePkAudioDialog.getWebView()?.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                LogUtil.i(WebViewStatusDialog.TAG, "onPageStarted:$url")
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
            }

            // This is the older overload, deprecated since API 23; like the newer one below, it
            // only logs.
            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                LogUtil.i(
                    WebViewStatusDialog.TAG,
                    "onReceivedError errorCode: $errorCode description: $description failingUrl: $failingUrl"
                )
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                LogUtil.i(
                    WebViewStatusDialog.TAG,
                    "onReceivedError error: ErrorCode:" + error?.getErrorCode() + "  description:" + error?.getDescription()
                )
            }

            // super is not called here, so the default handling is skipped and the decision goes
            // to handleSslError.
            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                handleSslError(view, handler, error)
            }

            override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                super.onReceivedHttpError(view, request, errorResponse)
                // Only the response encoding is logged, not its status code.
                LogUtil.i(WebViewStatusDialog.TAG, "onReceivedHttpError encoding: " + errorResponse?.getEncoding())
            }
        }
        mBinding.webRulePkAudioDialog.getWebView()?.webChromeClient = WebChromeClient()
        // Adds the token straight after the current user agent with no space, for example
        // "...Safari/537.36yobiAppAndroid".
        mBinding.webRulePkAudioDialog.getSettings()?.let { it.userAgentString = it.userAgentString + "yobiAppAndroid" }
    }

    fun setWebUrl(url: String) {
        this.webUrl = url
    }


    /**
     * Anchors the window to the bottom, lets a tap outside cancel it, wraps its height to the
     * content and makes the background transparent.
     */
    override fun setGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun setOnTouchOutSideCancel(): Boolean {
        return true
    }


    override fun setWindowHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun isTransparentBg(): Boolean {
        return true
    }

}
