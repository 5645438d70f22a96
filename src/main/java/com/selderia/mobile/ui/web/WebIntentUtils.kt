/*
 * Decides how the embedded WebView handles a navigation URL, and launches external targets.
 * handleUrlOverride returns true when it has taken over the URL. An intent: URI is resolved to an
 * activity or falls back to its browser_fallback_url, and any other non-http(s) scheme goes to the
 * system through openUrlExternally. An http(s) URL returns false, so the WebView loads it.
 * startAppMarket targets the Play Store package when hasActivityInPackage finds a handler there,
 * and on failure retries through openUrlExternally.
 */
package com.selderia.mobile.ui.web

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils
import android.webkit.WebView
import com.qualerix.library_utils.log.LogUtil

/**
 * Only URLs with these schemes are left for the WebView to load itself.
 */
private val CommonWebViewActivity.HTTP_SCHEMES: List<String>
    get() = listOf("http", "https")

/**
 * Lists the activities that can take the intent under MATCH_DEFAULT_ONLY and checks whether any of
 * them belongs to packageName; intent must not be null.
 */
fun CommonWebViewActivity.hasActivityInPackage(intent: Intent?, packageName: String): Boolean {
    val packageManager = this.packageManager
    val resolveInfos = packageManager.queryIntentActivities(intent!!, PackageManager.MATCH_DEFAULT_ONLY)
    for (resolveInfo in resolveInfos) {
        if (resolveInfo.activityInfo.packageName == packageName) {
            return true
        }
    }
    return false
}

fun CommonWebViewActivity.handleUrlOverride(view: WebView, url: String): Boolean {
    if (!TextUtils.isEmpty(url)) {
        val currentUri = Uri.parse(url)
        if (currentUri != null) {
            //自定义调起App
            if ("intent" == currentUri.scheme) {
                try {
                    // parseUri reads the action, package and extras from the intent: URI. A
                    // malformed URI throws, the exception is swallowed, and the generic branch
                    // below takes over.
                    val intent = Intent.parseUri(currentUri.toString(), Intent.URI_INTENT_SCHEME)
                    if (intent != null) {
                        // Adding BROWSABLE and clearing component and selector limits the launch
                        // to activities that accept browsable intents, instead of a component
                        // named in the page's URI.
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        intent.component = null
                        intent.selector = null
                        // Only an activity matching under MATCH_DEFAULT_ONLY counts; with none,
                        // the fallback extra is tried.
                        val info = this.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
                        if (info != null) {
                            startActivity(intent)
                            return true
                        } else {
                            // When nothing resolves, the intent's browser_fallback_url is used:
                            // market links go to the store, http(s) links load in this WebView.
                            val downloadUrl = intent.getStringExtra("browser_fallback_url")
                            if (!TextUtils.isEmpty(downloadUrl)) {
                                if (downloadUrl!!.startsWith("market://")) {
                                    startAppMarket(downloadUrl, false)
                                } else if (HTTP_SCHEMES.contains(Uri.parse(downloadUrl).scheme)) {
                                    view.loadUrl(downloadUrl)
                                }
                                // Any non-empty fallback counts as handled, even one whose scheme
                                // is neither market nor http(s) and so is never opened.
                                return true
                            }
                        }
                    }
                } catch (e: Exception) {
                }
            }
            //自定义调起App
            if (!HTTP_SCHEMES.contains(currentUri.scheme)) {
                openUrlExternally(url, true)
                return true
            }
        }
    }
    //不拦截
    return false
}

/**
 * 打开应用市场
 * @param forceUseGoogle true 强制使用Google Play Store，false 仅在Google Play Store可用时使用，否则交由系统选择
 */
fun CommonWebViewActivity.startAppMarket(url: String?, forceUseGoogle: Boolean) {
    try {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // With forceUseGoogle false, the package is pinned only when com.android.vending has a
        // matching activity; otherwise the system chooses the handler.
        if (forceUseGoogle || hasActivityInPackage(intent, "com.android.vending")) {
            intent.setPackage("com.android.vending")
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    } catch (e: Exception) {
        // If the launch throws, for example because no activity handles the market URL, the same
        // URL is retried as a plain ACTION_VIEW.
        try {
            openUrlExternally(url, true)
        } catch (ex: Exception) {
            LogUtil.e("CommonWebViewActivity", ex.message ?: "startAppMarketWithUrl: error")
        }
    }
}

fun CommonWebViewActivity.openUrlExternally(url: String?, isNewTask: Boolean) {
    // Null or empty URLs are ignored, and a launch that throws is dropped without notice.
    if (TextUtils.isEmpty(url)) return
    try {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (isNewTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivity(intent)
    } catch (e: java.lang.Exception) {
    }
}
