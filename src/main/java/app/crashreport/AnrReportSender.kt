/*
 * Uploads stored ANR reports and starts the watchdog, once per process. In enable, an atomic flag
 * lets only the first call send pending reports, when automatic app-event logging is on, and start
 * AnrWatchdog. sendAnrReports loads the report files, keeps the valid ones, sorts them and sends
 * at most five as a JSON array. On a successful response, it clears every valid report passed to
 * the callback. Each method checks CrashShieldHandler first and passes throwables to it.
 */
package app.crashreport

import com.facebook.internal.instrument.InstrumentUtility
import com.facebook.FacebookSdk
import com.facebook.GraphResponse
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.internal.Utility
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONArray
import org.json.JSONException

object AnrReportSender {
    /**
     * Set to true by the first enable call and never reset, so later calls return at once.
     */
    private val started = AtomicBoolean(false)

    @JvmStatic
    @Synchronized
    fun enable() {
        if (CrashShieldHandler.isObjectCrashing(AnrReportSender::class.java)) {
            return
        }

        try {
            // getAndSet returns the previous value, so only the caller that finds false goes on.
            if (started.getAndSet(true)) {
                return
            }

            if (FacebookSdk.getAutoLogAppEventsEnabled()) {
                sendAnrReports()
            }

            AnrWatchdog.startMonitoring()
        } catch (e: Throwable) {
            //handle the exception
            CrashShieldHandler.handleThrowable(e, AnrReportSender::class.java)
        }
    }

    @JvmStatic
    fun sendAnrReports() {
        if (CrashShieldHandler.isObjectCrashing(AnrReportSender::class.java)) {
            return
        }
        try {
            if (Utility.isDataProcessingRestricted) {
                return
            }

            val reports = InstrumentUtility.listAnrReportFiles()
            val allReports = ArrayList<InstrumentData>(reports.size)
            for (report in reports) {
                allReports.add(InstrumentData.Builder.load(report))
            }
            var validReports = ArrayList<InstrumentData>()
            for (report in allReports) {
                if (report.isValid) {
                    validReports.add(report)
                }
            }

            // compareReports returns 0, treating two reports as equal, if the comparison throws or
            // the shield is active.
            validReports = ArrayList(validReports.sortedWith(Comparator { o1, o2 ->
                compareReports(o1, o2)
            }))
            val reportsArray = JSONArray()
            // send at most the first 5 reports
            for (i in 0 until Math.min(validReports.size, 5)) {
                reportsArray.put(validReports[i])
            }
            // The callback receives the whole validReports list, not only the entries put in the
            // array.
            InstrumentUtility.sendReports("anr_reports", reportsArray) { response ->
                onUploadResponse(validReports, response)
            }
        } catch (e: Throwable) {
            //handle the exception
            CrashShieldHandler.handleThrowable(e, AnrReportSender::class.java)
        }
    }

    @JvmStatic
    private fun compareReports(o1: InstrumentData, o2: InstrumentData): Int {
        if (CrashShieldHandler.isObjectCrashing(AnrReportSender::class.java)) {
            return 0
        }
        try {
            // The order comes from InstrumentData's own compareTo.
            return o1.compareTo(o2)
        } catch (e: Throwable) {
            //handle the exception
            CrashShieldHandler.handleThrowable(e, AnrReportSender::class.java)
        }

        return 0
    }

    @JvmStatic
    private fun onUploadResponse(reports: List<InstrumentData>, response: GraphResponse) {
        if (CrashShieldHandler.isObjectCrashing(AnrReportSender::class.java)) {
            return
        }
        try {
            if (response.error != null) {
                return
            }

            val success = response.jsonObject
            // Reports are cleared only when the success flag is true. A JSONException raised while
            // reading the flag is swallowed below, and the stored reports are left in place.
            if (success != null && success.getBoolean("success")) {
                for (report in reports) {
                    report.clear()
                }
            }
        } catch (e: JSONException) {
            // swallow
        } catch (e: Throwable) {
            //handle the exception
            CrashShieldHandler.handleThrowable(e, AnrReportSender::class.java)
        }
    }
}
