/*
 * Sends uncaught exceptions to crash reporting, then shows a progress dialog for three seconds
 * before relaunching or exiting the app. One lazily created instance serves every caller, and
 * install must run before any of this takes effect. Reporting happens synchronously inside
 * uncaughtException. For crashes off the main thread the dialog, the delay and the restart run
 * later in a coroutine on the main thread; a main-thread crash restarts or exits at once.
 */
package com.selderia.mobile

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.qualerix.library_utils.log.LogUtil
import com.tencent.bugly.crashreport.CrashReport
import com.valletro.selnerex.libcommon.utils.ErrorLogger
import com.selderia.mobile.base.activity.BaseMvpActivity
import com.selderia.mobile.utils.idToString
import com.yobilive.mobile.R
import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NewCrashHandler : Thread.UncaughtExceptionHandler {

    companion object {
        /**
         * The default lazy initializer is synchronized, so concurrent getInstance calls share one
         * handler.
         */
        private val instance: Lazy<NewCrashHandler> = lazy { NewCrashHandler() }
        fun getInstance() = instance.value
    }

    fun install() {
        // Replaces any earlier default handler; that handler is not called afterwards.
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(t: Thread, ex: Throwable) {
        try {
            CrashReport.postCatchedException(ex)
            LogUtil.uncaughtException(ex)
            // The main loop has stopped, so nothing posted to it would run.
            if (t == Looper.getMainLooper().thread) {
                if (AppUtils.isAppForeground()) AppUtils.relaunchApp(true) else AppUtils.exitApp()
                return
            }
            // launch returns at once, so uncaughtException finishes before the dialog or the
            // restart runs.
            GlobalScope.launch(Dispatchers.Main) {
                ErrorLogger.d(idToString(R.string.app_error_will_exit))
                val activity1 = ActivityUtils.getTopActivity()
                if (activity1 is BaseMvpActivity<*, *>) {
                    activity1.getDialogManager().showProgressDialog()
                }
                // Give the user time to read the message before leaving
                delay(3000L)
                // The top activity is looked up again because it may have changed during the
                // delay.
                val activity2 = ActivityUtils.getTopActivity()
                if (activity2 is BaseMvpActivity<*, *>) {
                    activity2.getDialogManager().dismissDialog()
                }
                if (AppUtils.isAppForeground()) {
                    AppUtils.relaunchApp()
                } else {
                    AppUtils.exitApp()
                }
            }
        } catch (e: Exception) {
            CrashReport.postCatchedException(e)
            AppUtils.exitApp()
        }

    }
}
