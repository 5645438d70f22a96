/*
 * Turns a log line sent from a web page into a native log entry and, when asked, a Bugly
 * crash-report event. The message is built from msg plus an optional stack trace, routed to
 * LogUtil by numeric level, then optionally posted. All of it runs on the IO dispatcher inside the
 * activity's lifecycle scope.
 */
package com.selderia.mobile.ui.web

import androidx.lifecycle.lifecycleScope
import com.qualerix.library_utils.log.LogLevel
import com.qualerix.library_utils.log.LogUtil
import com.tencent.bugly.crashreport.CrashReport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun WebJsBridge2.handleH5Log(
    activity: CommonWebViewActivity?,
    level: Int,
    tag: String?,
    msg: String?,
    stack: String?,
    isNeedReport: Boolean
) {
    // With a null activity nothing is logged; the work is cancelled along with the activity's
    // lifecycle scope.
    activity?.lifecycleScope?.launch(Dispatchers.IO) {
        try {
            val temBuilder = StringBuilder()
            temBuilder.append("[H5][")
            temBuilder.append("msg=")
            temBuilder.append(msg ?: "")
            if (!stack.isNullOrBlank()) {
                temBuilder.append(" stack=")
                // Example: a 5000-character stack adds only its first 3000 characters, which keeps
                // the message bounded.
                temBuilder.append(stack.take(3000))
            }
            val realMsg = temBuilder.toString()
            // Level values that match none of the four LogLevel entries are logged at info.
            when (level) {
                LogLevel.LEVEL_DEBUG.levelInt -> LogUtil.d(tag, realMsg)
                LogLevel.LEVEL_INFO.levelInt -> LogUtil.i(tag, realMsg)
                LogLevel.LEVEL_WARNING.levelInt -> LogUtil.w(tag, realMsg)
                LogLevel.LEVEL_ERROR.levelInt -> LogUtil.e(tag, realMsg)
                else -> LogUtil.i(tag, realMsg)
            }
            if (isNeedReport) {
                CrashReport.postCatchedException(Throwable(realMsg))
            }
        } catch (t: Throwable) {
            // A failure while building or recording the message is logged under its own tag and
            // reported, wrapped in a new Throwable.
            LogUtil.e("H5LogError", "h5 log record failure: ${t.message}")
            CrashReport.postCatchedException(Throwable(t))
        }
    }
}
