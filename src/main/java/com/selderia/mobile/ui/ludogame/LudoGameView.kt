/*
 * Hosts a game page in a WebView inside a ConstraintLayout, with a floating icon that stands in
 * for the page while it is collapsed. showGame loads a URL and slides the WebView in. Tapping the
 * root layout slides it out and shows the icon, and tapping the icon slides it back. Loads and
 * animations are posted to the main looper, and currentUrl records which page the WebView holds so
 * repeat calls skip reloading. The WebView is released on detach or through reset, which also
 * removes this view from its parent.
 */
package com.selderia.mobile.ui.ludogame

import android.content.Context
import android.content.DialogInterface
import android.net.http.SslError
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.webkit.RenderProcessGoneDetail
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import com.qualerix.library_utils.log.LogUtil
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.room.avroom.widget.LudoGameFloatView
import com.selderia.mobile.ui.widget.CustomWebView
import com.selderia.mobile.utils.dimenRes2px
import com.selderia.mobile.utils.inflate
import com.selderia.mobile.utils.setVisible
import com.yobilive.mobile.R
import kotlin.LazyThreadSafetyMode

class LudoGameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Inflating here also sets clearOnDetach, so the WebView is released on detach only if one of
     * the views below was ever touched and the layout inflated.
     */
    private val root: View? by lazy(LazyThreadSafetyMode.NONE) {
        clearOnDetach = true
        inflate(R.layout.layout_widget_ludo_game)
    }

    private val webView: CustomWebView? by lazy(LazyThreadSafetyMode.NONE) {
        root?.findViewById(R.id.webview)
    }
    /**
     * Tapping the floating icon expands the game again through setRootClickable(true).
     */
    private val ivGame: LudoGameFloatView? by lazy(LazyThreadSafetyMode.NONE) {
        root?.findViewById<LudoGameFloatView>(R.id.iv_game)
            ?.apply {
                setOnLudoGameFloatClickListener {
                    setRootClickable(true)
                }
            }
    }
    /**
     * Starts non-clickable; showGame makes it clickable, and a tap then collapses the game to the
     * floating icon.
     */
    private val rootLayout: ConstraintLayout? by lazy(LazyThreadSafetyMode.NONE) {
        root?.findViewById<ConstraintLayout>(R.id.root_layout)
            ?.apply {
                setOnClickListener {
                    setRootClickable(false)
                }
                isClickable = false
            }
    }

    private val mainHandler: Handler by lazy(LazyThreadSafetyMode.NONE) {
        Handler(Looper.getMainLooper())
    }


    /**
     * URL last handed to loadUrl; it is used to skip reloads and is passed to the floating icon.
     */
    private var currentUrl: String? = null
    /**
     * Guards initWebView so settings, bridge and clients are applied once per inner WebView;
     * cleared after a render-process recreate.
     */
    private var webViewInitialized: Boolean = false
    private var clearOnDetach: Boolean = false

    /**
     * Releases the WebView without removing this view from its parent, and only once the layout
     * has been inflated.
     */
    override fun onDetachedFromWindow() {
        if (clearOnDetach) {
            hideWebView(false)
        } else {
            LogUtil.d("LudoGameView", "onDetachedFromWindow do not clear.")
        }
        super.onDetachedFromWindow()
    }

    /**
     * Loads url unless it is already current, then slides the game in. Example: calling
     * showGame("a", icon) a second time while collapsed only re-expands through
     * setRootClickable(true); while expanded, it reloads the icon and replays the slide-in without
     * reloading the page.
     */
    fun showGame(url: String?, iconUrl: String) {
        // same game already loaded but hidden: only bring it back
        if (!(url.isNullOrEmpty()) && url == currentUrl && webView != null) {
            if (webView?.visibility != View.VISIBLE) {
                setRootClickable(true)
                return
            }
        }
        rootLayout?.isClickable = true

        // The icon is loaded as a d_55 square, with a default cover as placeholder.
        ivGame?.loadPicture(context, iconUrl, dimenRes2px(R.dimen.d_55), dimenRes2px(R.dimen.d_55), R.drawable.bg_hot_room_cover_default)

        // Runs later on the main looper, and currentUrl changes only when this block runs.
        mainHandler.post {
            if (url != currentUrl) {
                initWebView()
                webView?.loadUrl(url)
            }
            animateIn()

            currentUrl = url
        }
    }

    /**
     * currentUrl is cleared at once while the hide and removal run later, so a following showGame
     * with the same url counts as a new page.
     */
    fun reset() {
        mainHandler.post {
            hideWebView(true)
        }
        currentUrl = null

    }

    /**
     * true makes the root clickable and slides the game in; false slides it out and shows the
     * floating icon.
     */
    private fun setRootClickable(current: Boolean) {
        rootLayout?.setClickable(current)

        mainHandler.post {
            if (current) {
                animateIn()
            } else {
                animateOut(true)
            }
        }
    }

    /**
     * interactive is passed to the icon as its visibility flag when the slide-out ends.
     */
    private fun animateOut(interactive: Boolean) {
        webView?.let {
            val animation = AnimationUtils.loadAnimation(it.context, R.anim.anim_bottom_out)
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation) {
                }

                override fun onAnimationEnd(animation: Animation) {
                    ivGame?.let { g ->
                        g.setFloatVisible(interactive, currentUrl)
                    }
                    // The WebView is hidden only after the animation finishes, so the slide stays
                    // visible.
                    it.setVisible(false)
                }

                override fun onAnimationStart(animation: Animation) {
                }
            })
            it.startAnimation(animation)
        }
    }

    private fun initWebView() {
        if (webViewInitialized) return
        webViewInitialized = true

        // Settings apply to the inner WebView held by CustomWebView, not to the wrapper.
        webView?.webView?.let {
            it.settings.run {
                javaScriptEnabled = true
                useWideViewPort = true
                cacheMode = WebSettings.LOAD_DEFAULT
                domStorageEnabled = true
                //启用数据库
                databaseEnabled = true
                //设置数据库存储路径
                databasePath = it.context.applicationContext.filesDir.absolutePath

                textZoom = 100
                // Appends a marker to the default user agent string with no separator.
                userAgentString += "demoAppAndroid"
            }

            // Exposes GameJsInterface to page scripts under the name taken from GameType.OTHER.
            it.addJavascriptInterface(
                GameJsInterface(this@LudoGameView),
                GameType.OTHER.javascriptInterface
            )

            it.webChromeClient = WebChromeClient()
            it.webViewClient = LudoWebViewClient(it)
        }
    }

    /**
     * Hides the WebView, stops any running animation and releases it. With isRemoveFromParent it
     * also detaches this view from its parent, and failures are logged, not rethrown.
     */
    private fun hideWebView(isRemoveFromParent: Boolean) {
        try {
            webView?.also {
                it.setVisible(false)
                it.clearAnimation()
                it.release()
            }
            if (isRemoveFromParent) {
                (parent as? ViewGroup)?.removeView(this)
            }
        } catch (e: Exception) {
            LogUtil.e("LudoGameView", e.message)
        }

    }

    private fun animateIn() {
        webView?.let { webView ->
            val animation = AnimationUtils.loadAnimation(webView.context, R.anim.anim_bottom_in)
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation) {
                }

                // The icon is hidden and the WebView made visible only once the slide-in ends.
                override fun onAnimationEnd(animation: Animation) {
                    ivGame?.let { g ->
                        g.setFloatVisible(false, currentUrl)
                    }
                    webView.setVisible(true)
                }

                override fun onAnimationStart(animation: Animation) {
                }
            })
            webView.startAnimation(animation)
        }
    }

    /**
     * Keeps the WebView it was attached to, whose context is used for the dialog.
     */
    private inner class LudoWebViewClient(private val webView: WebView) : WebViewClient() {

        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?
        ) {
            // Shows a dialog on the WebView's context; the handler is resolved only from the
            // dialog buttons, and each of them calls cancel.
            AlertDialog.Builder(webView.context)
                .setMessage(R.string.notification_error_ssl_cert_invalid)
                .setPositiveButton(
                    webView.context.resources
                        .getString(R.string.continue_to)
                ) { dialog: DialogInterface?, which: Int ->
                    handler?.cancel()
                }
                .setNegativeButton(
                    webView.context.resources
                        .getString(R.string.s_cancel)
                ) { dialog: DialogInterface?, which: Int ->
                    handler?.cancel()
                }
                .show()
        }

        /*
         * webView's render process is no longer running, a render process may be killed, etc.
         * Applications can handle the event gracefully without VM terminated, if return true or by default VM will terminate.
         */
        override fun onRenderProcessGone(
            view: WebView,
            detail: RenderProcessGoneDetail?
        ): Boolean {
            // Below API 26 this always returns false.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                //检查出问题的webView是否为当前显示的webView
                if (this@LudoGameView.webView?.webView != null && this@LudoGameView.webView?.webView == view) {
                    // Recreates the inner WebView and clears the flag so the next initWebView call
                    // reapplies settings, bridge and clients.
                    this@LudoGameView.webView?.recreate()
                    webViewInitialized = false
                    return true
                }
            }
            // false is returned for any WebView other than the current inner one.
            return false
        }
    }

}
