/*
 * Installs itself as the process-wide handler for uncaught exceptions. A crash is reported to
 * Bugly and the app log, the user sees an exit toast, and after a two second pause the crash goes
 * to the handler that was the default when this instance was created. If there was no earlier
 * handler, the app relaunches when it is in the foreground and exits otherwise.
 */
package com.selderia.mobile

import com.blankj.utilcode.util.AppUtils
import com.qualerix.library_utils.log.LogUtil
import com.valletro.xchat_framework.util.util.ToastUtils2
import com.tencent.bugly.crashreport.CrashReport
import com.selderia.mobile.utils.idToString
import com.yobilive.mobile.R

/**
 * 捕获崩溃日志，现阶段用于记录线上日志
 *
 */
class CrashHandler : Thread.UncaughtExceptionHandler {
    //系统默认的UncaughtExceptionHandler
    private val defaultHandler: Thread.UncaughtExceptionHandler? =
        Thread.getDefaultUncaughtExceptionHandler()

    fun install() {
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    /**
     * The two second sleep gives the toast time to show before the process is handed on. If any
     * step here throws, that second exception is reported and the app exits without delegating.
     */
    override fun uncaughtException(t: Thread, ex: Throwable) {
        try {
            // 使用Bugly捕获崩溃信息
            CrashReport.postCatchedException(ex)
            LogUtil.uncaughtException(ex)
            ToastUtils2.showMessage(idToString(R.string.app_error_will_exit))
            Thread.sleep(2000L)
            if (defaultHandler != null) {
                defaultHandler.uncaughtException(t, ex)
            } else {
                if (AppUtils.isAppForeground()) {
                    AppUtils.relaunchApp()
                } else {
                    AppUtils.exitApp()
                }
            }
        } catch (e: Exception) {
            // bugly 上报异常
            CrashReport.postCatchedException(e)
            AppUtils.exitApp()
        }
    }

    companion object {
        /**
         * Lazily created single instance. The previous default handler is read when this is first
         * accessed, so install must be called after that point.
         */
        val instance: CrashHandler by lazy { CrashHandler() }
    }
}
