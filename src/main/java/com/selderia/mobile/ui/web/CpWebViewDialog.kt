/*
 * Presents a web page in a fixed-size dialog, with the title row shown and the learn-more link
 * hidden. initViews sizes the window, takes the URL from the arguments and hands it to loadUrl.
 * loadUrl first calls initData to configure the settings, attach the JavaScript bridge and install
 * a page client, and then starts the load. progressUpdater animates the progress bar during
 * loading. When the page finishes, the client fills and hides the bar and reads JSON from the
 * page's shareInfo() function into webViewInfo.
 */
package com.selderia.mobile.ui.web

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.http.SslError
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import com.google.gson.JsonSyntaxException
import com.qualerix.library_utils.log.LogUtil
import com.netease.nim.uikit.common.util.string.StringUtil
import com.valletro.selnerex.databinding.DialogCommonWebBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.common.BaseUrl
import com.valletro.xchat_core.redpacket.bean.WebViewInfo
import com.valletro.xchat_framework.util.util.json.JsonUtil
import com.selderia.mobile.base.fragment.BaseStatusDialogFragment
import com.yobilive.mobile.R

class CpWebViewDialog : BaseStatusDialogFragment() {
    /**
     * Value mirrored on the progress bar; it is advanced only by progressUpdater, and
     * onPageFinished overrides the bar at the end.
     */
    private var progress = 0
    private val handler = Handler()
    private var pendingUrl= ""

    companion object {
        /**
         * The URL goes into the arguments under "WEB_URL", which initViews reads back, including
         * after the fragment is recreated.
         */
        fun newInstance(url: String): CpWebViewDialog {
            val dialog = CpWebViewDialog()

            val bundle = Bundle()
            bundle.putString("WEB_URL", url)
            dialog.arguments = bundle

            return dialog
        }
    }

    /**
     * Inflated in createCustomView; since it is lateinit, reading it earlier, for example through
     * loadUrl before the view exists, throws.
     */
    private lateinit var binding: DialogCommonWebBinding
    private var webViewInfo: WebViewInfo? = null
    private var jsBridge: WebJsBridge2? = null
    /**
     * Handed to the bridge in initData and left at 0 by everything in this class.
     */
    private var bridgeType = 0

    private val progressUpdater = object : Runnable {
        override fun run() {
            // Adding 3 every 10 ms from 0 reaches 96 after 32 runs, about 320 ms, and then the
            // callback stops posting itself.
            if (progress < 96) {
                progress += 3
                binding.progressBar.progress = progress
                handler.postDelayed(this, 10)
            }
        }
    }

    private fun initData() {
        handler.post(progressUpdater)
        registerForContextMenu(binding.webview)

        val webSetting = binding.webview.settings

        webSetting?.useWideViewPort = true

        val webViewSettings = binding.webview.settings
        webViewSettings?.javaScriptEnabled = true

        val webView = binding.webview.webView
        // No bridge is created when the inner web view is null; otherwise scripts reach it as
        // androidJsObj.
        jsBridge = webView?.let { WebJsBridge2(it, context) }
        jsBridge?.setType(bridgeType)

        jsBridge?.let { binding.webview.webView?.addJavascriptInterface(it, "androidJsObj") }
        binding.webview.webView?.webViewClient = object : WebViewClient() {

            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                showSslErrorDialog(view, handler, error)
            }

            override fun onPageFinished(view: WebView, url: String) {

                // Jumps to full and hides the bar whatever value progressUpdater has reached.
                binding.progressBar.progress = 100
                binding.progressBar.visibility = View.GONE

                try {
                    binding.webview.webView?.evaluateJavascript("shareInfo()") { value ->
                        if (StringUtil.isEmpty(value) || "null" == value) {
                            return@evaluateJavascript
                        }
                        // Drop escape characters and a surrounding pair of quotes from the JS result
                        var s = value.replace("\\", "")
                        // Example: "{\"id\":1}" from the page becomes {"id":1} once the
                        // backslashes and both outer quotes are removed.
                        if (s.indexOf("\"") == 0) {
                            s = s.substring(1, s.length)
                        }
                        if (s.lastIndexOf("\"") == s.length - 1) {
                            s = s.substring(0, s.length - 1)
                        }
                        try {
                            webViewInfo = JsonUtil.fromJson(s, WebViewInfo::class.java)
                            LogUtil.d("onReceiveValue", "" + webViewInfo)
                        } catch (e: JsonSyntaxException) {
                            e.printStackTrace()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                super.onPageFinished(view, url)
            }

        }

        binding.webview.settings?.let {
            // The marker is placed after the current agent string, so requests carry the default
            // agent followed by it.
            it.userAgentString = it.userAgentString + "yobiAppAndroid"
        }
    }

    private fun showSslErrorDialog(webView: WebView, sslErrorHandler: SslErrorHandler, sslError: SslError) {
        LogUtil.d("WebViewStatusDialog", sslError.toString())
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(getString(R.string.notification_error_ssl_cert_invalid))
        builder.setPositiveButton(R.string.continue_to) { _, _ -> sslErrorHandler.cancel() }
        builder.setNegativeButton(R.string.s_cancel) { _, _ -> sslErrorHandler.cancel() }
        val dialog = builder.create()
        // An invalid activity gets no prompt, and the error is cancelled immediately so the
        // handler does not stay pending.
        if (checkActivityValid()) {
            dialog.show()
        } else {
            sslErrorHandler.cancel()
        }
    }

    fun loadUrl(url: String) {
        // The settings, bridge and client must be set up before the load starts, so that the first
        // page already uses them.
        initData()
        binding.webview.loadUrl(url)
    }

    override fun createCustomView(): View {

        binding = DialogCommonWebBinding.inflate(layoutInflater, null, false)
        return binding.root
    }

    override fun setOnTouchOutSideCancel(): Boolean {
        return true
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        dialog?.window?.let {
            // The window size is fixed in dp, and the transparent background leaves only the
            // inflated layout visible.
            it.setLayout(Dimens.dpToPx(304), Dimens.dpToPx(428))
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        arguments?.getString("WEB_URL")?.let {
            loadUrl(it)
        }
        binding.tvLearnMore.setOnClickListener {
            CommonWebViewActivity.start(requireContext() ,BaseUrl.CP_COUPLE)
        }

        // The title row is made visible and the learn-more link hidden, so the click listener set
        // above cannot be reached through this view.
        binding.llTitle.visibility = View.VISIBLE
        binding.tvLearnMore.visibility = View.GONE
    }

    override fun onDestroyView() {

        // The web view is torn down while the binding still refers to it, before the base class
        // destroys the view.
        binding.webview.destroy()
        super.onDestroyView()
    }
}
