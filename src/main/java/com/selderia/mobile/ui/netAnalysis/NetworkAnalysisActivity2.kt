/*
 * Runs a network diagnosis when the screen opens and appends each stage's text to a scrolling text
 * view, which a global-layout listener keeps at the bottom. A lazily created diagnostic tool
 * reports progress stages and, at the end, a key-value map. Stage -1 and completion both hide the
 * progress spinner. On completion the map, minus device and app identity fields, is posted to
 * Bugly as a caught exception under the user id read at start, and onDestroy releases the tool and
 * the listener.
 */
package com.selderia.mobile.ui.netAnalysis

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import com.blankj.utilcode.util.DeviceUtils
import com.lanvovo.domain.manager.ILogProxy
import com.lanvovo.domain.netdiagnostics.NetworkDiagnosticTool
import com.qualerix.library_utils.log.LogUtil
import com.valletro.selnerex.databinding.ActivityNetworkAnalysis2Binding
import com.valletro.selnerex.libcommon.base.AbstractMvpActivity
import com.valletro.xchat_core.UriProvider
import com.tencent.bugly.crashreport.CrashReport
import com.selderia.mobile.mvvm.base.BaseMvvmActivity
import java.net.URL

class NetworkAnalysisActivity2: BaseMvvmActivity<ActivityNetworkAnalysis2Binding>() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, NetworkAnalysisActivity2::class.java))
        }

        /**
         * The helpers reach the views only through the activity passed in.
         */
        @JvmStatic
        private fun onDiagnosisStage(
            activity: NetworkAnalysisActivity2,
            stage: NetworkDiagnosticTool.DiagnosticStage
        ) {
            LogUtil.d(AbstractMvpActivity.TAG + "NetworkDiagnosticTool", stage.toString())
            // Stages 1 to 6 only append text; -1 appends and also hides the spinner; any other
            // stage value just gets logged.
            when (stage.stage) {
                -1 -> {

                    activity.mBinding.netDiagnosisContentTextView.append(stage.result)
                    activity.mBinding.circularProgressBar.visibility = View.GONE
                }

                1,
                2,
                3,
                4,
                5 -> {
                    activity.mBinding.netDiagnosisContentTextView.append(stage.result)
                }

                6 -> {
                    activity.mBinding.netDiagnosisContentTextView.append(stage.result)
                }
            }

        }

        @JvmStatic
        private fun onDiagnosisFinished(
            userId: String?,
            activity: NetworkAnalysisActivity2,
            fullResult: String,
            map: Map<String, String>?
        ) {
            // Example: {"DeviceId":"x","Ping":"12ms","DNS":"ok"} becomes "Ping: 12ms\nDNS: ok"; a
            // null map leaves prettyInfo null, so the Throwable has no message.
            val prettyInfo = map
                ?.filterKeys { key ->
                    key !in listOf(
                        "DeviceId",
                        "App Version",
                        "App Name",
                        "System Version",
                        "System Language",
                        "Device Model",
                    )
                }
                ?.map { (key, value) -> "$key: $value" }
                ?.joinToString("\n")

            // The user id is set before posting so the report is filed under it.
            CrashReport.setUserId(userId)
            CrashReport.postCatchedException(Throwable(prettyInfo))

            activity.mBinding.circularProgressBar.visibility = View.GONE
        }

        @JvmStatic
        private fun createDiagnosticTool(activity: NetworkAnalysisActivity2) =
            NetworkDiagnosticTool.create(
                activity,
                deviceId = DeviceUtils.getUniqueDeviceId(),
                logProxy = object : ILogProxy {
                    override fun println(
                        priority: Int,
                        tag: String,
                        msg: String?,
                        tr: Throwable?
                    ) {
                        // The throwable message is joined with no separator: msg "timeout" with
                        // cause "reset" logs "timeoutreset", and a null msg prints as "null".
                        LogUtil.doCustomLog(priority, tag, msg + (tr?.message ?: ""), true)
                    }

                    override fun logLevel(): Int = Log.VERBOSE
                },
                defaultPingHosts = listOf(
                    URL("https://www.google.com"),
                    URL(UriProvider.JAVA_WEB_URL),
                    URL(UriProvider.H5_WEB_URL),
                ),
                privateCdnTraceUrl = URL("https://cdn.chatroom.example/cdn-cgi/trace")
            )
    }

    /**
     * Each layout pass, such as after text is appended, posts a scroll so it runs after layout
     * finishes and shows the newest output.
     */
    private val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            mBinding.nestedScrollView.post { scrollToBottom() }


        }

        private fun scrollToBottom(){
            // 让滚动视图滚动到底部
            mBinding.nestedScrollView.fullScroll(View.FOCUS_DOWN)
        }
    }

    val diagnosticTool by lazy { createDiagnosticTool(this) }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        back(mBinding.toolbar)
        mBinding.nestedScrollView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        mBinding.circularProgressBar.setVisibility(View.VISIBLE)
        // If Bugly has no user id yet, the device id becomes one, but deviceId keeps the value
        // read here and is what onDiagnosisFinished later passes to setUserId.
        val deviceId = CrashReport.getUserId()
        if (deviceId.isNullOrEmpty()) {
            CrashReport.setUserId(DeviceUtils.getUniqueDeviceId())
        }

        // Starting the diagnosis here is also the first access to the lazy tool, which creates it.
        diagnosticTool.performDiagnosisAsync(
            onProgress = {
                onDiagnosisStage(
                    this,
                    it
                )
            }, onComplete = { x, y ->
                onDiagnosisFinished(deviceId, this, x, y)
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        diagnosticTool.destroy()
        mBinding.nestedScrollView.removeCallbacks(null)
        // Without removing the listener, layout passes during teardown would keep posting scrolls
        // to a destroyed view.
        mBinding.nestedScrollView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
    }
}
