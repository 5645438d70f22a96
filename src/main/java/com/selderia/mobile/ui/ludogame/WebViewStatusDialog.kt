/*
 * Shows a web page in a dialog that asks for bottom gravity and a height derived from a width
 * ratio, and bridges the page to the app. newInstance stores a WebViewStatusDialogPreloadModel
 * both in a field and in the arguments. initView reads it back, configures the WebView, loads the
 * URL and attaches one of two bridges under the same script name: the game bridge when game
 * configs are present, otherwise ActiveJSInterface with this dialog as its delegate. Between
 * initView and onDestroyView the dialog is registered with EventBus, so pages can trigger VAP
 * animations, which play in a view created on first use. Close requests from either bridge dismiss
 * the dialog.
 */
package com.selderia.mobile.ui.ludogame

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Color
import android.net.http.SslError
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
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
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.selnerex.libcommon.utils.singleClick
import com.valletro.xchat_core.evenbus.event.activity.RoomWebDialogShowVapEvent
import com.selderia.mobile.base.dialog.BaseDialogFragment
import com.yobilive.mobile.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 参数：
 * @param webUrl 要加载的url
 * @param aspectRatio 屏幕展示的宽高比，高度=宽度*aspectRatio；传null或者小于等于0表示全屏
 * @param isShowBgColor 显示背景色，默认 false
 * @param gameConfigs 调用游戏需要的参数，默认null 为普通webView，不为null则是webView和游戏混合
 * */
class WebViewStatusDialog : BaseDialogFragment<LayoutWebviewBottomSheetBinding>(), ActiveJSInterfaceDelegate {
    /**
     * Filled directly by newInstance, or from the arguments after re-creation. A null config loads
     * an empty URL and gives a full-height window.
     */
    var config: WebViewStatusDialogPreloadModel? = null
    /**
     * Created only on first access, which also adds the view to the container. It needs the
     * context and the binding, so it must not be touched before the view exists.
     */
    private val vapAnimLazy by lazy {
        createVapView()
    }
    private val vapAnimView: VapAnimView
        get() = vapAnimLazy

    companion object {
        val TAG: String = "WebViewStatusDialog"
        const val GONE_VISIBILITY = 8

        @JvmStatic
        fun newInstance(
            webUrl: String,
            aspectRatio: Double? = 0.0,
            isShowBgColor: Boolean = false,
            gameConfigs: String? = null
        ): WebViewStatusDialog {
            return WebViewStatusDialog().apply {
                config = WebViewStatusDialogPreloadModel.create(webUrl, aspectRatio, isShowBgColor, gameConfigs)
                arguments = Bundle().apply { putSerializable("config", config) }
            }
        }
    }

    class BlankPosterChromeClient internal constructor() : WebChromeClient() {
        /**
         * Returns a 1×1 ARGB_8888 bitmap as the poster for video elements that have none of their
         * own.
         */
        override fun getDefaultVideoPoster(): Bitmap {
            return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        }
    }

    override fun onNotOnMic() {}

    override fun onUserKicked(uid: Long) {}

    /**
     * Reached from the close requests of both bridges.
     */
    override fun onCloseRequested() {
        dismiss()
    }

    /**
     * Set only when game configs select the game bridge, so onDestroyView can tell that bridge the
     * page is closing.
     */
    private var gameJsInterface: LudoGameJsInterface? = null

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // A dialog re-created by the system gets its config back from the arguments.
        config = config ?: arguments?.getSerializable("config") as? WebViewStatusDialogPreloadModel
        // Registered before the early return below, so the unregister in onDestroyView has a
        // matching registration even when no WebView is available.
        EventBus.getDefault().register(this)
        // Without an inner WebView, nothing is configured or loaded.
        val webView = mBinding.webView.getWebView() ?: return
        if (config?.isShowBgColor == true) {
            webView.setBackgroundColor(DimenResUtils.resolveColor(R.color.color_000000))
        } else {
            webView.setBackgroundColor(Color.TRANSPARENT)
        }
        val webSettings: WebSettings = webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.useWideViewPort = true
        // Fixed at 100 percent so the system font size does not rescale page text.
        webSettings.textZoom = 100
        // Blocks HTTP subresources on HTTPS pages.
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        //解决file类型的跨域
        webSettings.allowFileAccessFromFileURLs = true
        webSettings.allowUniversalAccessFromFileURLs = false
        webSettings.domStorageEnabled = true
        webSettings.allowFileAccess = true
        //加载Url

        mBinding.webView.loadUrl(config?.webUrl.orEmpty())
        LogUtil.i(TAG, "load:" + (config?.webUrl ?: "null"))
        // Both branches register under androidJsObj, so page script calls the same object name
        // whichever bridge is chosen.
        if (config?.gameConfigs != null) {
            gameJsInterface = LudoGameJsInterface(requireContext()).apply {
                setGameConfig(config?.gameConfigs)
                setWebView(webView)
                setCloseListener { dismiss() }
            }
            webView.addJavascriptInterface(gameJsInterface, "androidJsObj")
        } else {
            val activeJsInterface = ActiveJSInterface()
            // Set before the bridge is attached, so close and mic calls from the page reach this
            // dialog.
            activeJsInterface.delegate = this
            webView.addJavascriptInterface(activeJsInterface, "androidJsObj")
        }

        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                LogUtil.i(TAG, "onPageStarted:$url")
            }

            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                LogUtil.i(TAG, "onReceivedError errorCode: $errorCode description: $description failingUrl: $failingUrl")
            }

            override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                super.onReceivedHttpError(view, request, errorResponse)
                LogUtil.i(TAG, "onReceivedHttpError encoding: " + errorResponse?.encoding)
            }

            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                showSslErrorDialog(view, handler, error)
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                LogUtil.i(TAG, "onReceivedError error: ErrorCode:" + error?.errorCode + "  description:" + error?.description)
            }
        }
        webView.webChromeClient = BlankPosterChromeClient()
        val settings = webView.settings
        // Keeps the default user agent and appends an app marker to it.
        settings.userAgentString = settings.userAgentString + "yobiAppAndroid"
    }

    /**
     * Shows the prompt only while the host activity is alive; otherwise the load is cancelled at
     * once, so the handler is not left waiting.
     */
    private fun showSslErrorDialog(view: WebView, handler: SslErrorHandler, error: SslError) {
        LogUtil.i(TAG, "handleSslError:$error")
        val builder =
            AlertDialog.Builder(requireContext())
        builder.setMessage(R.string.notification_error_ssl_cert_invalid)
        builder.setPositiveButton(view.context.resources.getString(R.string.continue_to)
        ) { _: DialogInterface?, _: Int -> handler.cancel() }
        builder.setNegativeButton(view.context.resources.getString(R.string.s_cancel)
        ) { _: DialogInterface?, _: Int -> handler.cancel() }
        val dialog: Dialog = builder.create()
        if (ActivityUtils.isActivityAlive(context)) {
            dialog.show()
        } else {
            handler.cancel()
        }
    }

    /**
     * The game bridge is told about the close while the WebView still exists. The WebView is then
     * torn down before the fragment's own teardown, and unregistering last stops further VAP
     * events.
     */
    override fun onDestroyView() {
        gameJsInterface?.notifyClose()
        mBinding.webView.destroyWebView()
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomWebDialogShowVapEvent(event: RoomWebDialogShowVapEvent) {
        // Runs on the main thread because it touches views; the first event creates the VAP view
        // and adds it to the container.
        vapAnimView.loadVap(event.vapUrl)
    }

    override fun setWindowHeight(): Int {
        // Null or non-positive ratios give MATCH_PARENT. For example, a ratio of 1.5 with a screen
        // width of 1080 gives 1620, and toInt drops any fraction.
        val aspectRatio = config?.aspectRatio ?: 0.0
        return if (aspectRatio > 0.0) {
            // 弹窗占屏高=宽度*aspectRatio
            val dialogHeight = aspectRatio * Dimens.screenWidth
            dialogHeight.toInt()
        } else {
            WindowManager.LayoutParams.MATCH_PARENT
        }
    }

    override fun isTransparentBg(): Boolean {
        return true
    }

    override fun setGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun setOnTouchOutSideCancel(): Boolean {
        return true
    }

    private fun createVapView(): VapAnimView = VapAnimView(requireContext()).apply {
        // Fills the container and stays hidden until the state listener reports playback.
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        loop = 1
        setCurrentLifeCycle(this@WebViewStatusDialog.lifecycle)
        mBinding.cslContainerWebDialog.addView(this)
        visibility = GONE_VISIBILITY
        // Shows the view while the listener's flag is true and hides it while the flag is false.
        setVapStateListener {
            visibility = if (it) {
                View.VISIBLE
            } else {
                GONE_VISIBILITY
            }
        }
        // Tapping the view resets it and hides it again.
        singleClick {
            resetVap()
            visibility = GONE_VISIBILITY
        }
    }
}
