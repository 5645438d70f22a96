/*
 * Polls every 500 ms on one background thread for processes of this app that the activity manager
 * reports as not responding. When the main thread is SDK-related, it saves that thread's stack as
 * instrument data. startMonitoring schedules checkForAnr, which gets the activity manager and
 * calls reportAnrs, and lastStack stops the same stack from being saved again. Every entry point
 * returns early once CrashShieldHandler marks this object as crashing, and passes throwables to
 * it.
 */
package app.crashreport

import android.app.ActivityManager
import android.content.Context
import android.os.Looper
import android.os.Process
import com.facebook.internal.instrument.InstrumentUtility
import com.facebook.FacebookSdk
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

object AnrWatchdog {
    /**
     * Reports from any other uid are skipped.
     */
    private val uid = Process.myUid()
    /**
     * A single thread, so the scheduled checks run one after another and never overlap.
     */
    private val scheduler = Executors.newSingleThreadScheduledExecutor()
    /**
     * The last stack that was saved, compared against each new stack to skip repeats.
     */
    private var lastStack: String = ""
    private val checkTask = Runnable {
        checkForAnr()
    }

    @JvmStatic
    private fun checkForAnr() {
        if (CrashShieldHandler.isObjectCrashing(AnrWatchdog::class.java)) {
            return
        }

        try {
            val am: ActivityManager =
                FacebookSdk.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            reportAnrs(am)
        } catch (e: Exception) {
            // swallow
        } catch (e: Throwable) {
            // Non-Exception throwables, such as Errors, reach the handler here, while ordinary
            // exceptions are dropped by the catch above.
            CrashShieldHandler.handleThrowable(e, AnrWatchdog::class.java)
        }
    }

    @JvmStatic
    fun reportAnrs(am: ActivityManager?) {
        if (CrashShieldHandler.isObjectCrashing(AnrWatchdog::class.java) || am == null) {
            return
        }

        try {
            // A null list means no process is in an error state, so nothing is reported.
            val processes =
                am.processesInErrorState ?: return
            for (process in processes) {
                if (process.condition != ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING || process.uid != uid) {
                    continue
                }
                val mainThread = Looper.getMainLooper().thread
                val stackTrace = InstrumentUtility.getStackTrace(mainThread).orEmpty()
                // A hang that spans several polls yields the same stack, so it is saved only once.
                // lastStack changes only when the thread is SDK-related.
                if (stackTrace != lastStack) {
                    if (InstrumentUtility.isSDKRelatedThread(mainThread)) {
                        lastStack = stackTrace
                        InstrumentData.Builder
                            .build(process.shortMsg, stackTrace)
                            .save()
                    }
                }
            }
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, AnrWatchdog::class.java)
        }
    }

    @JvmStatic
    fun startMonitoring() {
        if (CrashShieldHandler.isObjectCrashing(AnrWatchdog::class.java)) {
            return
        }

        try {
            // Starts with no initial delay. The 500 ms delay counts from the end of one check to
            // the start of the next, so a slow check pushes later ones back.
            scheduler.scheduleWithFixedDelay(checkTask, 0, 500, TimeUnit.MILLISECONDS)
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, AnrWatchdog::class.java)
        }
    }
}
