/*
 * A full-screen dialog fragment, anchored to the bottom, that runs a game in a WebView. The game
 * comes either from a verified local package directory or from an online URL. startGame creates
 * the fragment and fills its fields inside the verifyGame callback. setupWebView later reads those
 * fields to size the WebView, configure it, attach the JavaScript bridge and load the page. If the
 * dialog is shown before that callback has run, it loads an empty URL. The bridge gets a close
 * listener that dismisses the dialog, and the destroyed flag is shared between view teardown and
 * the SSL prompt.
 */
package com.hl.cocos.container

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.google.android.material.internal.EdgeToEdgeUtils
import com.hl.cocos.bean.ModularInfo
import com.hl.cocos.manager.CocosResManager

import cocos.R

class CocosWebViewGameDialog: AppCompatDialogFragment() {

    private var webView: WebView? = null
    private var gameJsInterface: IGameJsInterface? = null
    private var ready = false
    private var ratio: String? = null
    private var url: String? = null
    private var allowFileUrlAccess: Boolean = false
    private var gameConfig: String? = null
    /**
     * Set both when the view is destroyed and after the first SSL prompt; once it is true, every
     * later SSL error is cancelled without a prompt.
     */
    private var destroyed = false
    /**
     * Appended to the WebView's default user agent string in configureSettings.
     */
    private var userAgent: String = ""

    companion object {
        suspend fun startGame(modular: ModularInfo, gameJsInterface: IGameJsInterface, userAgent: String): CocosWebViewGameDialog {
            gameJsInterface.setGameConfig(modular.conf)
            val ratio = modular.aspectRatio ?: 0.0
            val webViewDialog = CocosWebViewGameDialog()
            CocosResManager.verifyGame(modular) { dir: String?, state: Int ->
                var ratioStr: String? = null
                if (ratio > 0) {
                    // ConstraintLayout reads this as width:height, and toInt truncates. For
                    // example, aspectRatio 0.5 gives 1/0.5*100 = 200, so "200:100", and 1.5 gives
                    // 66.66…, so "66:100". A ratio of zero or less leaves this null and the
                    // WebView fills its parent.
                    ratioStr = "${(1 / ratio * 100).toInt()}:100"
                }
                // State 0 means the local package is used, with dir as its location; any other
                // state loads modular.skipUrl.
                if (state == 0) {
                    //使用本地离线包
                    (dir ?: "").let {
                        val url = if (it.startsWith("/") && !it.startsWith("file://")) "file://" + it else it
                        webViewDialog.url = url
                        // Only local packages enable cross-file access from file URLs;
                        // configureSettings applies this flag.
                        webViewDialog.allowFileUrlAccess = true
                    }
                } else {
                    //使用在线游戏链接
                    webViewDialog.url = modular.skipUrl
                }
                webViewDialog.gameJsInterface = gameJsInterface
                webViewDialog.gameConfig = modular.conf
                webViewDialog.ready = true
                webViewDialog.ratio = ratioStr
                webViewDialog.userAgent = userAgent
            }
            return webViewDialog
        }
    }

    private fun getLayoutResId(): Int = R.layout.dialog_cocos_web_view_game

    private fun getJsInterface(): IGameJsInterface? = gameJsInterface

    private fun setGravity(): Int {
        return Gravity.BOTTOM
    }

    fun setOnTouchOutSideCancel(): Boolean = true

    private fun setWindowLayout(window: Window){
        // No dimming plus the transparent background set in initWindowLayout lets the screen
        // behind show around the game.
        window.attributes.dimAmount = 0f
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    private fun initWindowLayout(window: Window){
        window.setBackgroundDrawable(ColorDrawable(0))
        window.setGravity(setGravity())
        setWindowLayout(window)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val mDialog = dialog
        val window = mDialog?.window
        val view: View = if (window != null){
            // Inflating against the window's content view gives the root layout params for that
            // parent without attaching it; the container is only a fallback when there is no
            // window.
            inflater.inflate(getLayoutResId(), window.findViewById<ViewGroup>(android.R.id.content), false)
        }else{
            inflater.inflate(getLayoutResId(), container, false)
        }
        if (window != null){
            initWindowLayout(window)
        }
        if (mDialog != null){
            mDialog.setCanceledOnTouchOutside(setOnTouchOutSideCancel())
        }

        return view
    }



    override fun onDestroyView() {
        super.onDestroyView()
        // The flag is set before notifyClose, so any SSL error that arrives afterwards is
        // cancelled.
        destroyed = true
        gameJsInterface?.notifyClose()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            setupWindowInsets(it)
        }
    }

    private fun setupWindowInsets(window: Window) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On API 30 and above, this stops the window from fitting itself around system bars,
            // leaving the edge-to-edge setup and the listener below to handle insets.
            window.attributes?.setFitInsetsTypes(0)
        }
        EdgeToEdgeUtils.applyEdgeToEdge(window, true)

        // 使用 DecorView 作为 Root（Dialog 根布局通常为 FrameLayout）
        val root = window.decorView as? FrameLayout ?: return
        // The bottom navigation bar inset becomes bottom padding on the decor view. Returning
        // CONSUMED keeps the same inset from reaching child views a second time.
        ViewCompat.setOnApplyWindowInsetsListener(root) { _, insets ->
            val navBottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            Log.d("CocosWebViewGameDialog", "[insets] navBarBottom=$navBottom")

            // 将底部导航栏高度变成底部内边距
            root.setPadding(
                root.paddingLeft,
                root.paddingTop,
                root.paddingRight,
                navBottom
            )
            WindowInsetsCompat.CONSUMED
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWebView(view)
    }

    private fun setupWebView(view: View) {
        webView = view.findViewById(R.id.webView)
        webView!!.setBackgroundColor(Color.TRANSPARENT)
        val bgWebView = view.findViewById<View>(R.id.cl_bg_web)
        // A tap on the background outside the game closes the dialog; state loss is allowed so
        // this also works after state has been saved.
        bgWebView.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // The WebView is sized and fully configured, including the bridge and client, before
        // loadUrl, so the first load already uses these settings.
        setRatio(ratio, webView!!)
        configureSettings(webView!!)
        webView?.webChromeClient = WebChromeClient()
        webView?.loadUrl(url ?: "")
    }

    private fun setRatio(ratio: String?, webView: WebView) {
        webView.setBackgroundColor(Color.TRANSPARENT)
        Log.d("CocosWebViewGameDialog", "setRatio: ratio=$ratio")
        if (!ratio.isNullOrBlank()) {
            // The cast requires the WebView's parent in the layout to be a ConstraintLayout; with
            // any other parent it throws ClassCastException.
            val lp = webView.layoutParams as ConstraintLayout.LayoutParams
            lp.dimensionRatio = ratio
            webView.layoutParams = lp
        } else {
            val lp = webView.layoutParams as ConstraintLayout.LayoutParams
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            webView.layoutParams = lp
        }
    }

    private fun configureSettings(webView: WebView) {
        val settings = webView.settings
        settings.javaScriptEnabled = true
        settings.apply {
            useWideViewPort = true
            textZoom = 100
            domStorageEnabled = false
            cacheMode = WebSettings.LOAD_NO_CACHE
            allowFileAccess = true
            try {
                // If setting the user agent fails, the exception is swallowed and the default
                // string stays.
                userAgentString = "${settings.userAgentString}$userAgent"
            }catch (e: Exception){}
        }
        webView.setBackgroundColor(Color.TRANSPARENT)
        settings.apply {
            allowFileAccessFromFileURLs = allowFileUrlAccess
            allowUniversalAccessFromFileURLs = allowFileUrlAccess
        }
        val jsInterface = getJsInterface()
        gameJsInterface = jsInterface
        jsInterface?.setWebView(webView)
        jsInterface?.setGameConfig(gameConfig)
        // The page calling closeWin on the bridge dismisses this dialog.
        jsInterface?.setCloseListener { dismissAllowingStateLoss() }
        if (jsInterface != null) {
            // Registered as window.androidJsObj; the page can call only methods annotated with
            // @JavascriptInterface.
            webView.addJavascriptInterface(jsInterface, "androidJsObj")
        }
        webView.webViewClient = object : WebViewClient(){
            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
            }

            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError
            ) {
                // SSL errors never proceed; every path in showSslWarning ends in handler.cancel().
                showSslWarning(view, handler, error)
            }
        }
    }

    private fun showSslWarning(view: WebView, handler: SslErrorHandler, error: SslError) {
        if (destroyed){
            handler.cancel()
            return
        }

        try {
            // 只提示一次，之后的证书错误直接取消
            destroyed = true
            val friendlyError = "warning error ssl cert invalid"
            val builder = AlertDialog.Builder(view.context)
            builder.setMessage(friendlyError)

            builder.setPositiveButton("ok"){
                    _, _ ->
                handler.cancel()

            }
            builder.setNegativeButton(view.context.resources.getString(android.R.string.cancel)){
                    _, _ ->
                handler.cancel()

            }

            val dialog: Dialog = builder.create()
            dialog.show()
        }catch (e: Exception){
            // If the prompt cannot be built or shown, the load is still cancelled.
            handler.cancel()
        }
    }

}
