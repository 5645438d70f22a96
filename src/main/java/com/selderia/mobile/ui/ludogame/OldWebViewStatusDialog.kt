/*
 * A bottom-anchored dialog fragment that shows a web page in a WebView. The factory passes a
 * preload model through setParams before the dialog is shown. initView reads that model to pick
 * the background, configure the WebView, load the URL and attach a JavaScript bridge, and
 * setWindowHeight reads it to size the window. The bridge reports back through JsCallbackListener,
 * and of its callbacks only the close request acts, by dismissing the dialog. The fragment is
 * subscribed to EventBus from initView until onDestroyView, and a room VAP event plays an
 * animation over the page.
 */
package com.selderia.mobile.ui.ludogame

import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Color
import android.net.http.SslError
import android.os.Bundle
import android.view.Gravity
import android.view.View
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
import com.valletro.selnerex.databinding.LayoutWebviewBottomSheetBinding
import com.valletro.selnerex.libcommon.svga.vap.VapAnimView
import com.valletro.selnerex.libcommon.utils.DimenUtils
import com.valletro.selnerex.libcommon.utils.ResUtils
import com.valletro.xchat_core.evenbus.event.activity.RoomWebDialogShowVapEvent
import com.selderia.mobile.base.dialog.BaseDialogFragment
import com.selderia.mobile.utils.clickWithTrigger
import com.yobilive.mobile.R

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OldWebViewStatusDialog : BaseDialogFragment<LayoutWebviewBottomSheetBinding>(),
    JsCallbackListener {
    /**
     * Stays null until setParams is called, and both initView and setWindowHeight read it, so it
     * has to be set before the view is created.
     */
    private var params: OldWebViewStatusDialogPreloadModel? = null
    private lateinit var jsInterface: ActiveJSInterface
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        EventBus.getDefault().register(this)
        // If the wrapper exposes no WebView, setup stops here and nothing loads. The EventBus
        // registration above has already happened and is still undone in onDestroyView.
        val webView = mBinding.webView.getWebView() ?: return
        if (params?.isShowBgColor == true){
            webView.setBackgroundColor(ResUtils.getColor(R.color.color_000000))
        }else {
            webView.setBackgroundColor(Color.TRANSPARENT)
        }
        // The bridge forwards page calls to this dialog through its delegate.
        val activeJsInterface = ActiveJSInterface()
        activeJsInterface.delegate = this
        jsInterface = activeJsInterface
        webView.settings.apply {
            javaScriptEnabled = true
            useWideViewPort = true
            textZoom = 100
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
            domStorageEnabled = true
        }

        // A missing model or URL loads an empty string.
        mBinding.webView.loadUrl(params?.webUrl ?: "")
        LogUtil.i(TAG,"load:${params?.webUrl?:"null"}")
        webView.addJavascriptInterface(jsInterface, "androidJsObj")
        webView.webViewClient = object : WebViewClient() {

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                LogUtil.i(TAG, "onPageStarted:$url")
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
            }

            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                LogUtil.i(
                    TAG,
                    "onReceivedError errorCode: $errorCode description: $description failingUrl: $failingUrl"
                )
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
                LogUtil.i(TAG, "onReceivedHttpError encoding: ${errorResponse?.encoding}")
            }

            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError
            ) {
                showSslErrorDialog(view, handler, error)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                LogUtil.i(
                    TAG,
                    "onReceivedError error:" + " ErrorCode:" + error?.errorCode + "  description:" + error?.description?.toString()
                )
            }
        }
        webView.webChromeClient = WebChromeClient()
        val settings = webView.settings
        val userAgent = settings.userAgentString
        // The marker is appended with no separator, so an agent ending in "Safari/537.36" becomes
        // "Safari/537.36yobiAppAndroid".
        settings.userAgentString = "$userAgent" + "yobiAppAndroid"

    }

    fun setParams(preloadModel: OldWebViewStatusDialogPreloadModel?) {
        this.params = preloadModel
    }

    /**
     * The WebView is destroyed before the base class tears the view down. The EventBus
     * subscription ends after that, so VAP events stop once the view is gone.
     */
    override fun onDestroyView() {
        mBinding.webView.destroyWebView()
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    /**
     * "custom" uses the stored height, or MATCH_PARENT if it is null. "mid" uses the screen width
     * as the height. Any other type, including the factory default "max" and a null model, fills
     * the parent. For example, create(url, 600, "custom") gives 600.
     */
    override fun setWindowHeight(): Int {
        return when (params?.windowsType) {
            "custom" -> {
                params?.dialogHeight ?: ViewGroup.LayoutParams.MATCH_PARENT
            }
            "mid" -> {
                DimenUtils.getScreenWidth()
            }
            else -> ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    override fun setGravity(): Int = Gravity.BOTTOM
    override fun isTransparentBg(): Boolean = true
    override fun setOnTouchOutSideCancel(): Boolean = true
    /**
     * Builds a dialog whose model is already set, so the parameters are in place before initView
     * runs.
     */
    companion object Factory {
        private const val TAG = "WebViewStatusDialog"
        fun getTag(): String = TAG
        fun create(
            webUrl: String,
            dialogHeight: Int = 0,
            windowsType: String = "max",
            isShowBgColor: Boolean = false
        ): OldWebViewStatusDialog {

            val params =
                OldWebViewStatusDialogPreloadModel.create(webUrl, dialogHeight, windowsType, isShowBgColor)
            val dialog = OldWebViewStatusDialog()
            dialog.setParams(params)
            return dialog
        }
    }

    /**
     * Being kicked needs no action in this dialog.
     */
    override fun onUserKicked(userId: Long) {
    }

    override fun onCloseRequested() {
        dismiss()
    }

    /**
     * Not being on the mic needs no action in this dialog.
     */
    override fun onNotOnMic() {
    }

    /**
     * The SSL error is reported to the user, and the handler is always settled with cancel. Either
     * button cancels, and if the hosting activity is no longer alive the dialog is skipped and
     * cancel happens at once.
     */
    private fun showSslErrorDialog(view: WebView, handler: SslErrorHandler, error: SslError) {
        LogUtil.i(TAG, "handleSslError:$error")
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(R.string.notification_error_ssl_cert_invalid)
        builder.setPositiveButton(
            view.context.resources.getString(R.string.continue_to),
            DialogInterface.OnClickListener { di, _ ->
                handler.cancel()
            })
        builder.setNegativeButton(
            view.context.resources.getString(R.string.s_cancel),
            DialogInterface.OnClickListener { di, _ ->
                handler.cancel()
            })
        val dialog: AlertDialog = builder.create()
        if (ActivityUtils.isActivityAlive(context))
            dialog.show()
        else
            handler.cancel()
    }

    /**
     * Created on the first VAP event, not at view creation. On creation it is added to the
     * container hidden and plays once. The state listener shows it while playing and hides it
     * otherwise, and a tap resets the animation and hides it. Because it reads mBinding and the
     * fragment lifecycle, it can only be created while the view exists.
     */
    private val vapAnimView by lazy {
        VapAnimView(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            loop = 1
            setCurrentLifeCycle(this@OldWebViewStatusDialog.lifecycle)
            mBinding.cslContainerWebDialog.addView(this)
            this.visibility = View.GONE
            setVapStateListener {
                this.visibility = if (it) View.VISIBLE else View.GONE
            }
            clickWithTrigger {
                resetVap()
                this.visibility = View.GONE
            }

        }
    }
    /**
     * Runs on the main thread because it touches views. The first event builds the lazy view
     * before loading the URL.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomWebDialogShowVapEvent(event: RoomWebDialogShowVapEvent) {
        vapAnimView.loadVap(event.vapUrl)
    }


}
